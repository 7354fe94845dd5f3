/*
 * Article with no fields of its own; it passes 8 to the BaseArticle constructor as its type code.
 */
package com.tortetor.lfcnowapp.model.article;

public class AdBanner extends BaseArticle {

    public AdBanner() {
        super(8);
    }
}
