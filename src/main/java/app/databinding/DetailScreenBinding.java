/*
 * Declares an abstract data-binding holder for a detail screen layout with a button, a content
 * LinearLayout, a ScrollView and many TextViews. It keeps no variables, observables or binding
 * logic of its own: the constructor takes the root and the views from a concrete subclass,
 * forwards the component, root and local field count to ViewDataBinding, and stores the views in
 * public final fields. Callers then reach the views directly through those fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class DetailScreenBinding extends ViewDataBinding {
  /**
   * Each view field is public, final and marked NonNull, and has no setter, so the same view
   * object stays with this binding for its whole life.
   */
  @NonNull
  public final Button saveButton;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView categoryText;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TextView colourText;

  @NonNull
  public final TextView headingText3;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final TextView stockText;

  @NonNull
  public final TextView deliveryText;

  @NonNull
  public final TextView warrantyText;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final TextView headingText4;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView captionText;

  /**
   * Each stored argument goes into the field of the same name, so the parameter order is the order
   * in which a subclass must pass its views; the types must match exactly or the call will not
   * compile.
   */
  public DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button saveButton, @NonNull LinearLayout contentLayout, @NonNull ScrollView scrollView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView priceText,
      @NonNull TextView descriptionText, @NonNull TextView headingText1,
      @NonNull TextView headingText2, @NonNull TextView footerText, @NonNull TextView sellerText,
      @NonNull TextView conditionText, @NonNull TextView locationText,
      @NonNull TextView categoryText, @NonNull TextView sizeText, @NonNull TextView colourText,
      @NonNull TextView headingText3, @NonNull TextView brandText, @NonNull TextView stockText,
      @NonNull TextView deliveryText, @NonNull TextView returnText, @NonNull TextView warrantyText,
      @NonNull TextView reviewText, @NonNull TextView headingText4, @NonNull TextView ratingText,
      @NonNull TextView noteText, @NonNull TextView hintText, @NonNull TextView captionText,
      @NonNull Toolbar toolbar) {
    // The local field count passes to ViewDataBinding unchanged; a subclass that registers
    // observables must give at least as many slots as ids it uses, as LeagueItemBinding passes 2
    // for ids 0 and 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveButton = saveButton;
    this.contentLayout = contentLayout;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.descriptionText = descriptionText;
    this.footerText = footerText;
    this.categoryText = categoryText;
    this.sizeText = sizeText;
    this.colourText = colourText;
    this.headingText3 = headingText3;
    this.brandText = brandText;
    this.stockText = stockText;
    this.deliveryText = deliveryText;
    this.warrantyText = warrantyText;
    this.reviewText = reviewText;
    this.headingText4 = headingText4;
    this.ratingText = ratingText;
    this.noteText = noteText;
    this.hintText = hintText;
    this.captionText = captionText;
  }
}
