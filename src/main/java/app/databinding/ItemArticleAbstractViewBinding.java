/*
 * Declares the binding type for item_article_abstract_view, which has no id'd view fields and one
 * String variable. inflate returns the binding the framework creates for that layout, cast to this
 * type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import tv.tortetor.R;

public abstract class ItemArticleAbstractViewBinding extends ViewDataBinding {

    /**
     * Last value given to setAbstractText, for use by the implementation during binding.
     */
    public String mAbstractText;

    public ItemArticleAbstractViewBinding(
            Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Passes the default component, so any binding adapters come from the app-wide setting.
     */
    public static ItemArticleAbstractViewBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ItemArticleAbstractViewBinding)
                ViewDataBinding.inflateInternal(
                        inflater,
                        R.layout.item_article_abstract_view,
                        root,
                        attachToRoot,
                        DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implementations store the text and schedule a rebind.
     */
    public abstract void setAbstractText(String abstractText);
}
