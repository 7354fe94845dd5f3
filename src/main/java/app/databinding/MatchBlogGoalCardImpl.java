/*
 * Binds a GoalItem's seven observable fields to a card of seven text and image views, and recolors
 * the card when the goal's boolean flag is set. setGoal, invalidateAll and the onChange handlers
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock and rewrites only the views whose bits are set. Bits 0x1 to 0x40
 * belong to the observables in local field slots 0 to 6, 0x80 to the goal variable and 0x100 to a
 * full invalidation.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.garremex.blog.GoalItem;

import com.android.databinding.library.R;
import com.tortetor.lfcnowapp.widgets.CircleImageView;

public class MatchBlogGoalCardImpl extends MatchBlogGoalCardBinding {

  /**
   * Both are null, so mapBindings finds the views only by the binding tags in the layout; indices
   * 0 to 8 of its result fill the fields below.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * mboundView0 is the card root whose background changes with the flag. mboundView3 gets only a
   * text color, while the other text views also get text.
   */
  public final LinearLayout mboundView0;
  public final TextView mboundView1;
  public final TextView mboundView2;
  public final TextView mboundView3;
  public final TextView mboundView4;
  public final TextView mboundView5;
  public final TextView mboundView6;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x100 before any
   * pass runs.
   */
  public long mDirtyFlags = -1L;

  public MatchBlogGoalCardImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots: index 0 is the root layout, 1 to 6 are the text views kept here, 7 is the badge
    // and 8 is the goal text handed to the superclass.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MatchBlogGoalCardImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local field slots, one for each GoalItem observable registered in executeBindings.
    super(bindingComponent, root, 7, (TextView) bindings[8], (CircleImageView) bindings[7]);
    // mapBindings used these tags to find the views, so they are cleared once the views are
    // captured.
    this.goalText.setTag(null);
    this.teamBadge.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    // Stores this binding on the root view under the library's dataBinding id, so the binding can
    // be found from the view.
    root.setTag(R.id.dataBinding, this);
    // Marks everything dirty, so the first pass fills every view even while the goal is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits rather than ORing them. 0x100 is part of every mask in
        // executeBindings, so the next pass recomputes and rewrites all views.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including bits from field changes not yet bound, means a pass is still
        // pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 8, the goal, is accepted; any other id returns false and changes nothing. A
    // non-GoalItem value under id 8 fails the cast.
    if (8 == variableId) {
      setGoal((GoalItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setGoal(GoalItem Goal) {
    this.goal = Goal;
    synchronized(this) {
      // Bit 0x80 is in every mask of executeBindings, so a new goal, or null, re-reads all its
      // fields and re-registers each observable.
      mDirtyFlags |= 0x80L;
    }
    // Notifies listeners of this binding that property 8 changed, then schedules a pass instead of
    // binding at once.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Slot 0 is the
    // observable read from goal.homeScore, then goal.state, goal.scoredByLfc, goal.time,
    // goal.player, goal.avatar and goal.awayScore. Unknown slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeGoalTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeGoalStatus((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeGoalFlag((ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeGoalTime((ObservableField<String>) object, fieldId);
      case 4 :
        return onChangeGoalVenue((ObservableField<String>) object, fieldId);
      case 5 :
        return onChangeGoalBadgeUrl((ObservableField<String>) object, fieldId);
      case 6 :
        return onChangeGoalScore((ObservableField<String>) object, fieldId);
    }
    return false;
  }
  /**
   * Each handler reacts only to fieldId 0: it sets the one bit for its slot and returns true, so
   * only the views that depend on that value are redone. Other field ids return false and mark
   * nothing.
   */
  public final boolean onChangeGoalTitle(ObservableField<String> GoalTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeGoalStatus(ObservableField<String> GoalStatus, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x4 drives all the colors and the background rather than any text.
   */
  public final boolean onChangeGoalFlag(ObservableBoolean GoalFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeGoalTime(ObservableField<String> GoalTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeGoalVenue(ObservableField<String> GoalVenue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x20 re-runs only the badge call at the end of executeBindings.
   */
  public final boolean onChangeGoalBadgeUrl(ObservableField<String> GoalBadgeUrl, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeGoalScore(ObservableField<String> GoalScore, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits and gets its own pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local, so the whole pass works on one goal. A null goal makes every
    // observable null, which gives null text and a false flag.
    GoalItem goal = this.goal;
    String statusText;
    boolean hasStatus;
    int view2Color;
    int view4Color;
    int view3Color;
    Drawable background;
    int view1Color;
    int view6Color;
    String timeText;
    String scoreText;
    String titleText;
    int goalTextColor;
    String badgeUrl;
    int view5Color;
    String venueText;

    // 0x1ff covers all nine bits. When none are set, every value keeps its default and no view is
    // touched, because each later mask is a subset of this one.
    if ((dirtyFlags & 0x1ffL) != 0) {
        // Example: a change in slot 0 sets 0x1, which matches only this block and the write to
        // mboundView5. Because 0x80 and 0x100 are also in the mask, a new goal or invalidateAll
        // always gets here.
        if ((dirtyFlags & 0x181L) != 0) {
            ObservableField<String> title = goal != null ? goal.homeScore : null;
            // Registering under slot 0 routes later changes of this observable to onFieldChange
            // case 0. Passing a different or null observable moves the slot to it.
            updateRegistration(0, title);
            titleText = title != null ? title.get() : null;
        } else {
            titleText = null;
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ObservableField<String> status = goal != null ? goal.state : null;
            updateRegistration(1, status);
            statusText = status != null ? status.get() : null;
            // TextUtils.isEmpty is true for null and for a zero-length string, so hasStatus is
            // false in both cases.
            hasStatus = !TextUtils.isEmpty(statusText);
        } else {
            hasStatus = false;
            statusText = null;
        }
        // 0x184 combines the flag bit 0x4 with 0x80 and 0x100. Colors and the background are
        // computed here, and applied later, only when one of these bits is set.
        long flagDirtyFlags = dirtyFlags & 0x184L;
        if (flagDirtyFlags != 0) {
            ObservableBoolean flag = goal != null ? goal.scoredByLfc : null;
            updateRegistration(2, flag);
            // A missing goal or flag counts as false, which gives the grey background and the
            // non-highlighted colors.
            boolean highlighted = flag != null ? flag.get() : false;
            if (flagDirtyFlags != 0) {
                // the bits above 0x100 record which side of each flag-dependent value was chosen
                if (highlighted) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }
            // When highlighted, mboundView5 uses textColorFiltertTitle and the other text views
            // use textColorPrimary. Otherwise mboundView4 uses type_text and the rest use
            // text_dark_blue. The background is layout_red_bg or layout_grey_bg.
            view2Color = highlighted ? getColorFromResource(mboundView2, tv.tortetor.R.color.textColorPrimary)
                    : getColorFromResource(mboundView2, tv.tortetor.R.color.text_dark_blue);
            view5Color = highlighted ? getColorFromResource(mboundView5, tv.tortetor.R.color.textColorFiltertTitle)
                    : getColorFromResource(mboundView5, tv.tortetor.R.color.text_dark_blue);
            view4Color = highlighted ? getColorFromResource(mboundView4, tv.tortetor.R.color.textColorPrimary)
                    : getColorFromResource(mboundView4, tv.tortetor.R.color.type_text);
            goalTextColor = highlighted ? getColorFromResource(goalText, tv.tortetor.R.color.textColorPrimary)
                    : getColorFromResource(goalText, tv.tortetor.R.color.text_dark_blue);
            view3Color = highlighted ? getColorFromResource(mboundView3, tv.tortetor.R.color.textColorPrimary)
                    : getColorFromResource(mboundView3, tv.tortetor.R.color.text_dark_blue);
            background = getDrawableFromResource(mboundView0,
                    highlighted ? tv.tortetor.R.drawable.layout_red_bg : tv.tortetor.R.drawable.layout_grey_bg);
            view1Color = highlighted ? getColorFromResource(mboundView1, tv.tortetor.R.color.textColorPrimary)
                    : getColorFromResource(mboundView1, tv.tortetor.R.color.text_dark_blue);
            view6Color = highlighted ? getColorFromResource(mboundView6, tv.tortetor.R.color.textColorPrimary)
                    : getColorFromResource(mboundView6, tv.tortetor.R.color.text_dark_blue);
        } else {
            // These zero defaults never reach the views, because the writes at the end are guarded
            // by the same 0x184 mask that failed here.
            goalTextColor = 0;
            view3Color = 0;
            view4Color = 0;
            background = null;
            view1Color = 0;
            view6Color = 0;
            view2Color = 0;
            view5Color = 0;
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ObservableField<String> time = goal != null ? goal.time : null;
            updateRegistration(3, time);
            timeText = time != null ? time.get() : null;
        } else {
            timeText = null;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ObservableField<String> venue = goal != null ? goal.player : null;
            updateRegistration(4, venue);
            venueText = venue != null ? venue.get() : null;
        } else {
            venueText = null;
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            ObservableField<String> badge = goal != null ? goal.avatar : null;
            updateRegistration(5, badge);
            badgeUrl = badge != null ? badge.get() : null;
        } else {
            badgeUrl = null;
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ObservableField<String> score = goal != null ? goal.awayScore : null;
            updateRegistration(6, score);
            scoreText = score != null ? score.get() : null;
        } else {
            scoreText = null;
        }
    } else {
        goalTextColor = 0;
        view5Color = 0;
        view3Color = 0;
        badgeUrl = null;
        hasStatus = false;
        statusText = null;
        timeText = null;
        view4Color = 0;
        background = null;
        view1Color = 0;
        view6Color = 0;
        venueText = null;
        view2Color = 0;
        titleText = null;
        scoreText = null;
    }
    // Each write below uses the same mask that computed its value, so a default left by a skipped
    // branch is never written.
    if ((dirtyFlags & 0x184L) != 0) {
            this.goalText.setTextColor(goalTextColor);
            View backgroundView = this.mboundView0;
            backgroundView.setBackground(background);
            this.mboundView1.setTextColor(view1Color);
            this.mboundView2.setTextColor(view2Color);
            this.mboundView3.setTextColor(view3Color);
            this.mboundView4.setTextColor(view4Color);
            this.mboundView5.setTextColor(view5Color);
            this.mboundView6.setTextColor(view6Color);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {
            // Runs only for bit 0x20, 0x80 or 0x100, passing the teamBadge view and the url, which
            // may be null.
            a.b.h.a.C.c(this.teamBadge, badgeUrl);
    }
    if ((dirtyFlags & 0x188L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, timeText);
    }
    if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            // The status text and hasStatus both come from goal.state, so they are updated
            // together under 0x182.
            a.b.h.a.C.b(this.mboundView2, hasStatus);
    }
    if ((dirtyFlags & 0x190L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, venueText);
    }
    if ((dirtyFlags & 0x181L) != 0) {
            // mboundView5 shows the value from goal.homeScore (slot 0) and mboundView6 the value
            // from goal.awayScore (slot 6).
            TextViewBindingAdapter.setText(this.mboundView5, titleText);
    }
    if ((dirtyFlags & 0x1c0L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, scoreText);
    }
  }
}
