/*
 * Hosts the discover screen. onCreate sets up the toolbar with a back icon and title, adds a
 * DiscoverFragment on a fresh start, and observes connectivity for the activity's lifecycle. The
 * initialConnectionPending flag is shared between that observer and onStop: a disconnect clears
 * it, so the next connected report passes the connected-back message to C.a, and it is set true
 * again afterwards and on stop. finish and back navigation both play a slide-out-right transition.
 */
package com.tortetor.lfcnowapp.modules.discover;

import a.b.h.a.C;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import app.ui.discover.DiscoverFragment;
import app.network.ConnectivityLiveData;
import app.session.BaseActivity;

import com.tortetor.lfcnowapp.R;

public class DiscoverLfcActivity extends BaseActivity {

	/**
	 * True until a disconnect is seen; while true, a connected report produces no message, so the
	 * first connected report after start or stop stays silent.
	 */
	public boolean initialConnectionPending = true;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DataBindingUtil.setContentView(this, R.layout.activity_discoverlfc);
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_left);
		setContentView(R.layout.activity_discoverlfc);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setupToolbar(toolbar);
		setHomeEnabled(true);
		setHomeIcon(R.drawable.ic_back_arrow);
		TextView title = findViewById(R.id.toolbar_title);
		title.setText(R.string.discover_page_title);
		// Only on a fresh start; after recreation the fragment manager restores the existing
		// fragment, so adding it again would stack a second copy.
		if (savedInstanceState == null) {
			DiscoverFragment fragment = new DiscoverFragment();
			FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
			trans.add(R.id.fragmentContainer, fragment, "tag_discover_lfc_fragment");
			trans.commitAllowingStateLoss();
		}

		ConnectivityLiveData liveData = new ConnectivityLiveData(getApplicationContext());
		liveData.observe(this, connected -> {
			// Null reports carry no state and leave the flag unchanged.
			if (connected == null) return;
			if (!connected) {
				initialConnectionPending = false;
				C.a(this, findViewById(R.id.fragmentContainer), getString(R.string.no_connection));
			} else {
				if (!initialConnectionPending) {
					C.a(this, findViewById(R.id.fragmentContainer), getString(R.string.connected_back));
				}
				initialConnectionPending = true;
			}
		});
	}

	@Override
	public void finish() {
		super.finish();
		// isFinishing() is true once super.finish() has run, so the exit animation replaces the
		// default transition.
		if (isFinishing()) overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_right);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Resets the flag so a connected report after returning to the foreground is not treated
		// as a reconnection.
		initialConnectionPending = true;
	}
}
