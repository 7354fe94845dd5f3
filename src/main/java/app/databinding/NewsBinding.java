/*
 * Binds the news screen: an app bar, a coordinator, tabs, a pager and two included layouts, the
 * toolbar and an offline retry view. It has no variables and no bound values of its own. Its work
 * is to pass the lifecycle owner, invalidation and execution on to the included bindings and to
 * report their pending state. In mDirtyFlags, bit 4 is a full invalidation and bits 1 and 2 come
 * from the two observed local fields.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;

import com.android.tools.r8.GeneratedOutlineSupport;

import tv.tortetor.R;

public class NewsBinding extends NewsFragmentBinding { 

	/**
	 * Six binding slots; the include table is attached to slot 0, the root.
	 */
	public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(6);

	public static final SparseIntArray VIEWS_WITH_IDS;

	static {

		// The offline layout included in the root goes to slot 3.
		INCLUDES.setIncludes(

				0,

				new String[] { "offline_layout" },

				new int[] { 3 },

				new int[] { R.layout.offline_layout });

		// The app_toolbar include, inside the view at slot 1, goes to slot 2; the tab layout and
		// pager follow by id in slots 4 and 5.
		VIEWS_WITH_IDS = GeneratedOutlineSupport.a(INCLUDES, 1, new String[]{"app_toolbar"}, new int[]{2}, new int[]{R.layout.app_toolbar}); 

		VIEWS_WITH_IDS.put(R.id.newsTab, 4);

		VIEWS_WITH_IDS.put(R.id.newsPager, 5);

	}



	public long mDirtyFlags = -1L;



	public NewsBinding(DataBindingComponent bindingComponent, View root) { 

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));

	}



	private NewsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) { 

		// Two local fields, matching the two cases in onFieldChange.
		super(bindingComponent, root, 2, 

				((AppBarLayout) bindings[1]), 

				((CoordinatorLayout) bindings[0]), 

				((OfflineRetryBinding) bindings[3]), 

				((ViewPager) bindings[5]), 

				((TabLayout) bindings[4]), 

				((ToolbarBinding) bindings[2]));



		this.appBar.setTag(null);

		this.coordinator.setTag(null);

		root.setTag(com.android.databinding.library.R.id.dataBinding, this);

		invalidateAll();

	}



    /**
     * The included bindings get the same lifecycle owner, so their own observers follow this
     * screen's lifecycle.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner LifecycleOwner) {
        super.setLifecycleOwner(LifecycleOwner);
        this.toolbar.setLifecycleOwner(LifecycleOwner);
        this.newsList.setLifecycleOwner(LifecycleOwner);
    }

	@Override 

	public void executeBindings() { 

		long dirtyFlags = 0; 

		synchronized(this) { 

			dirtyFlags = mDirtyFlags; 

			mDirtyFlags = 0; 

		}



		// Nothing is bound here directly, so the flag snapshot is only cleared; the children are
		// executed at once so they update in the same pass.
		ViewDataBinding.executeBindingsOn(this.toolbar);

		ViewDataBinding.executeBindingsOn(this.newsList);

	}



	@Override

	public boolean hasPendingBindings() {

		synchronized(this) { 

			if (mDirtyFlags != 0) { 

				return true; 

			} 

		}

		// Pending work in either child counts as pending for this binding.
		if (toolbar.hasPendingBindings()) {

			return true; 

		} 

		if (newsList.hasPendingBindings()) {

			return true; 

		} 

		return false; 

	}



	@Override

	public void invalidateAll() {

		synchronized(this) { 

			mDirtyFlags = 4L; 

		}



		// The children are invalidated before the rebind is requested, so the next pass covers
		// them too.
		this.toolbar.invalidateAll(); 

		this.newsList.invalidateAll(); 

		requestRebind();

	}



	@Override 

	public boolean onFieldChange(int localFieldId, Object object, int fieldId) { 

		switch (localFieldId) { 

			case 0 : { 

				return onChangeToolbar((OfflineRetryBinding) object, fieldId);

			}

			case 1 : { 

				return onChangeOfflineState((ToolbarBinding) object, fieldId);

			}

		}

		return false; 

	}



	/**
	 * Only fieldId 0 sets a bit and reports the change as handled; other ids return false.
	 */
	public final boolean onChangeToolbar(OfflineRetryBinding object, int fieldId) {

		if (fieldId == 0) {

			synchronized(this) { 

				mDirtyFlags |= 1L; 

			} 

			return true; 

		}

		return false; 

	}



	public final boolean onChangeOfflineState(ToolbarBinding object, int fieldId) {

		if (fieldId == 0) {

			synchronized(this) { 

				mDirtyFlags |= 2L; 

			} 

			return true; 

		}

		return false; 

	}

	/**
	 * Returns true for any id without storing anything.
	 */
	@Override 

	public boolean setVariable(int variableId, Object variable) { 

		return true; 

	} 



}
