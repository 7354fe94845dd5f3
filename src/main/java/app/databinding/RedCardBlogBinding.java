/*
 * Declares the binding type for the red card blog item. It keeps references to the title and body
 * text views and the current SubstitutionItem, and leaves setItem to the subclass. A static
 * inflate loads R.layout.item_match_blog_red_card through ViewDataBinding with the default binding
 * component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import tv.tortetor.R;
import app.garremex.blog.SubstitutionItem;

public abstract class RedCardBlogBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView bodyText;
    public SubstitutionItem item;

    public RedCardBlogBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setItem(SubstitutionItem SubstitutionItem);

    public static RedCardBlogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // If the layout's binding is not a RedCardBlogBinding, this cast throws
        // ClassCastException.
        return (RedCardBlogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_blog_red_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
