/*
 * Hosts the registration fragment under a toolbar titled with the register string. It enters with
 * a slide-up animation and leaves with a slide-down one through the overridden finish(). The
 * fragment is added only once, under a fixed tag. A connectivity observer uses the wasOnline flag
 * to send offline and back-online texts to C.a, and onStop resets that flag.
 */
package com.tortetor.lfcnowapp.modules.registration;

import a.b.h.a.C;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import app.databinding.FragmentContainerBaseBinding;
import app.session.BaseActivity;
import app.network.ConnectivityLiveData;
import app.registration.RegistrationFragment;

import com.tortetor.lfcnowapp.R;

public class RegistrationActivity extends BaseActivity {
    public FragmentContainerBaseBinding binding;

    // flag use to handle connectivity events when first entering screen
    public boolean wasOnline = true;

    @Override
    public void finish() {
        // Calling super first means isFinishing() already reports true, so the slide-down exit
        // animation replaces the default one.
        super.finish();
        if (isFinishing()) {
            overridePendingTransition(com.tortetor.lfcnowapp.R.anim.fade_in, com.tortetor.lfcnowapp.R.anim.slide_out_down);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling, so leaving by back also goes through the
        // overridden finish() and its exit animation.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the enter animation for this screen; the matching call in finish() covers the exit.
        overridePendingTransition(com.tortetor.lfcnowapp.R.anim.slide_in_up, com.tortetor.lfcnowapp.R.anim.fade_out);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setStatusBarColor(getColor(R.color.colorPrimary));
        binding = (FragmentContainerBaseBinding) DataBindingUtil.setContentView(this, com.tortetor.lfcnowapp.R.layout.activity_registration);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        setHomeEnabled(false);

        TextView tvTitle = findViewById(R.id.toolbar_title);
        tvTitle.setText(R.string.register);

        // After recreation the fragment manager restores the tagged fragment, so this check keeps
        // a second copy from being added.
        if (getSupportFragmentManager().findFragmentByTag("tag_registration_fragment") == null) {
            RegistrationFragment mRegFragment = new RegistrationFragment();

            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.add(R.id.fragmentContainer, mRegFragment, "tag_registration_fragment");

            transaction.commit();
        }
        // Observed with the application context but tied to this activity's lifecycle, so delivery
        // stops when the activity is destroyed.
        new ConnectivityLiveData(getApplicationContext())
                .observe(this, isConnected -> {
                    // True values stay silent unless a false value came before, which shows
                    // "connected back" once.
                    if (isConnected == null) return;
                    if (!isConnected) {
                        wasOnline = false;
                        C.a(this, binding.container, getString(com.tortetor.lfcnowapp.R.string.no_connection));
                    } else if (!wasOnline) {
                        wasOnline = true;
                        C.a(this, binding.container, getString(com.tortetor.lfcnowapp.R.string.connected_back));

                    }
                });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_privacy, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.ic_close) {
            this.finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Resetting here means that, after returning to the screen, a connected value shows the
        // back-online text only if an offline value comes first.
        wasOnline = true;

    }
}
