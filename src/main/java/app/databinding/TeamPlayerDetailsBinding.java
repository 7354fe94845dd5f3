/*
 * Declares the player-details card's views and its PlayerItemViewModel variable, and leaves
 * setViewModel to a concrete binding. Fields keep the root ConstraintLayout, the name text and the
 * photo. inflate creates the layout through the data binding library with the default component
 * and casts the result to this type.
 */
package app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.team.ui.player.PlayerItemViewModel;

import tv.tortetor.R;

public abstract class TeamPlayerDetailsBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setViewModel for the concrete binding to read. It is null until
   * set.
   */
  @Bindable
  public PlayerItemViewModel mViewModel;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView photoView;

  /**
   * Views are matched by position, so a subclass passing them in another order would store the
   * wrong views in these fields.
   */
  public TeamPlayerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView historyCard, TextView nameView, ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.nameView = nameView;
    this.photoView = photoView;
  }

  public abstract void setViewModel(PlayerItemViewModel viewModel);

  @NonNull
  public static TeamPlayerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (TeamPlayerDetailsBinding) ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.item_team_player_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

}
