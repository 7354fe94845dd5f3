/*
 * Abstract binding for the player statistics panel. It keeps the statistic value views, two
 * accuracy progress bars, the outlined headed-goals view and the PlayerProfileItem they show;
 * setViewModel is left to a subclass that fills them. The constructor receives every view of the
 * layout, captions included, but keeps only the value and progress views. A subclass must
 * therefore pass the arguments in exactly the declared order.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.playerprofile.PlayerProfileItem;

import com.tortetor.lfcnowapp.widgets.TextViewOutline;

public abstract class PlayerStatsBinding2 extends ViewDataBinding {

    /**
     * Model last stored by the subclass's setViewModel; it may be null.
     */
    public PlayerProfileItem mViewModel;

    public final TextView appearancesValue;

    public final TextView assistsValue;

    public final TextView chancesCreatedValue;

    public final TextView goalsValue;

    public final TextView goalsInsideBoxValue;

    public final TextView goalsOutsideBoxValue;

    /**
     * The only TextViewOutline; the subclass also applies a stroke colour to it.
     */
    public final TextViewOutline goalsHeadedValue;

    public final TextView goalsLeftfootValue;

    public final TextView minPlayedValue;

    /**
     * Each accuracy statistic has both a progress bar and a text view: passAccuracyProgress with
     * passAccuracyValue, and shootingAccuracyProgress with shootingAccuracyValue.
     */
    public final ProgressBar passAccuracyProgress;

    public final TextView passAccuracyValue;

    public final TextView penaltiesValue;

    public final TextView redCardsValue;

    public final TextView goalsRightfootValue;

    public final ProgressBar shootingAccuracyProgress;

    public final TextView shootingAccuracyValue;

    public final TextView totalPassesValue;

    public final TextView totalShotsValue;

    public final TextView yellowCardsValue;

    /**
     * The parameter list mixes values and captions (for example appearancesValue then
     * appearancesCaption). Of the 36 views passed in, 19 are stored and the 17 captions are
     * dropped.
     */
    public PlayerStatsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                               TextView appearancesValue, TextView appearancesCaption, TextView assistsValue, TextView assistsCaption,
                               TextView chancesCreatedValue, TextView chancesCreatedCaption, TextView gibCaption, TextView goalsValue,
                               TextView goalsCaption, TextView goalsInsideBoxValue, TextView goalsOutsideBoxValue, TextView gobCaption,
                               TextViewOutline goalsHeadedValue, TextView hgCaption, TextView goalsLeftfootValue, TextView lfgCaption,
                               TextView minPlayedValue, TextView minPlayedCaption, ProgressBar passAccuracyProgress, TextView passAccuracyCaption,
                               TextView passAccuracyValue, TextView penaltiesValue, TextView pgCaption, TextView recCaption,
                               TextView redCardsValue, TextView rfgCaption, TextView goalsRightfootValue, TextView saCaption,
                               ProgressBar shootingAccuracyProgress, TextView shootingAccuracyValue, TextView totalPassesValue, TextView totalShotsValue,
                               TextView tpCaption, TextView tsCaption, TextView yecCaption, TextView yellowCardsValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appearancesValue = appearancesValue;
        this.assistsValue = assistsValue;
        this.chancesCreatedValue = chancesCreatedValue;
        this.goalsValue = goalsValue;
        this.goalsInsideBoxValue = goalsInsideBoxValue;
        this.goalsOutsideBoxValue = goalsOutsideBoxValue;
        this.goalsHeadedValue = goalsHeadedValue;
        this.goalsLeftfootValue = goalsLeftfootValue;
        this.minPlayedValue = minPlayedValue;
        this.passAccuracyProgress = passAccuracyProgress;
        this.passAccuracyValue = passAccuracyValue;
        this.penaltiesValue = penaltiesValue;
        this.redCardsValue = redCardsValue;
        this.goalsRightfootValue = goalsRightfootValue;
        this.shootingAccuracyProgress = shootingAccuracyProgress;
        this.shootingAccuracyValue = shootingAccuracyValue;
        this.totalPassesValue = totalPassesValue;
        this.totalShotsValue = totalShotsValue;
        this.yellowCardsValue = yellowCardsValue;
    }

    public abstract void setViewModel(PlayerProfileItem viewModel);
}
