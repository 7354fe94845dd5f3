/*
 * Abstract binding base that keeps the two views a subclass constructor hands in, after the
 * ViewDataBinding constructor has taken the binding component, the root view and the count of
 * observed local fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;

import com.tortetor.lfcnowapp.widgets.ProportionalImageView;

/**
 * Fields for item_article_gallery_image_view: the gallery image and its root layout.
 */
public abstract class ArticleGalleryBindingBase extends ViewDataBinding {

    // views
    public final ProportionalImageView articleGalleryIV;
    public final ConstraintLayout rootLayout;

    public ArticleGalleryBindingBase(Object bindingComponent, View root, int localFieldCount
        , ProportionalImageView articleGalleryIV
        , ConstraintLayout rootLayout
        ) {
        // localFieldCount sizes the superclass's table of observed objects, so a subclass passes
        // how many observables its expressions watch.
        super(bindingComponent, root, localFieldCount);
        this.articleGalleryIV = articleGalleryIV;
        this.rootLayout = rootLayout;
    }
}
