/*
 * Shows the URL passed in the intent in a WebView with JavaScript and DOM storage enabled, and
 * reloads it as connectivity changes. A ConnectivityLiveData observer drives the loading, and the
 * stopped flag chooses what it does. The first connected value after creation or onStop loads the
 * page. An offline value swaps the WebView for an offline container. A connected value after that
 * clears the view and reloads. pageLoaded, set by the WebViewClient, decides whether the progress
 * bar appears. Every WebView cookie is removed in onDestroy.
 */
package com.tortetor.lfcnowapp.modules.appbrowser;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.databinding.WebContentBinding;
import app.network.ConnectivityLiveData;
import app.session.BaseActivity;
import a.b.h.a.C;
import shared.support.helpers.common.CookieRemovalCallback;

import com.tortetor.lfcnowapp.R;

/**
 * This displays an web page for url passed as intent extra with key #com.tortetor.lfcnow.EXTRA_URL.
 */
public class AppBrowserActivity extends BaseActivity {

	private static final String EXTRA_SCREEN_NAME = "com.tortetor.lfcnow.SCREEN_NAME";
    private static final String EXTRA_URL = "com.tortetor.lfcnow.EXTRA_URL";

	public WebContentBinding binding;

    // Stays true until the first load after creation or after the activity was stopped.
    public boolean stopped = true;
	public boolean pageLoaded;

	/**
	 * Callers must put these extras on the intent before starting the activity, because the keys
	 * are private.
	 */
	public static void putScreenName(Intent intent, String stringValue) {
		intent.putExtra(EXTRA_SCREEN_NAME, stringValue);
	}

	public static void putUrlExtra(Intent intent, String stringValue) {
		intent.putExtra(EXTRA_URL, stringValue);
	}

	/**
	 * Checks isFinishing after super.finish so the slide-down transition is applied only when the
	 * activity is really finishing.
	 */
	@Override public void finish() {
		super.finish();
		if (isFinishing()) {
			overridePendingTransition(R.anim.slide_in_down, R.anim.fade_out);
		}
	}

	/**
	 * Does nothing when the extra is missing or empty, so the view stays blank. Clearing history
	 * first keeps earlier loads out of the WebView back list. A new client replaces the old one on
	 * each call.
	 */
	public final void loadUrlFromIntent() {
		String url = getIntent().getStringExtra(EXTRA_URL);
		if(!TextUtils.isEmpty(url)) {
            binding.webView.clearHistory();
			binding.webView.loadUrl(url);
			binding.webView.setWebViewClient(new BrowserWebViewClient());
		}
	}

	@Override public void onBackPressed() {
		super.onBackPressed();
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_appbrowser);
		Toolbar toolbar = findViewById(R.id.toolbar);
		setupToolbar(toolbar);
		setHomeEnabled(false);
		setTitle("");

		// Traced example: the first connected value finds stopped true and takes the last branch.
		// Going offline sets stopped false, so when the connection returns the middle branch
		// reloads. After onStop, stopped is true again and the page reloads quietly.
		new ConnectivityLiveData(this).observe(this, isConnectedNow -> {
			if(!isConnectedNow) {
				updateVisibility(isConnectedNow);
				// Clearing stopped here makes the next connected value count as a reconnect, which
				// passes the connected_back string.
				stopped = false;
				C.a(this, binding.containerLayout, getString(R.string.no_connection));
			}
			else if(!stopped) {
				updateVisibility(true);
				// Drops the stale or offline content before the page is loaded again.
				binding.webView.clearView();
				loadUrlFromIntent();
				C.a(this, binding.containerLayout, getString(R.string.connected_back));
			}
			else {
				loadUrlFromIntent();
				stopped = false;
				updateVisibility(true);
			}
		});

		WebSettings webSettings = binding.webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setDomStorageEnabled(true);
	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate a menu to be displayed in the toolbar
		getMenuInflater().inflate(R.menu.options_menu, menu);
		return true;
	}

	/**
	 * CookieManager is process-wide, so this removes cookies for every WebView in the app, not
	 * only for this page.
	 */
	@Override public void onDestroy() {
		super.onDestroy();
        //To clear cookies.
		CookieSyncManager.createInstance(this);
		CookieManager.getInstance().removeAllCookies(CookieRemovalCallback.INSTANCE);
	}

	@Override public boolean onOptionsItemSelected(MenuItem item) {
		final int menuItemId = item.getItemId();
		// The item is still passed to super, and the method returns super's result.
		if(menuItemId == R.id.action_close) {
			finish();
		}
		return super.onOptionsItemSelected(item);
	}

	@Override public void onResume() {
		super.onResume();
		String screenName = getIntent().getStringExtra(EXTRA_SCREEN_NAME);
		// Runs on every resume, not just once, and is skipped when no screen name extra was given.
		if (screenName != null && !screenName.isEmpty()) {
			C.b(this, screenName, "AppBrowserActivity");
		}
	}

    @Override public void onStop() {
        super.onStop();
        stopped = true;
    }

    /**
     * pageLoaded is only ever set to true, so after the first page finishes, reloads never show
     * the progress bar again.
     */
    public final void updateVisibility(boolean isConnectedNow) {

    	if(!isConnectedNow) {
			binding.webView.setVisibility(View.GONE);
			binding.progressBar.setVisibility(View.GONE);
			binding.contentBinding.offlineContainer.setVisibility(View.VISIBLE);
		}
		else {
			binding.webView.setVisibility(View.VISIBLE);
			if(!pageLoaded) {
				binding.progressBar.setVisibility(View.VISIBLE);
			}
			binding.contentBinding.offlineContainer.setVisibility(View.GONE);
		}
	}

	private class BrowserWebViewClient extends WebViewClient {

		@Override public void onPageFinished(WebView view, String url) {
			super.onPageFinished(view, url);
			pageLoaded = true;
			binding.progressBar.setVisibility(View.GONE);
		}

		/**
		 * Returning true always stops the WebView from following the link itself. The link loads
		 * only when C.e returns true and is otherwise dropped.
		 */
		@Override public boolean shouldOverrideUrlLoading(WebView view, String url) {
			if(C.e(AppBrowserActivity.this)) {
				view.loadUrl(url);
			}
			return true;
		}
	}
}
