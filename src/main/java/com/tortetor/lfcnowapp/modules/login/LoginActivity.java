/*
 * Sign-in screen. onCreate sets the status bar colour, binds the login layout, sets up a toolbar
 * without a home button titled sign in, and adds a LoginFragment under a tag if none exists. A
 * connectivity observer and onStop share awaitingConnection, so a reconnection after a seen
 * disconnect passes the connected-back message while the first connected report does not. Both the
 * close menu item and back navigation finish with a fade-in, slide-out-down transition.
 */
package com.tortetor.lfcnowapp.modules.login;

import a.b.h.a.C;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import app.databinding.ContainerBinding2;
import login.LoginFragment;
import app.network.ConnectivityLiveData;
import app.session.BaseActivity;

import com.tortetor.lfcnowapp.R;

public class LoginActivity extends BaseActivity {

	/**
	 * Cleared only by a disconnect report; while true, connected reports stay silent.
	 */
	public boolean awaitingConnection = true;
	public ContainerBinding2 binding;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out);
		// requestWindowFeature must run before content is set, which happens at the binding call
		// below.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setStatusBarColor(getColor(R.color.colorPrimary));

		binding = (ContainerBinding2) DataBindingUtil.setContentView(this, R.layout.activity_login);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setupToolbar(toolbar);
		setHomeEnabled(false);
		TextView title = findViewById(R.id.toolbar_title);
		title.setText(R.string.sign_in);
		// Looking up the tag rather than checking savedInstanceState also prevents a duplicate
		// fragment after recreation.
		if (getSupportFragmentManager().findFragmentByTag("tag_login_fragment") == null) {
			LoginFragment fragment = new LoginFragment();
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.add(R.id.fragmentContainer, fragment, "tag_login_fragment");
			transaction.commitAllowingStateLoss();
		}

		ConnectivityLiveData liveData = new ConnectivityLiveData(getApplicationContext());
		liveData.observe(this, isConnected -> {
			// Null reports are skipped without changing the flag.
			if (isConnected == null) return;
			else if (!isConnected) {
				awaitingConnection = false;
				C.a(this, binding.container, getString(R.string.no_connection));
			} else {
				if (!awaitingConnection)
					C.a(this, binding.container, getString(R.string.connected_back));
				awaitingConnection = true;
			}
		});
	}

	@Override
	public void onStop() {
		super.onStop();
		// Reset so the first connected report after returning is not announced as a reconnection.
		awaitingConnection = true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_privacy, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The close item finishes the activity, and the superclass still receives the item
		// afterwards.
		if (item.getItemId() == R.id.ic_close) finish();
		return super.onOptionsItemSelected(item);
	}

	@Override
	public void finish() {
		super.finish();
		// The exit animation applies only once finishing is confirmed.
		if (isFinishing()) overridePendingTransition(R.anim.fade_in, R.anim.slide_out_down);
	}
}
