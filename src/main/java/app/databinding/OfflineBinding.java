/*
 * Binding for the offline state layout: a linear root holding an image and a text, which are
 * handed to NoFixturesBinding as icon and message. It has no variables or observables, so
 * executeBindings only clears the flags, setVariable accepts any id without storing it and
 * onFieldChange handles nothing. invalidateAll sets bit 1 and asks for a rebind, which keeps
 * hasPendingBindings true until that pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import tv.tortetor.R;

public class OfflineBinding extends NoFixturesBinding { 

	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;



	/**
	 * The image and text are found by id at slots 1 and 2; slot 0 is the root.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static { 

		VIEWS_WITH_IDS.put(R.id.ivNoResults, 1);

		VIEWS_WITH_IDS.put(R.id.tvOfflineContent, 2);

	}

	public long mDirtyFlags = -1L;



	public final LinearLayout rootLayout;



	public OfflineBinding(DataBindingComponent bindingComponent, View root) { 

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEWS_WITH_IDS));

	}



	private OfflineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) { 

		// No observed local fields; the parent keeps only the text view.
		super(bindingComponent, root, 0, 

				((ImageView) bindings[1]), 

				((TextView) bindings[2]));



		this.rootLayout = (LinearLayout) bindings[0];

		this.rootLayout.setTag(null);

		root.setTag(com.android.databinding.library.R.id.dataBinding, this);

		invalidateAll();

	}



	@Override 

	public void executeBindings() { 

		long dirtyFlags = 0; 

		synchronized(this) { 

			dirtyFlags = mDirtyFlags; 

			mDirtyFlags = 0; 

		}

	}



	@Override

	public boolean hasPendingBindings() {

		synchronized(this) { 

			if (mDirtyFlags != 0) { 

				return true; 

			} 

		}

		return false; 

	}



	@Override

	public void invalidateAll() {

		synchronized(this) { 

			mDirtyFlags = 1L; 

		}

		requestRebind();

	}



	@Override 

	public boolean setVariable(int variableId, Object variable) { 

		// Reports success for any id, though nothing is stored.
		boolean variableSet = true;

		return variableSet;

	} 



	@Override 

	public boolean onFieldChange(int localFieldId, Object object, int fieldId) { 

		return false; 

	}



}
