/*
 * Abstract binding for the attack statistics layout. It holds the eight TextViews that show values
 * and the FixtureStatsHolder they are read from, and leaves setModel to the subclass. The
 * constructor takes the caption and icon views as well, in the order the subclass passes them.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.fixtures.stats.FixtureStatsHolder;

public abstract class AttackStatsBinding extends ViewDataBinding {

    /**
     * Written by setModel and read at the start of each executeBindings. A null model makes that
     * pass hand null values to the views, and goalsInsideBox shows "--".
     */
    public FixtureStatsHolder mModel;
    public final TextView goals;
    public final TextView goalsInsideBox;
    public final TextView goalsOutsideBox;
    public final TextView goalsPerGame;
    public final TextView directFreeKicks;
    public final TextView penalties;
    public final TextView shootingAccuracy;
    public final TextView totalShots;

    public AttackStatsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView attackCaption, TextView gibCaption, TextView goals, TextView goalsCaption, TextView goalsInsideBox, TextView goalsOutsideBox, TextView goalsPerGame, TextView gobCaption, TextView gpgCaption, ImageView ivGoalsInsideBox, ImageView ivGoalsOnTarget, ImageView ivGoalsOutsideBox, TextView directFreeKicks, TextView kicksCaption, TextView penalties, TextView penaltiesCaption, TextView saCaption, TextView shootingAccuracy, TextView totalShots, TextView totShotsCaption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goals = goals;
        this.goalsInsideBox = goalsInsideBox;
        this.goalsOutsideBox = goalsOutsideBox;
        this.goalsPerGame = goalsPerGame;
        this.directFreeKicks = directFreeKicks;
        this.penalties = penalties;
        this.shootingAccuracy = shootingAccuracy;
        this.totalShots = totalShots;
    }

    /**
     * The subclass stores the model, flags it as changed and schedules a rebind.
     */
    public abstract void setModel(FixtureStatsHolder model);

}
