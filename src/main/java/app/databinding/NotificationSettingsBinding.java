/*
 * Binding for the notification settings screen: it passes three labelled switches, their subtitles
 * and the section titles to NotificationsBinding and tags its root. Nothing in the layout is bound
 * to data, so executeBindings only clears mDirtyFlags, setViewModel discards its argument and
 * onFieldChange reports no change. invalidateAll still sets bit 2 and requests a rebind, so
 * hasPendingBindings stays true until the next pass.
 */
package app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tortetor.lfcnowapp.modules.notification.NotificationViewModel;
import com.tortetor.lfcnowapp.widgets.togglebutton.LabeledSwitch;

import tv.tortetor.R;

public class NotificationSettingsBinding extends NotificationsBinding { 

	public static final ViewDataBinding.IncludedLayouts INCLUDES = null;



	/**
	 * Slots 1 to 9 are found by id; slot 0 is the root.
	 */
	public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

	static { 

		VIEWS_WITH_IDS.put(R.id.txt_news_updates, 1);

		VIEWS_WITH_IDS.put(R.id.switch_notification_news_updates, 2);

		VIEWS_WITH_IDS.put(R.id.switch_notification_news_updates_subtitle, 3);

		VIEWS_WITH_IDS.put(R.id.txt_match_updates, 4);

		VIEWS_WITH_IDS.put(R.id.switch_notification_match_updates, 5);

		VIEWS_WITH_IDS.put(R.id.switch_notification_match_updates_subtitle, 6);

		VIEWS_WITH_IDS.put(R.id.txt_promos_offers, 7);

		VIEWS_WITH_IDS.put(R.id.switch_notification_promos, 8);

		VIEWS_WITH_IDS.put(R.id.switch_notification_promos_subTitle, 9);

	}

	public long mDirtyFlags = -1L;



	public final LinearLayout rootLayout;



	public NotificationSettingsBinding(DataBindingComponent bindingComponent, View root) { 

		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEWS_WITH_IDS));

	}



	private NotificationSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) { 

		// No observed local fields. The nine views follow the NotificationsBinding parameter
		// order, so the match, news and promo switches come from slots 5, 2 and 8.
		super(bindingComponent, root, 0, 

				((LabeledSwitch) bindings[5]), 

				((TextView) bindings[6]), 

				((LabeledSwitch) bindings[2]), 

				((TextView) bindings[3]), 

				((LabeledSwitch) bindings[8]), 

				((TextView) bindings[9]), 

				((TextView) bindings[4]), 

				((TextView) bindings[1]), 

				((TextView) bindings[7]));



		// Set after super, because the parent constructor does not take the root.
		this.rootLayout = (LinearLayout) bindings[0];

		this.rootLayout.setTag(null);

		root.setTag(com.android.databinding.library.R.id.dataBinding, this);

		invalidateAll();

	}



	@Override 

	public boolean setVariable(int variableId, Object variable) { 

		boolean variableSet = true;

		// Id 8 is accepted and reported as set, though setViewModel keeps nothing; other ids
		// return false.
		if (8 == variableId) {

			setViewModel(((NotificationViewModel) variable)); 

		}

		else {

			variableSet = false; 

		}

		return variableSet;

	} 



	@Override 

	public void executeBindings() { 

		long dirtyFlags = 0; 

		synchronized(this) { 

			// The snapshot is taken only to reset the flags.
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

			mDirtyFlags = 2L; 

		}

		requestRebind();

	}



	// The layout binds nothing to the view model, so it is not kept.

	@Override

	public void setViewModel(NotificationViewModel ViewModel) {

	}



	/**
	 * No observables are registered, so no local field change is ever handled.
	 */
	@Override 

	public boolean onFieldChange(int localFieldId, Object object, int fieldId) { 

		return false; 

	}



}
