/*
 * Integer codes for the four fixture groups, numbered 0 to 3 just like the first four Teams codes.
 */
package com.tortetor.lfcnowapp.model.others;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Fixture {
    int TYPE_MEN = 0;
    int TYPE_WOMEN = 1;
    int TYPE_ACADEMY23 = 2;
    int TYPE_ACADEMY18 = 3;
}
