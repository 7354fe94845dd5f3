/*
 * Integer codes for a page's load state; TYPE_INIT is -1, the only negative value, and the others
 * run 0 to 4.
 */
package com.tortetor.lfcnowapp.model.others;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PageStatus {

    int TYPE_INIT = -1;
    int TYPE_LOADING = 0;
    int TYPE_OFFLINE = 1;
    int TYPE_ERROR = 2;
    int TYPE_EMPTY = 3;
    int TYPE_SUCCESS = 4;
}
