/*
 * Binds the news section layout: a refresh layout that holds an inner LinearLayout, an included
 * offline layout, a category layout and a recycler view. It declares no variables of its own. Its
 * job is to forward invalidation, pending-binding checks, the lifecycle owner and execution to
 * toolbarBinding, and to watch the included offline layout as local field 0.
 */
package app.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.android.tools.r8.GeneratedOutlineSupport;
import tv.tortetor.R;

public class NewsSectionBindingImpl extends CategoryFragmentBinding {

	/**
	 * Five slots, 0 to 4.
	 */
	public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(5);
	/**
	 * Lists the offline_layout include in slot 2; the array returned here becomes viewsWithIds,
	 * which gets slots 3 and 4 in the static block.
	 */
	public static final SparseIntArray viewsWithIds = GeneratedOutlineSupport.a(includes, 1, new String[]{"offline_layout"}, new int[]{2}, new int[]{R.layout.offline_layout});
	public final LinearLayout rootLayout;
	public long dirtyFlags;


	static {
		viewsWithIds.put(R.id.layoutCategory, 3);
		viewsWithIds.put(R.id.rvNewsSectionView, 4);
	}

	public NewsSectionBindingImpl(DataBindingComponent bindingComponent, View view) {
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewsWithIds));
	}

	// The views are mapped once and shared between the base constructor and this one.
	private NewsSectionBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
		// Slot 0 is the SwipeRefreshLayout, 2 the offline binding, 3 the category layout and 4 the
		// recycler view. A local field count of 1 covers the offline layout watched by
		// onFieldChange.
		super(bindingComponent, view, 1, (LinearLayout) views[3], (OfflineRetryBinding) views[2], (SwipeRefreshLayout) views[0], (RecyclerView) views[4]);
		this.dirtyFlags = -1L;
		this.rootLayout = (LinearLayout) views[1];
		rootLayout.setTag(null);
		this.refreshLayout.setTag(null);
		view.setTag(com.android.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.dirtyFlags = 2L;
		}
		// The child keeps its own flags, so it must be invalidated separately for a full refresh.
		this.toolbarBinding.invalidateAll();
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		// Pending work in either this binding or the child counts.
		if (this.toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		// The child gets the same lifecycle owner as this binding.
		this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				// Only local field 0 exists here.
				return onChangeOfflineLayout((OfflineRetryBinding) object, fieldId);
		}
		return false;
	}

	public final boolean onChangeOfflineLayout(OfflineRetryBinding OfflineLayout, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	public void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		// Clears this binding's flags and then runs whatever the child has pending.
		ViewDataBinding.executeBindingsOn(this.toolbarBinding);
	}
}
