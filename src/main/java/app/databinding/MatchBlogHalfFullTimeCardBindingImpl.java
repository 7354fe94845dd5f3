/*
 * Binds the four observable strings of a HalfFullTimeItem (time, period, state and score) to four
 * text views. executeBindings registers each string as local field 0 to 3. When one of them
 * changes, onFieldChange sets only that field's dirty bit, while setModel and invalidateAll set
 * bits that every field's mask includes. executeBindings snapshots the bits, re-reads and
 * re-registers only the fields whose masks match, and then writes only those texts.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import app.garremex.blog.HalfFullTimeItem;
import tv.tortetor.R;

public class MatchBlogHalfFullTimeCardBindingImpl extends MatchBlogHalfFullTimeCardBinding {

	public static final ViewDataBinding.IncludedLayouts includes;
	public static final SparseIntArray viewsWithIds;
	public final TextView detailView;
	public final LinearLayout rootLayout;
	public final TextView titleView;
	public final TextView valueView;
	/**
	 * Bits: 1 time, 2 period, 4 state, 8 score, 16 model, 32 full invalidation.
	 */
	public long dirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		// The description view takes slot 5, which the constructor passes on as descriptionView.
		viewsWithIds.put(R.id.description, 5);
	}

	public MatchBlogHalfFullTimeCardBindingImpl(DataBindingComponent bindingComponent, View view) {
		// Six slots, 0 to 5; slot 0 is the root LinearLayout.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, includes, viewsWithIds));
	}

	// The views are mapped once and shared between the base constructor and this one.
	private MatchBlogHalfFullTimeCardBindingImpl(DataBindingComponent bindingComponent, View view, Object[] views) {
		// A local field count of 4 matches the four registrations 0 to 3 made in executeBindings;
		// subtitleView comes from views[3].
		super(bindingComponent, view, 4, (TextView) views[5], (TextView) views[3]);
		this.dirtyFlags = -1L;
		this.rootLayout = (LinearLayout) views[0];
		rootLayout.setTag(null);
		this.titleView = (TextView) views[1];
		titleView.setTag(null);
		this.detailView = (TextView) views[2];
		detailView.setTag(null);
		this.valueView = (TextView) views[4];
		valueView.setTag(null);
		this.subtitleView.setTag(null);
		view.setTag(com.android.databinding.library.R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 32 is in every mask that executeBindings tests, so the next pass re-reads and
			// rewrites all four texts.
			this.dirtyFlags = 32L;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable) {
		boolean tmp = false;

		switch (variableId) {
			case 8:
				setModel((HalfFullTimeItem) variable);
				tmp = true;
				break;
		}

		return tmp;
	}

	@Override
	public void setModel(HalfFullTimeItem Model) {
		this.model = Model;
		synchronized (this) {
			// Bit 16 is in each per-field mask (49, 50, 52 and 56), so a new model refreshes all
			// four texts.
			this.dirtyFlags |= 16L;
		}
		notifyPropertyChanged(8);
		super.requestRebind();
	}

	/**
	 * localFieldId is the slot given to updateRegistration: 0 time, 1 period, 2 state, 3 score.
	 * The return value reports whether a rebind is needed.
	 */
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeTitle((ObservableField<String>) object, fieldId);
			case 1:
				return onChangeSubtitle((ObservableField<String>) object, fieldId);
			case 2:
				return onChangeDetail((ObservableField<String>) object, fieldId);
			case 3:
				return onChangeValue((ObservableField<String>) object, fieldId);
		}
		return false;
	}

	public final boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
		// ObservableField reports a set value with fieldId 0; any other id is ignored and returns
		// false.
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSubtitle(ObservableField<String> Subtitle, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeDetail(ObservableField<String> Detail, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 4L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeValue(ObservableField<String> Value, int fieldId) {
		if (fieldId == 0) {
			synchronized (this) {
				this.dirtyFlags |= 8L;
			}
			return true;
		}
		return false;
	}

	public void executeBindings() {
		String Title;
		String Subtitle;
		boolean isDetailNotEmpty;
		String Detail;
		String Value;
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0L;
		}
		HalfFullTimeItem model = this.model;
		// 63 covers all six bits; when it is zero, nothing is read or written.
		if ((dirtyFlags & 63L) != 0L) {
			// 49 is 32, 16 and 1, so time is re-read on full invalidation, on a model change or
			// when time itself changes. If only the score changed, the flags are 8, and 8 & 49 is
			// 0, so time is skipped.
			if ((dirtyFlags & 49L) != 0L) {
				Title = null;
				// With a null model the observable is null, Title stays null and registering null
				// on slot 0 drops any earlier listener.
				ObservableField<String> Title2 = model != null ? model.time : null;
				updateRegistration(0, Title2);
				if (Title2 != null) {
					Title = (String) Title2.get();
				}
			} else {
				Title = null;
			}
			if ((dirtyFlags & 50L) != 0L) {
				Subtitle = null;
				ObservableField<String> Subtitle2 = model != null ? model.period : null;
				updateRegistration(1, Subtitle2);
				if (Subtitle2 != null) {
					Subtitle = (String) Subtitle2.get();
				}
			} else {
				Subtitle = null;
			}
			if ((dirtyFlags & 52L) != 0L) {
				Detail = null;
				ObservableField<String> Detail2 = model != null ? model.state : null;
				updateRegistration(2, Detail2);
				if (Detail2 != null) {
					Detail = (String) Detail2.get();
				}
				// False for both null and empty state text.
				isDetailNotEmpty = !TextUtils.isEmpty(Detail);
			} else {
				isDetailNotEmpty = false;
				Detail = null;
			}
			if ((dirtyFlags & 56L) != 0L) {
				Value = null;
				ObservableField<String> Value2 = model != null ? model.score : null;
				updateRegistration(3, Value2);
				if (Value2 != null) {
					Value = (String) Value2.get();
				}
			} else {
				Value = null;
			}
		} else {
			Title = null;
			Subtitle = null;
			isDetailNotEmpty = false;
			Detail = null;
			Value = null;
		}
		// Each text is written only when its mask matched, so the null placeholders from the
		// skipped branches never reach a view.
		if ((dirtyFlags & 49L) != 0L) {
			TextViewBindingAdapter.setText(this.titleView, Title);
		}
		if ((dirtyFlags & 52L) != 0L) {
			TextViewBindingAdapter.setText(this.detailView, Detail);
			a.b.h.a.C.b(this.detailView, isDetailNotEmpty);
		}
		if ((dirtyFlags & 56L) != 0L) {
			TextViewBindingAdapter.setText(this.valueView, Value);
		}
		if ((dirtyFlags & 50L) != 0L) {
			TextViewBindingAdapter.setText(this.subtitleView, Subtitle);
		}
	}
}
