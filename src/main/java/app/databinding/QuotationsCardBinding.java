/*
 * Declares the binding type for a quotation card. It holds the avatar view and the current
 * QuotationItem, and leaves setItem to the subclass. A static inflate loads
 * R.layout.item_match_blog_quotations_card through ViewDataBinding with the default binding
 * component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.tortetor.lfcnowapp.widgets.CircleImageView;

import tv.tortetor.R;
import app.garremex.blog.QuotationItem;

public abstract class QuotationsCardBinding extends ViewDataBinding {

  public final CircleImageView avatar;
  /**
   * Read during the subclass's executeBindings. It stays null until setItem assigns it.
   */
  public QuotationItem item;

  public QuotationsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
  }

  public abstract void setItem(QuotationItem item);

  public static QuotationsCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (QuotationsCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.item_match_blog_quotations_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
