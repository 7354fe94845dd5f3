/*
 * Drives the in-app browser through Robolectric with a faked network state. A started browser
 * loads the URL from its intent. Losing the network swaps the web view for an offline container,
 * and regaining it reloads the original URL. Destroying the activity clears its cookies. Each
 * network change is set on the shadow connectivity manager and announced with the sticky
 * connectivity broadcast, and then the main looper is idled so the receiver runs before anything
 * is asserted.
 */
package com.tortetor.lfcnowapp.modules.appbrowser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class AppBrowserActivityTest {

    private static final String URL = "https://www.club.example/legal/terms-and-conditions";

    /** Sets the network state and sends the (sticky) connectivity broadcast the system sends. */
    private static void network(boolean connected) {
        Context app = RuntimeEnvironment.getApplication();
        // When disconnected, the helper still installs a NetworkInfo object rather than null, so
        // the app sees an inactive network, not an absent one.
        NetworkInfo.State state = connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED;
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, state));
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // Idling runs the broadcast receiver at once. Without it, the visibility assertions would
        // read the state from before the change.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ActivityController<AppBrowserActivity> open() {
        // The network is marked connected before the activity is built, so the browser starts in
        // the online state.
        network(true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppBrowserActivity.class);
        AppBrowserActivity.putUrlExtra(intent, URL);
        AppBrowserActivity.putScreenName(intent, "TermsClub");
        ActivityController<AppBrowserActivity> browser = Robolectric.buildActivity(AppBrowserActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return browser;
    }

    @Test
    public void loadsTheGivenUrl() {
        assertEquals(URL, shadowOf(open().get().binding.webView).getLastLoadedUrl());
    }

    @Test
    public void offlineShowsTheOfflineViewReconnectReloadsAndClosingClearsCookies() {
        ActivityController<AppBrowserActivity> browser = open();
        AppBrowserActivity activity = browser.get();
        network(false);
        assertEquals(View.GONE, activity.binding.webView.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.contentBinding.offlineContainer.getVisibility());

        // A different page is loaded first, so the later last-loaded URL can only equal the
        // original address if reconnecting loaded it again.
        activity.binding.webView.loadUrl("about:blank");
        network(true);
        assertEquals(URL, shadowOf(activity.binding.webView).getLastLoadedUrl());
        assertEquals(View.VISIBLE, activity.binding.webView.getVisibility());
        assertEquals(View.GONE, activity.binding.contentBinding.offlineContainer.getVisibility());

        CookieManager.getInstance().setCookie("https://www.club.example", "session=1");
        // The lifecycle is run all the way to destroy because the cookie check must see the state
        // after the activity has gone.
        browser.pause().stop().destroy();
        assertNull(CookieManager.getInstance().getCookie("https://www.club.example"));
    }
}
