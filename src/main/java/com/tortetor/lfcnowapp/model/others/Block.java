/*
 * Integer codes for article content block kinds, in a source-only annotation; the twelve values
 * cover 0 to 11 once each, though listed out of order.
 */
package com.tortetor.lfcnowapp.model.others;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Block {

    int TYPE_ABSTRACT = 0;
    int TYPE_TEXT = 1;
    int TYPE_IMAGE = 2;
    int TYPE_INSTAGRAM = 5;


    int TYPE_YOUTUBE = 3;
    int TYPE_TWITTER = 4;
    int TYPE_NEXT_ARTICLE = 7;
    int TYPE_AD = 8;
    int TYPE_LFCTV_VIDEO = 6;
    int TYPE_METADATA = 9;
    int TYPE_NONE = 10;
    int TYPE_GALLERY = 11;

}
