/*
 * Shows the guest panel that AccountFragment installs when no user info is present. It reads the
 * same activity-scoped BrinoVioViewModel as its parent, and the view model's close and reload
 * events take the user to login and to registration.
 */
package app.brinovio.loggedout;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.databinding.GuestUserBinding;
import app.session.BaseFragment;

import com.tortetor.lfcnowapp.modules.login.LoginActivity;
import com.tortetor.lfcnowapp.modules.brinovio.BrinoVioViewModel;
import com.tortetor.lfcnowapp.modules.registration.RegistrationActivity;

public class LoggedOutFragment extends BaseFragment<GuestUserBinding> {
    public BrinoVioViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looking up the view model through activityListener returns the instance AccountFragment
        // already created, so events raised from the guest layout reach these observers.
        viewModel = ViewModelProviders.of(activityListener).get(BrinoVioViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept only as a local variable, because nothing after onCreateView touches
        // the views directly.
        GuestUserBinding binding = GuestUserBinding.inflate(inflater, container, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.getCloseEvents().observe(this, object -> {
            Context activity = getActivity();
            Intent intent = new Intent(activity, LoginActivity.class);
            // CLEAR_TOP brings back an existing LoginActivity and removes the activities above it,
            // instead of opening another copy; registration below is handled the same way.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        });

        viewModel.getReloadEvents().observe(this, object -> {
            Context activity = getActivity();
            Intent intent = new Intent(activity, RegistrationActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        });
    }
}
