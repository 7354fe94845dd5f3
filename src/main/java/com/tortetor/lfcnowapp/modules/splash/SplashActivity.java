/*
 * Picks the first screen at launch and then finishes itself. It passes the privacy-policy key and
 * false to C.a. On true it calls C.startNextScreen, and otherwise it opens PrivacyPolicyActivity.
 */
package com.tortetor.lfcnowapp.modules.splash;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.tortetor.lfcnowapp.modules.privacy.PrivacyPolicyActivity;

import a.b.h.a.C;
import app.session.BaseActivity;
import tv.tortetor.R;

/**
 * The launcher: the privacy policy on first run, the dashboard once the policy is accepted.
 */
public class SplashActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        if (C.a(this, "PREF_IS_PRIVACY_POLICY_ACCEPTED", false)) {
            C.startNextScreen(this);
        } else {
            startActivity(new Intent(this, PrivacyPolicyActivity.class));
        }
        // finish runs on both branches, so the splash is dropped from the back stack whichever
        // screen was started.
        finish();
    }
}
