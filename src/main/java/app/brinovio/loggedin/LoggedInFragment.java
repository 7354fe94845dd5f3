/*
 * Shows a signed-in user's display name and fingerprint switch inside AccountFragment's user
 * space, driven by the shared activity-scoped BrinoVioViewModel. Each onResume asks the view model
 * to refresh user info, and the values it emits come back through getUserInfo into bindUser. Retry
 * and back events swap which button and title are visible. Result events start an animation whose
 * end is handled by UserSpaceAnimationListener, which reaches this fragment's binding and view
 * model through the static accessors.
 */
package app.brinovio.loggedin;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.databinding.LoggedInUserBinding;
import app.login.fingerprint.FingerprintAuthenticator;
import app.session.BaseFragment;

import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioViewModel;

import tv.tortetor.R;

public class LoggedInFragment extends BaseFragment<LoggedInUserBinding> {
    public LoggedInUserBinding binding;
    public BrinoVioViewModel viewModel;
    /**
     * Shared static state: AccountFragment.showUserInfo assigns it just before adding this
     * fragment, and the switch handler reads the e-mail from it.
     */
    public static UserInfo userInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(activityListener).get(BrinoVioViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = LoggedInUserBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            viewModel.refreshUserInfo();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // If fingerprint hardware is unavailable the switch stays disabled; its listener is still
        // attached.
        if (!new FingerprintAuthenticator(getActivity()).isFingerprintAvailable()) {
            binding.switchToggle.setEnabled(false);
        }
        binding.switchToggle.setOnToggledListener((toggleableView, isOn) -> {
            // The new switch state is passed to C.b under the PREF_FINGERPRINT key and then
            // reported to the view model together with the stored user's e-mail.
            C.b(activityListener, "PREF_FINGERPRINT", isOn);
            viewModel.showMessage(isOn, userInfo.getEmailId());
        });

        // Retry events show the primary button and title and hide the secondary button; back
        // events below do the reverse.
        viewModel.getRetryEvents().observe(this, object -> {
            binding.btnSecondary.setVisibility(View.GONE);
            binding.btnPrimary.setVisibility(View.VISIBLE);
            binding.tvTitle.setVisibility(View.VISIBLE);
        });

        viewModel.getOpenEvents().observe(this, object -> {
            C.a(getActivity(), "https://www.club.example/my-club/login", "");
            String action = binding.tvSubtitle.getText().toString();
            // The current subtitle text is read at the moment the event fires and is passed as the
            // first extra argument.
            C.a(getActivity(), action, "https://www.club.example/my-club/login", "MyClub");

        });
        viewModel.getUserInfo().observe(this, userInfo -> {
            bindUser(userInfo);
        });

        viewModel.getResultEvents().observe(this, object -> {
            Animation animation = AnimationUtils.loadAnimation(activityListener, R.anim.layout_anim_middle_to_top);
            binding.layoutContainer.setAnimation(animation);
            binding.layoutContainer.startAnimation(animation);
            // The listener hides layoutContainer and asks the view model for fresh data once the
            // animation ends.
            animation.setAnimationListener(new UserSpaceAnimationListener(this));
        });
        viewModel.getBackEvents().observe(this, object -> {
            binding.btnSecondary.setVisibility(View.VISIBLE);
            binding.btnPrimary.setVisibility(View.GONE);
            binding.tvTitle.setVisibility(View.GONE);
        });
    }

    public void bindUser(UserInfo userInfo) {
        if (userInfo == null) return;
        // Joins the first name with a space and the last name, leaving out whichever part is
        // empty: "Ann" and "Lee" give "Ann Lee", "" and "Lee" give " Lee", and two empty names
        // give "".
        String displayName = new StringBuilder((TextUtils.isEmpty(userInfo.getFirstName()) ? "" : userInfo.getFirstName())).append((TextUtils.isEmpty(userInfo.getLastName()) ? "" : new StringBuilder(" ").append(userInfo.getLastName()).toString())).toString();
        // fall back to the e-mail address when no name is set
        if (TextUtils.isEmpty(displayName) || displayName.equalsIgnoreCase(" "))
            displayName = new StringBuilder(displayName).append((!TextUtils.isEmpty(userInfo.getEmailId()) ? userInfo.getEmailId() : "")).toString();
        binding.tvDescription.setText(displayName);
        // The switch is set from the stored flag, and that flag alone decides whether it is on.
        binding.switchToggle.setOn(userInfo.isFingerPrintEnabled());
    }

    public static LoggedInUserBinding getBinding(LoggedInFragment fragment) {
        return fragment.binding;
    }

    public static BrinoVioViewModel getViewModel(LoggedInFragment fragment) {
        return fragment.viewModel;
    }
}
