/*
 * Hosts the account screen and swaps a signed-in or guest panel into its brinovioUserSpace
 * container, depending on whether user info is present. onCreate must run first: it fetches the
 * activity-scoped BrinoVioViewModel, which onCreateView binds to the layout and onViewCreated
 * subscribes to. The child fragments look up that same view model, so all three share its events
 * and user info. When user info arrives, showUserInfo also writes the static
 * LoggedInFragment.userInfo, which the signed-in panel later reads.
 */
package app.account;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.BrinoVioFragmentBinding;
import app.brinovio.loggedin.LoggedInFragment;
import app.brinovio.loggedout.LoggedOutFragment;
import app.account.notifications.NotificationsDialog;
import app.share.dialog.ShareAppDialogFragment;
import app.session.BaseFragment;

import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioViewModel;
import com.tortetor.lfcnowapp.modules.discover.DiscoverLfcActivity;
import com.tortetor.lfcnowapp.modules.notification.NotificationActivity;

import tv.tortetor.R;

public class AccountFragment extends BaseFragment<BrinoVioFragmentBinding> {
    public final String tag = AccountFragment.class.getSimpleName();
    public BrinoVioViewModel viewModel;
    public LoggedInFragment loggedInFragment;
    public BrinoVioFragmentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model is scoped to activityListener rather than to this fragment, so
        // LoggedInFragment and LoggedOutFragment get this same instance from their own identical
        // lookups.
        viewModel = ViewModelProviders.of(activityListener).get(BrinoVioViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Kept in a field because onViewCreated and its observers read bodyView from it later.
        binding = BrinoVioFragmentBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        C.b(activityListener, "MyClub", "BrinoVioFragment");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // A fixed suffix is appended to the resource string before it is shown in bodyView.
        String version = getResources().getString(R.string.app_version) + " 3.3.0";
        binding.bodyView.setText(version);

        // Every observer uses this fragment's view as lifecycle owner, so they are delivered only while
        // it is active.
        viewModel.getRefreshEvents().observe(getViewLifecycleOwner(), object -> C.a(getActivity(), "https://www.club.example/legal/terms-and-conditions", "TermsClub"));
        // Every handler except the user-info one ignores the emitted value and reacts only to the
        // event having fired.
        viewModel.getLogoutEvents().observe(getViewLifecycleOwner(), object -> C.a(getActivity(), true));
        viewModel.getShareEvents().observe(getViewLifecycleOwner(), object -> {
            Context activity = getActivity();
            Intent intent = new Intent(activity, NotificationActivity.class);
            // CLEAR_TOP reuses an existing NotificationActivity in the task and removes the
            // activities above it, instead of stacking a second copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        });
        viewModel.getDismissEvents().observe(getViewLifecycleOwner(), object -> {
            // The dialog is shown under this fragment's own class-name tag.
            new NotificationsDialog().show(getFragmentManager(), tag);
        });
        // Every user-info emission, null included, goes through showUserInfo, which decides which
        // panel the container shows.
        viewModel.getUserInfo().observe(getViewLifecycleOwner(), userInfo -> {
            showUserInfo(userInfo);
        });
        viewModel.getLoadingEvents().observe(getViewLifecycleOwner(), object -> {
            C.a(getActivity(), "https://faq.club.example/portal/home", "HelpClub");
        });
        viewModel.getErrorEvents().observe(getViewLifecycleOwner(), object -> {
            new ShareAppDialogFragment().show(getFragmentManager(), tag);
        });
        viewModel.getClubSitesEvents().observe(getViewLifecycleOwner(), object -> startActivity(new Intent(getActivity(), DiscoverLfcActivity.class)));
    }

    /**
     * A null userInfo installs the guest panel; otherwise the signed-in panel is created, or
     * updated if it is already present.
     */
    public final void showUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            // The tag lookup keeps repeated emissions from stacking new fragments: the first
            // non-null value adds a tagged LoggedInFragment, and later values only call bindUser
            // on it.
            if (getActivity().getSupportFragmentManager().findFragmentByTag("loggedInFragment") == null) {
                // Set before the fragment is created because its fingerprint switch handler reads
                // this static field, not the argument passed here.
                LoggedInFragment.userInfo = userInfo;
                loggedInFragment = new LoggedInFragment();
                FragmentTransaction transaction = getFragmentManager().beginTransaction();
                transaction.replace(R.id.brinovioUserSpace, loggedInFragment, "loggedInFragment");
                transaction.commit();
            } else {
                loggedInFragment = (LoggedInFragment) getActivity().getSupportFragmentManager().findFragmentByTag("loggedInFragment");
                loggedInFragment.bindUser(userInfo);
            }
        } else {
            LoggedOutFragment loggedOutFragment = new LoggedOutFragment();
            FragmentTransaction transaction = getFragmentManager().beginTransaction();
            // The guest panel is added without a tag, so after a logout the next non-null user
            // finds no tagged fragment and a new LoggedInFragment is created.
            transaction.replace(R.id.brinovioUserSpace, loggedOutFragment, null);
            transaction.commit();
        }
    }
}
