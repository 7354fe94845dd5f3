/*
 * Shows the account screen. onCreate sets the layout, builds an account view model factory from
 * the application's repositories, sets a toolbar with a back arrow and a title, and adds an
 * AccountFragment on first creation. openUrl shares a given link through a system chooser. A
 * connectivity observer and onStop share wasConnected, so a back-online message follows only a
 * disconnect seen since the last stop. Entry slides in from the left, and finish slides the screen
 * out to the right.
 */
package com.tortetor.lfcnowapp.modules.brinovio;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import app.session.BaseActivity;
import app.account.AccountDependencies;
import app.account.AccountFragment;
import app.account.AccountViewModelFactory;
import app.share.dialog.ShareAppDialogFragment;
import app.network.ConnectivityLiveData;
import a.b.h.a.C;

import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.R;

public class BrinoVioActivity extends BaseActivity implements ShareAppDialogFragment.ShareAppListener {

    public boolean wasConnected = true;

    @Override
    public void finish() {
        super.finish();
        if (isFinishing()) {
            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finish runs after the default back handling, so the right-slide exit animation set in
        // finish applies to back presses too.
        finish();
    }

    @Override
    public void openUrl(String url) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Share app link");
        intent.putExtra(Intent.EXTRA_TEXT, url);
        // Request code 111 is the value that comes back to this activity's result callback for the
        // share. The chooser title and subject are fixed strings.
        startActivityForResult(Intent.createChooser(intent, "Share app"), 111);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DataBindingUtil.setContentView(this, R.layout.activity_brinovio);

        LfcNowApplication application = (LfcNowApplication) getApplication();
        AccountViewModelFactory factory = new AccountViewModelFactory();
        // Both factory fields are set before get(), because ViewModelProviders builds the model
        // through this factory only when no instance exists yet for this activity.
        factory.dependencies = new AccountDependencies(application.getAppRepository());
        factory.preferences = ((LfcNowApplication) getApplication()).getSecondaryRepository();
        ViewModelProviders.of(this, factory).get(BrinoVioViewModel.class);

        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
        setContentView(R.layout.activity_brinovio);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        setHomeEnabled(true);
        setHomeIcon(R.drawable.ic_back_arrow);

        TextView textView = findViewById(R.id.toolbar_title);
        textView.setText(R.string.my_lfc);

        // savedInstanceState is null only on first creation. On re-creation the fragment manager
        // restores the fragment, so adding it here again would stack a second copy.
        if (savedInstanceState == null) {
            AccountFragment myClubFragment = new AccountFragment();
            getSupportFragmentManager().beginTransaction().add(R.id.fragmentContainer, myClubFragment, "tag_brinovio_fragment").commitAllowingStateLoss();
        }


        // Null emissions are ignored. The first connected emission shows nothing and keeps
        // wasConnected set. A disconnect shows the offline message, and a later connect shows the
        // back-online message.
        new ConnectivityLiveData(getApplicationContext()).observe(this, isConnected -> {
            if (isConnected == null) {
                return;
            }

            if (!isConnected) {
                wasConnected = false;
                C.a(this, findViewById(R.id.brinovioContainerLayout),
                        getString(R.string.no_connection));
            } else if (!wasConnected) {
                wasConnected = true;
                C.a(this, findViewById(R.id.brinovioContainerLayout),
                        getString(R.string.connected_back));
            }
        });
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resetting here makes the first connected emission after a restart act like the very
        // first one, so it shows nothing.
        wasConnected = true;
    }
}
