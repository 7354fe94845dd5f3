/*
 * Binding for a permission dialog layout with a title, content text, an allow button and a decline
 * text, all passed on to CommonDialogBinding. It has no variables or observables: executeBindings
 * only takes and clears mDirtyFlags, setVariable returns true for any id and onFieldChange returns
 * false. The constructor tags the root and invalidates, so hasPendingBindings stays true until the
 * first pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import tv.tortetor.R;

public class PermissionDialogBinding extends CommonDialogBinding { 

	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;



	/**
	 * Four views are found by id in slots 1 to 4; slot 0 is the ConstraintLayout root.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static { 

		VIEWS_WITH_IDS.put(R.id.dialogTitle, 1);

		VIEWS_WITH_IDS.put(R.id.dialogContent, 2);

		VIEWS_WITH_IDS.put(R.id.button_allow, 3);

		VIEWS_WITH_IDS.put(R.id.buttonDontAllow, 4);

	}

	public long mDirtyFlags = -1L;



	public final ConstraintLayout dialogRoot;



	public PermissionDialogBinding(DataBindingComponent bindingComponent, View root) { 

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));

	}



	private PermissionDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) { 

		// The order follows the CommonDialogBinding parameters: allow button, decline text,
		// content, then title.
		super(bindingComponent, root, 0, 

				((Button) bindings[3]), 

				((TextView) bindings[4]), 

				((TextView) bindings[2]), 

				((TextView) bindings[1]));



		this.dialogRoot = (ConstraintLayout) bindings[0];

		this.dialogRoot.setTag(null);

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

			// A single bit is enough, because nothing is bound selectively.
			mDirtyFlags = 1L; 

		}

		requestRebind();

	}



	@Override 

	public boolean setVariable(int variableId, Object variable) { 

		return true; 

	} 



	@Override 

	public boolean onFieldChange(int localFieldId, Object object, int fieldId) { 

		return false; 

	}



}
