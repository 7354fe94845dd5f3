/*
 * Holds the six views of the carousel item layout as final references that the subclass
 * constructor fills: the outer LinearLayout, a CustomLayout, an image and three text views. The
 * layout binds no variables. inflate creates the layout through the data binding library with the
 * default component and casts the result to this type.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortetor.lfcnowapp.widgets.CustomLayout;

import tv.tortetor.R;

public abstract class CarouselItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CustomLayout carouselLayout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  /**
   * Views are passed by position, so swapping two TextView arguments in a subclass would silently
   * swap title, subtitle and caption without any type error.
   */
  public CarouselItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, CustomLayout carouselLayout, ImageView image, TextView title,
      TextView subtitle, TextView caption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.carouselLayout = carouselLayout;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
    this.caption = caption;
  }

  @NonNull
  public static CarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (CarouselItemBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.fragment_carousel_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
