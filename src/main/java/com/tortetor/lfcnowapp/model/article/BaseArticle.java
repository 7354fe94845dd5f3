package com.tortetor.lfcnowapp.model.article;

/**
 * One display item of an article. The type code picks the row layout in ArticleAdapter.
 */
public class BaseArticle {

    public static final int TYPE_ABSTRACT = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_IMAGE = 2;
    public static final int TYPE_YOUTUBE = 3;
    public static final int TYPE_TWEET = 4;
    public static final int TYPE_INSTAGRAM = 5;
    public static final int TYPE_LFC_TV_VIDEO = 6;
    public static final int TYPE_NEXT_ARTICLE = 7;
    public static final int TYPE_AD = 8;
    public static final int TYPE_METADATA = 9;
    public static final int TYPE_GALLERY = 11;

    public int type;

    public BaseArticle(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
