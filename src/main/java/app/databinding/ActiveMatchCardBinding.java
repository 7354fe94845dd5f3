/*
 * Abstract binding for the active match card layout that keeps the included header binding, the
 * icon, the container, the title and a match model field, while a subclass supplies setMatch. The
 * static inflate reads item_matches_active_cards through the default binding component and
 * attaches the view to the parent only when paramBoolean is true.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.fixtures.matches.MatchViewModel;
import tv.tortetor.R;

public abstract class ActiveMatchCardBinding
  extends ViewDataBinding
{
  public final CardItemBinding header;
  public final ImageView icon;
  public final RelativeLayout container;
  public MatchViewModel match;
  public final TextView title;
  
  public ActiveMatchCardBinding(Object paramObject, View paramView, int paramInt, CardItemBinding paramCardItemBinding, RelativeLayout paramRelativeLayout, TextView paramTextView1, ImageView paramImageView, TextView paramTextView2)
  {
    super(paramObject, paramView, paramInt);
    this.header = paramCardItemBinding;
    // Only a non-null header is registered with setContainedBinding, so its pending bindings run
    // along with this card's.
    if (this.header != null) {
      setContainedBinding(this.header);
    }
    this.container = paramRelativeLayout;
    this.icon = paramImageView;
    // The title comes from the second TextView argument.
    this.title = paramTextView2;
  }
  
  public static ActiveMatchCardBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean)
  {
    return (ActiveMatchCardBinding)ViewDataBinding.inflateInternal(paramLayoutInflater, R.layout.item_matches_active_cards, paramViewGroup, paramBoolean, DataBindingUtil.getDefaultComponent());
  }
  
  public abstract void setMatch(MatchViewModel paramMatchViewModel);
}
