/*
 * Declares the half-time and full-time card binding: two text views exposed to callers, a
 * HalfFullTimeItem model slot, and inflate for item_match_blog_half_full_time_card using the
 * default component. The subclass implements setModel by storing the model and marking it dirty.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.garremex.blog.HalfFullTimeItem;
import tv.tortetor.R;

public abstract class MatchBlogHalfFullTimeCardBinding extends ViewDataBinding {

	public final TextView descriptionView;
	public final TextView subtitleView;
	public HalfFullTimeItem model;

	public MatchBlogHalfFullTimeCardBinding(Object bindingComponent, View _root, int _localFieldCount, TextView descriptionView, TextView subtitleView) {
		super(bindingComponent, _root, _localFieldCount);
		this.descriptionView = descriptionView;
		this.subtitleView = subtitleView;
	}

	/**
	 * The cast relies on inflateInternal returning the binding class that belongs to this card
	 * layout.
	 */
	public static MatchBlogHalfFullTimeCardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return (MatchBlogHalfFullTimeCardBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_match_blog_half_full_time_card, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setModel(HalfFullTimeItem Model);
}
