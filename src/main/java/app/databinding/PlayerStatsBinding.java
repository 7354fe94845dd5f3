/*
 * Holds the views of the player statistics layout and the player variable. The constructor takes
 * every view in the layout's argument order, keeps the value views, progress bars and photoView as
 * fields, and drops each caption view. A subclass supplies setPlayer to bind a PlayerProfileItem
 * onto these fields.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.playerprofile.PlayerProfileItem;
import com.tortetor.lfcnowapp.widgets.TextViewOutline;

public abstract class PlayerStatsBinding extends ViewDataBinding {
    /**
     * Holds the bound PlayerProfileItem, and it stays null until a value is assigned.
     */
    public PlayerProfileItem player;
    public final TextView minutesView;
    public final ProgressBar progressView;
    public final TextView ratingView;
    public final TextView goalsView;
    public final TextView assistsView;
    public final TextView shotsView;
    public final TextView passesView;
    public final TextView tacklesView;
    public final ProgressBar passProgress;
    public final TextView foulsView;
    public final TextViewOutline photoView;
    public final TextView yellowCardsView;
    public final TextView redCardsView;
    public final ProgressBar savesProgress;
    public final TextView cleanSheetsView;
    public final TextView interceptsView;
    public final TextView clearancesView;
    public final TextView blocksView;
    public final ProgressBar duelsProgress;
    public final TextView nameView;
    public final TextView positionView;

    /**
     * The subclass's super call fixes the argument order. Almost all arguments are TextViews, so
     * swapping two still compiles but binds the wrong views.
     */
    public PlayerStatsBinding(Object bindingComponent, View root, int localFieldCount,
            TextView headerCaption, TextView minutesView,
            ProgressBar progressView, TextView ratingView, TextView ratingCaption,
            TextView goalsView, TextView goalsCaption,
            TextView assistsView, TextView assistsCaption,
            TextView shotsView, TextView shotsCaption,
            TextView passesView, TextView passesCaption,
            TextView tacklesCaption, TextView tacklesView,
            ProgressBar passProgress, TextView foulsView, TextView foulsCaption,
            TextViewOutline photoView, TextView photoCaption,
            TextView yellowCardsView, TextView yellowCardsCaption,
            TextView redCardsView, TextView redCardsCaption,
            ProgressBar savesProgress, TextView savesCaption,
            TextView cleanSheetsView, TextView cleanSheetsCaption,
            TextView interceptsView, TextView clearancesView,
            TextView clearancesCaption, TextView blocksCaption,
            TextView blocksView, ProgressBar duelsProgress, TextView nameView,
            TextView nameCaption, TextView positionCaption, TextView positionView
    ) {
        // localFieldCount goes straight to ViewDataBinding as the number of observable slots.
        super(bindingComponent, root, localFieldCount);
        this.minutesView = minutesView;
        this.progressView = progressView;
        this.ratingView = ratingView;
        this.goalsView = goalsView;
        this.assistsView = assistsView;
        this.shotsView = shotsView;
        this.passesView = passesView;
        this.tacklesView = tacklesView;
        this.passProgress = passProgress;
        this.foulsView = foulsView;
        this.photoView = photoView;
        this.yellowCardsView = yellowCardsView;
        this.redCardsView = redCardsView;
        this.savesProgress = savesProgress;
        this.cleanSheetsView = cleanSheetsView;
        this.interceptsView = interceptsView;
        this.clearancesView = clearancesView;
        this.blocksView = blocksView;
        this.duelsProgress = duelsProgress;
        this.nameView = nameView;
        this.positionView = positionView;
    }

    /**
     * Abstract here; the concrete subclass decides how the player is stored and when the views are
     * refreshed.
     */
    public abstract void setPlayer(PlayerProfileItem player);
}
