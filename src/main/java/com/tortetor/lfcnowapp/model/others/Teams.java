/*
 * Integer codes for team groups; 0 to 3 match the Fixture values, and TYPE_ACADEMY adds 4.
 */
package com.tortetor.lfcnowapp.model.others;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Teams {
    int TYPE_MEN = 0;
    int TYPE_WOMEN = 1;
    int TYPE_ACADEMY23 = 2;
    int TYPE_ACADEMY18 = 3;
    int TYPE_ACADEMY = 4;
}
