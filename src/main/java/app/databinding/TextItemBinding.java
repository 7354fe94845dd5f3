/*
 * Binding for a layout whose root is a single TextView, handed to NoArticlesViewBinding as
 * emptyMessage. It has no variables or observables, so executeBindings only clears the flags,
 * setVariable returns true for any id and onFieldChange returns false.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.android.databinding.library.R;

public class TextItemBinding extends NoArticlesViewBinding { 

	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;



	public static final SparseIntArray VIEWS_WITH_IDS = null;



	public long mDirtyFlags = -1L;



	public TextItemBinding(DataBindingComponent bindingComponent, View root) { 

		// mapBindings is called inline with one slot, and only slot 0, the root itself, is used.
		super(bindingComponent, root, 0, 

				((TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_WITH_IDS)[0]));



		this.emptyMessage.setTag(null);

		// The R here is the data-binding library's R, so this is the same dataBinding key the
		// other bindings use to tag their roots.
		root.setTag(R.id.dataBinding, this);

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

			// One bit marks a full invalidation; executeBindings reads nothing else.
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
