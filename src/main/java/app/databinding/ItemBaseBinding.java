/*
 * Abstract base for tile item bindings: it holds the three views of a tile row and the
 * TileViewModel that a subclass binds to them, and it leaves setViewModel to the concrete binding.
 */
package app.databinding;

import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.tile.TileViewModel;

public abstract class ItemBaseBinding extends ViewDataBinding { 

    /**
     * Set by subclasses in setViewModel and read when they bind or handle clicks.
     */
    public TileViewModel mViewModel;


    public final ImageView icon;


    public final ConstraintLayout container;


    public final TextView label;

	public ItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount


		,ImageView icon, ConstraintLayout container, TextView label) { 

		super(_bindingComponent, _root, _localFieldCount );

        this.icon = icon;


        this.container = container;


        this.label = label;


	}



	public abstract void setViewModel(TileViewModel ViewModel);

}
