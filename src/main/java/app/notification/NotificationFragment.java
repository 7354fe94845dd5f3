/*
 * Shows three notification switches (news, matches, promos) and keeps them in step with stored
 * preferences. onCreate builds the ViewModel from the application's repository, and onCreateView
 * binds it, relying on the fragment lifecycle running onCreate first. onActivityCreated watches
 * the logged-in user and falls back to the "Guest" user record, calling ensureGuestUser on the
 * disk executor when that is absent. Once a user is known, its update flags are pushed into
 * FeedCache and the switches are restored from preferences. Each toggle writes its preference key
 * and asks the application to resync subscriptions.
 */
package app.notification;

import a.b.h.a.C;

import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.badge.FeedCache;
import app.databinding.NotificationsBinding;
import app.repository.DataRepository;
import app.session.BaseFragment;

import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.modules.notification.NotificationViewModel;

public class NotificationFragment extends BaseFragment<NotificationsBinding> {

    public NotificationsBinding binding;
    public NotificationViewModel viewModel;
    public LfcNowApplication app;
    public UserInfo user;
    /**
     * Guest user lookup currently observed; kept so it can be detached when the logged-in user
     * changes, leaving at most one guest observer active.
     */
    private LiveData<UserInfo> guestInfoData;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {

        binding = NotificationsBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle saveInstanceState) {
        super.onActivityCreated(saveInstanceState);

        // Fires on every change of the logged-in user, scoped to the view lifecycle so it stops
        // when the view is destroyed.
        viewModel.getNotificationRepository().component.store.getLoggedInUser().observe(getViewLifecycleOwner(), userInfo -> {

            user = userInfo;

            // Drop any earlier guest lookup first; without this, every emission with no user would
            // stack another observer on a fresh LiveData.
            if (guestInfoData != null) {
                guestInfoData.removeObservers(this);
                guestInfoData = null;
            }

            if (user == null) {
                guestInfoData = viewModel.loadUserInfo("Guest");
                guestInfoData.observe(this, guestInfo -> {

                    user = guestInfo;

                    // No guest record either: call ensureGuestUser on the disk IO executor rather
                    // than the main thread, and leave the switches as they are in this pass.
                    if (user == null) {
                        DataRepository repository = viewModel.getNotificationRepository().component;
                        repository.executors.diskIO.execute(() -> repository.ensureGuestUser());
                    } else {

                        FeedCache.setEnabled(user.isMatchesUpdatesEnabled());
                        FeedCache.setAutoPlay(user.isNewsUpdatesEnabled());
                        FeedCache.setMuted(user.isPromosUpdatesEnabled());

                        restoreToggleStates();
                    }
                });
            } else {
                FeedCache.setEnabled(user.isMatchesUpdatesEnabled());
                FeedCache.setAutoPlay(user.isNewsUpdatesEnabled());
                FeedCache.setMuted(user.isPromosUpdatesEnabled());

                restoreToggleStates();
            }
        });

        // Each switch stores its state under its own preference key, the same key
        // restoreToggleStates reads, then resyncs subscriptions.
        binding.newsSwitch.setOnToggledListener((toggleableView, isOn) -> {
            C.b(activityListener, "PREF_NOTIFICATION_NEWS_UPDATES", isOn);
            app.syncNotificationSubscriptions();
        });

        binding.matchSwitch.setOnToggledListener((toggleableView, isOn) -> {
            C.b(activityListener, "PREF_NOTIFICATION_MATCHES_UPDATES", isOn);
            app.syncNotificationSubscriptions();
        });

        binding.promoSwitch.setOnToggledListener((toggleableView, isOn) -> {
            C.b(activityListener, "PREF_NOTIFICATION_PROMOS_UPDATES", isOn);
            app.syncNotificationSubscriptions();
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        app = (LfcNowApplication) getActivity().getApplication();

        NotificationDependencies deps = new NotificationDependencies(app.getAppRepository());

        NotificationViewModelFactory factory = new NotificationViewModelFactory(deps);

        viewModel = ViewModelProviders.of(this, factory).get(NotificationViewModel.class);
    }

    @Override
    public void onResume() {
        super.onResume();

        C.b(activityListener, "NotificationsClub", "NotificationsFragment");
    }

    /**
     * Reads the three preference keys, defaulting to off when a key was never written, and sets
     * the switches to match.
     */
    public final void restoreToggleStates() {

        boolean isNewsSelected = C.a(activityListener, "PREF_NOTIFICATION_NEWS_UPDATES", false);
        boolean isMatchesSelected = C.a(activityListener, "PREF_NOTIFICATION_MATCHES_UPDATES", false);
        boolean isPromoSelected = C.a(activityListener, "PREF_NOTIFICATION_PROMOS_UPDATES", false);

        binding.newsSwitch.setOn(isNewsSelected);
        binding.matchSwitch.setOn(isMatchesSelected);
        binding.promoSwitch.setOn(isPromoSelected);
    }
}
