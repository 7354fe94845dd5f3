/*
 * Abstract base for player card bindings. The constructor takes seven value and label pairs from
 * the layout, keeps the seven value texts and drops the labels. Subclasses store a
 * PlayerProfileItem in mPlayerViewModel through setPlayerViewModel and write its figures into
 * those texts.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import app.playerprofile.PlayerProfileItem;

public abstract class PlayerCardBaseBinding extends ViewDataBinding { 

    public PlayerProfileItem mPlayerViewModel;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    public final TextView seventhText;

	/**
	 * Each value is followed by its label in the parameter list, so a subclass must pass its views
	 * in this interleaved order.
	 */
	public PlayerCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount


		, TextView firstText, TextView firstLabel
		, TextView secondText, TextView secondLabel
		, TextView thirdText, TextView thirdLabel, TextView fourthText
		, TextView fourthLabel, TextView fifthText, TextView fifthLabel
		, TextView sixthText, TextView sixthLabel, TextView seventhText
		, TextView seventhLabel

) {

		super(_bindingComponent, _root, _localFieldCount );

        this.firstText = firstText;

        this.secondText = secondText;

        this.thirdText = thirdText;

        this.fourthText = fourthText;

        this.fifthText = fifthText;

        this.sixthText = sixthText;

        this.seventhText = seventhText;

	}



	public abstract void setPlayerViewModel(app.playerprofile.PlayerProfileItem PlayerViewModel);

}
