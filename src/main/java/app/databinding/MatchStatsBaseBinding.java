/*
 * Abstract base for match statistics bindings. The constructor takes nine views of the layout but
 * keeps only the outlined title and the value, subtitle and footer texts. Subclasses bind a
 * FixtureStatsHolder to these views through setMatchViewModel.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import app.fixtures.stats.FixtureStatsHolder;

import com.tortetor.lfcnowapp.widgets.TextViewOutline;

public abstract class MatchStatsBaseBinding extends ViewDataBinding { 

    /**
     * Holds the model that a subclass stores in setMatchViewModel.
     */
    public FixtureStatsHolder mMatchViewModel;

    public final TextView valueText;

    public final TextView subtitleText;

    public final TextView footerText;

	public MatchStatsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount


		, TextView title, TextView postfixText

		, TextViewOutline titleOutline
		, TextView valueText, TextView backgroundSymbolTxtView
		, TextView draw, TextView subtitleText
		, TextView seeMoreStats, TextView footerText

) {

		super(_bindingComponent, _root, _localFieldCount );

        this.titleOutline = titleOutline;

        this.valueText = valueText;

        this.subtitleText = subtitleText;

        this.footerText = footerText;

	}



	public abstract void setMatchViewModel(app.fixtures.stats.FixtureStatsHolder ViewModel);

    /**
     * Declared after the method, but it is still a final field assigned in the constructor.
     */
    public final TextViewOutline titleOutline;

}
