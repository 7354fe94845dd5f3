/*
 * Abstract binding base for a player statistics layout that keeps eight text views passed in by a
 * subclass and a public PlayerProfileItem field, and leaves setPlayerProfile for subclasses to
 * implement.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import app.playerprofile.PlayerProfileItem;

public abstract class PlayerStatisticsBinding2 extends ViewDataBinding {
    /**
     * Null until a value is stored; nothing in this class sets or observes it, so code reading it
     * must allow for null.
     */
    public PlayerProfileItem player;
    public final TextView captionView;
    public final TextView fifthValueView;
    public final TextView firstValueView;
    public final TextView fourthValueView;
    public final TextView labelView;
    public final TextView secondValueView;
    public final TextView thirdValueView;
    public final TextView valueView;

    /**
     * View arguments arrive in a fixed order that a subclass constructor must match;
     * localFieldCount goes straight to ViewDataBinding as its number of observable slots.
     */
    public PlayerStatisticsBinding2(Object bindingComponent, View root, int localFieldCount,
                                    TextView captionView, TextView captionLabelView, TextView fifthValueView,
                                    TextView fifthValueLabelView, TextView firstValueView,
                                    TextView firstValueLabelView, TextView fourthValueView,
                                    TextView fourthValueLabelView, TextView labelView, TextView labelCaptionView,
                                    TextView secondValueView, TextView secondValueLabelView,
                                    TextView thirdValueView, TextView thirdValueLabelView, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.captionView = captionView;
        this.fifthValueView = fifthValueView;
        this.firstValueView = firstValueView;
        this.fourthValueView = fourthValueView;
        this.labelView = labelView;
        this.secondValueView = secondValueView;
        this.thirdValueView = thirdValueView;
        this.valueView = valueView;
    }

    /**
     * Abstract, so the concrete binding decides how the item is stored and when views refresh.
     */
    public abstract void setPlayerProfile(PlayerProfileItem player);

}
