/*
 * Declares the typed binding for the goal card layout: a subclass stores the goal text and badge
 * views and implements setGoal. inflate builds the binding from item_match_blog_goal_card with the
 * default binding component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.garremex.blog.GoalItem;

import com.tortetor.lfcnowapp.widgets.CircleImageView;

import tv.tortetor.R;

public abstract class MatchBlogGoalCardBinding extends ViewDataBinding {

  public final TextView goalText;

  public final CircleImageView teamBadge;
  /**
   * Holds the last GoalItem passed to setGoal, or null before the first call. The subclass reads
   * it on each binding pass.
   */
  public GoalItem goal;

  public MatchBlogGoalCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goalText, CircleImageView teamBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalText = goalText;
    this.teamBadge = teamBadge;
  }

  public abstract void setGoal(GoalItem goal);

  public static MatchBlogGoalCardBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (MatchBlogGoalCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_blog_goal_card,
        root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
