/*
 * Abstract base for the notifications screen binding. It inflates fragment_notifications with the
 * default binding component and exposes the news, match and promo switches; the subtitles and
 * titles passed to the constructor are not kept. Subclasses decide what setViewModel does with a
 * NotificationViewModel.
 */
package app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortetor.lfcnowapp.modules.notification.NotificationViewModel;
import com.tortetor.lfcnowapp.widgets.togglebutton.LabeledSwitch;

import tv.tortetor.R;

public abstract class NotificationsBinding extends ViewDataBinding { 

    public final LabeledSwitch newsSwitch;

    public final LabeledSwitch matchSwitch;

    public final LabeledSwitch promoSwitch;

	/**
	 * Parameters come in the order match, news, promos, not in the order of the fields; a subclass
	 * must pass its views in exactly this order.
	 */
	public NotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount


		, LabeledSwitch switchNotificationMatchUpdates, TextView switchNotificationMatchUpdatesSubtitle

		, LabeledSwitch switchNotificationNewsUpdates, TextView switchNotificationNewsUpdatesSubtitle

		, LabeledSwitch switchNotificationPromos, TextView switchNotificationPromosSubTitle, TextView txtMatchUpdates, TextView txtNewsUpdates, TextView txtPromosOffers

) {

		// The switch passed third becomes newsSwitch, the first becomes matchSwitch and the fifth
		// becomes promoSwitch.
		super(_bindingComponent, _root, _localFieldCount );

        this.newsSwitch = switchNotificationNewsUpdates;

        this.matchSwitch = switchNotificationMatchUpdates;

        this.promoSwitch = switchNotificationPromos;

	}



	public static NotificationsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) { 

		return (NotificationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, DataBindingUtil.getDefaultComponent());

	} 



	public abstract void setViewModel(NotificationViewModel ViewModel);

}
