/*
 * Abstract binding for an empty-state row. The constructor takes an icon and a text view and keeps
 * only the text view; inflate builds item_no_fixtures_and_result with the default binding
 * component.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import tv.tortetor.R;

public abstract class NoFixturesBinding extends ViewDataBinding { 

    public final TextView noFixturesText;

	public NoFixturesBinding(Object _bindingComponent, View _root, int _localFieldCount


		, ImageView ivIcon, TextView noFixturesText

) {

		super(_bindingComponent, _root, _localFieldCount );

        this.noFixturesText = noFixturesText;

	}



	/**
	 * Returns the binding the library creates for that layout, cast to this type.
	 */
	public static NoFixturesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { 

		return (NoFixturesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_no_fixtures_and_result, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	} 



}
