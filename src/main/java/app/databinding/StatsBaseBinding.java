/*
 * Abstract base for fixture statistics bindings. The constructor takes sixteen views of the
 * layout, keeps the seven that show values and drops the captions and the illustration. Subclasses
 * such as DefenceStatsBinding set mStatsViewModel in setStatsViewModel and fill these seven views
 * in executeBindings.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.fixtures.stats.FixtureStatsHolder;

import com.tortetor.lfcnowapp.widgets.TextViewOutline;

public abstract class StatsBaseBinding extends ViewDataBinding { 

    public FixtureStatsHolder mStatsViewModel;

    public final TextView caption1;

    public final TextView caption2;

    public final TextView caption3;

    public final TextViewOutline outlineValue1;

    public final TextViewOutline outlineValue2;

    public final TextView caption4;

    public final TextView caption5;

	/**
	 * Values and captions are interleaved in layout order. DefenceStatsBinding passes its binding
	 * slots in exactly this sequence, so reordering here without changing that call puts views
	 * into the wrong fields or breaks its casts.
	 */
	public StatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount


		, TextView caption1, TextView blocksCaption

		, TextView cCaption, TextView caption2, TextView caption3

		, TextView csCaption, TextView defenceCaption, TextView gcCaption

		, TextViewOutline outlineValue1
		, TextView gcpgCaption
		, TextViewOutline outlineValue2, ImageView ivDefenceIllustrate

		, TextView caption4, TextView tacklesCaption
		, TextView caption5, TextView twCaption) {

		super(_bindingComponent, _root, _localFieldCount );

        this.caption1 = caption1;

        this.caption2 = caption2;

        this.caption3 = caption3;

        this.outlineValue1 = outlineValue1;

        this.outlineValue2 = outlineValue2;

        this.caption4 = caption4;

        this.caption5 = caption5;

	}



	public abstract void setStatsViewModel( FixtureStatsHolder StatsViewModel);

}
