/*
 * Full-screen activity that loads match data for the fixture id from the launching intent and
 * shows either the content fragment or a placeholder. onCreate builds the blog view model through
 * a factory whose repository wraps the app repository, then starts loading. The observer on the
 * presenter's garreMex data switches between the server-issue placeholder and the content
 * fragment, hides the progress bar, and on the first response starts a connectivity observer.
 * firstConnectionCheck and hasContent are shared by these observers and onStop to choose between
 * the offline placeholder and a reload, and a non-empty shared title also triggers a reload.
 */
package com.tortetor.lfcnowapp.modules.garremex;

import a.b.h.a.C;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import app.databinding.LayoutLoadingBinding;
import app.garremex.GarreMexFragment;
import app.garremex.MatchDayBlogViewModelFactory;
import app.garremex.blog.GarreMexData;
import app.network.ConnectivityLiveData;
import app.session.BaseActivity;

import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.R;
import com.tortetor.lfcnowapp.modules.dashboard.SharedViewModel;

public class GarreMexActivity extends BaseActivity {

	public LfcNowApplication app;
	/**
	 * Read from the intent and passed to the content fragment; 0 when the extra is missing.
	 */
	public int fixtureType;
	public FragmentManager fragments;
	/**
	 * True until the first connectivity report has been handled; set true again in onStop.
	 */
	public boolean firstConnectionCheck = true;
	/**
	 * Set once a non-error response has shown the content fragment and never cleared, so later
	 * disconnects keep the fragment container visible.
	 */
	public boolean hasContent = false;
	public MatchDayBlogViewModel blogViewModel;
	public SharedViewModel sharedViewModel;
	public ConnectivityLiveData connectivityLiveData;
	public LayoutLoadingBinding binding;


	public void updateSharedQuery(String query) {
		sharedViewModel.setTitle(query);
	}

	@Override
	public void finish() {
		super.finish();
		if (isFinishing()) {
			overridePendingTransition(R.anim.fade_in, R.anim.slide_out_down);
		}
	}

	/**
	 * The progress bar shown here is hidden again in the garreMex observer when a response
	 * arrives.
	 */
	public final void showLoading() {
		binding.progressBar.setVisibility(View.VISIBLE);
		blogViewModel.refresh();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		overridePendingTransition(R.anim.slide_in_up, R.anim.fade_out);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		binding = (LayoutLoadingBinding) DataBindingUtil.setContentView(this, R.layout.activity_match_centre);

		app = (LfcNowApplication) getApplication();
		MatchDayBlogViewModelFactory factory = new MatchDayBlogViewModelFactory();
		factory.repository = new GarreMexData(app.getAppRepository());
		blogViewModel = ViewModelProviders.of(this, factory).get(MatchDayBlogViewModel.class);
		sharedViewModel = ViewModelProviders.of(this).get(SharedViewModel.class);
		app.setSession(this);
		// Both extras default to 0 when missing.
		int fixtureId = getIntent().getIntExtra("DXPID", 0);
		fixtureType = getIntent().getIntExtra("FIXTURE_TYPE", 0);
		blogViewModel.setFixtureId(fixtureId);
		// The retry button closes the activity rather than reloading.
		binding.btnRetry.setOnClickListener(v -> finish());
		fragments = getSupportFragmentManager();
		showLoading();
		// Removing earlier observers first leaves this activity with a single observer on the
		// LiveData.
		blogViewModel.getPresenter().garreMex.removeObservers(this);
		blogViewModel.getPresenter().garreMex.observe(this, garreMexResponse -> {
			if (garreMexResponse != null) {
				// getBaseTitle returns a string resource id, compared against known error titles
				// to choose the view.
				if (garreMexResponse.getBaseTitle() == R.string.server_error) {
					toggleViews(View.GONE, View.VISIBLE);
					binding.ivPlaceholder.setImageDrawable(getResources().getDrawable(R.drawable.img_server_issue, null));
					binding.tvMessage.setText(getString(R.string.lfc_currently_going_through_server_issues));
				} else if (garreMexResponse.getBaseTitle() == R.string.network_error_title) {
				} else {
					toggleViews(View.VISIBLE, View.GONE);
					hasContent = true;
					// The tag check keeps repeated responses from adding a second content
					// fragment.
					if (fragments.findFragmentByTag("FRAGMENT_CONTENT") == null) {
						FragmentTransaction trans = fragments.beginTransaction();
						GarreMexFragment fragment = GarreMexFragment.newInstance(fixtureType);
						trans.add(R.id.detailsContainer, fragment, "FRAGMENT_CONTENT");
						trans.commit();
					}
				}
				binding.progressBar.setVisibility(View.GONE);
				// Created only once, after the first response, so connectivity reports cannot
				// change the views before loading has produced a result.
				if (connectivityLiveData == null) {
					connectivityLiveData = new ConnectivityLiveData(getApplicationContext());
					connectivityLiveData.observe(this, isConnected -> {
						if (isConnected == null) return;
						sharedViewModel.setConnected(isConnected);
						if (!isConnected) {
							C.a(this, binding.fragmentContainer, getString(R.string.no_connection));
							// Example: a first report of offline with no content shows the offline
							// placeholder; going offline after content was shown keeps the
							// fragment container visible.
							if (firstConnectionCheck && !hasContent) {
								toggleViews(View.GONE, View.VISIBLE);
								binding.ivPlaceholder.setImageDrawable(getResources().getDrawable(R.drawable.img_offline, null));
								binding.tvMessage.setText(getString(R.string.offline_message));
							} else {
								toggleViews(View.VISIBLE, View.GONE);
							}
							firstConnectionCheck = false;
						} else {
							// A connected report after an earlier report reloads when no content
							// is loaded yet and then passes the connected-back message; the very
							// first connected report only clears the flag.
							if (!firstConnectionCheck) {
								if (!hasContent) {
									toggleViews(View.VISIBLE, View.GONE);
									showLoading();
								}
								C.a(this, binding.fragmentContainer, getString(R.string.connected_back));
							} else {
								firstConnectionCheck = false;
							}
						}
					});
				}
			}
		});

		sharedViewModel.getTitle().observe(this, title -> {
			// Any non-empty title reloads the data; the title is then set to an empty string so
			// the same value does not fire again when observed anew.
			if (title != null && !TextUtils.isEmpty(title)) {
				showLoading();
				sharedViewModel.setTitle("");
			}
		});
	}

	@Override
	public void onStop() {
		super.onStop();
		// Reset so the first connectivity report after returning from the background is treated as
		// the initial one.
		firstConnectionCheck = true;
	}

	/**
	 * The first argument sets the fragment container's visibility and the second the placeholder
	 * layout's; callers pass opposite values so exactly one is shown.
	 */
	public final void toggleViews(int visibilityFragment, int visibilityContent) {
		binding.fragmentContainer.setVisibility(visibilityFragment);
		binding.layoutContent.setVisibility(visibilityContent);
	}
}
