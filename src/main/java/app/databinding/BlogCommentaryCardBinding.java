/*
 * Declares the view references and the BlogEventItem variable for the blog commentary card layout,
 * and leaves setViewModel to the concrete binding. inflate creates the layout through the data
 * binding library with the default component and casts the result to this type.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.garremex.blog.BlogEventItem;

import tv.tortetor.R;

public abstract class BlogCommentaryCardBinding extends ViewDataBinding {
  /**
   * Holds the last item passed to setViewModel; BlogCommentaryCardBindingImpl reads it in
   * executeBindings. It is null until set.
   */
  @Bindable
  public BlogEventItem mViewModel;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView bodyView;

  public BlogCommentaryCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, TextView bodyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.bodyView = bodyView;
  }

  public abstract void setViewModel(BlogEventItem viewModel);

  @NonNull
  public static BlogCommentaryCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The cast throws ClassCastException if the binding the library builds for this layout is not
    // a subclass of this type.
    return (BlogCommentaryCardBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_match_blog_commentary_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
