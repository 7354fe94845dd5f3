/*
 * Declares the sticky league table binding: an included offline retry binding, a content layout, a
 * refresh layout and a sticky-header recycler view. It also provides inflate for
 * fragment_sticky_league_table and an abstract setLoading for subclasses.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortetor.lfcnowapp.widgets.stickyheader.StickyHeaderRecyclerView;
import tv.tortetor.R;

public abstract class StickyLeagueTableBinding extends ViewDataBinding {

	public final OfflineRetryBinding offlineLayout;
	public final LinearLayout contentLayout;
	public final SwipeRefreshLayout refreshLayout;
	public final StickyHeaderRecyclerView recyclerView;

	public StickyLeagueTableBinding(Object bindingComponent, View _root, int _localFieldCount, ImageView placeholderIcon, OfflineRetryBinding offlineLayout, LinearLayout contentLayout, SwipeRefreshLayout refreshLayout, StickyHeaderRecyclerView recyclerView, TextView noResults) {
		super(bindingComponent, _root, _localFieldCount);
		this.offlineLayout = offlineLayout;
		// Marks the offline binding as contained by this binding; when the include is null, the
		// call is skipped so the constructor still succeeds.
		ViewDataBinding offlineAccess = this.offlineLayout;
		if (offlineAccess != null) {
			setContainedBinding(offlineAccess);
		}
		this.contentLayout = contentLayout;
		this.refreshLayout = refreshLayout;
		this.recyclerView = recyclerView;
	}

	/**
	 * The cast relies on inflateInternal returning the binding class that belongs to this layout.
	 */
	public static StickyLeagueTableBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (StickyLeagueTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticky_league_table, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setLoading(Boolean Loading);
}
