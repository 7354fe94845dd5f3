package com.tortetor.lfcnowapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.tortetor.lfcnowapp.db.entities.UserInfo;
import com.tortetor.lfcnowapp.model.registration.Registration;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.File;
import java.time.Duration;

import app.auth.AuthListener;
import app.auth.AuthManager;
import app.auth.AutoLoginCallback;
import contentserver.ContentServer;

/**
 * Base of the tests that run the app against the content-server stand-in on this machine: the server starts
 * before the application is created, and the app's api.baseUrl setting points at it.
 */
public abstract class ContentServerSetup {

    protected static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new ContentServer(new File("stubs/content"), 0);
        System.setProperty("api.baseUrl", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.baseUrl");
    }

    /** Lets network replies, database reads and rebinds arrive on the main looper. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** settle(), then lets the screens' delayed steps (up to the given time) run. */
    public static void waitFor(long millis) {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /** Turns the network on or off, with the connectivity broadcast a device sends. */
    public static void setNetwork(boolean on) {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    /** Whether the view or one of its children shows exactly the text. */
    public static boolean shows(View view, String text) {
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** Makes the user known to the sign-in stand-in through the app's own sign-up; nothing is kept on the device. */
    public static void signUp(String email, String password) {
        Registration registration = new Registration();
        registration.setFirstName("Sam");
        registration.setLastName("Rivers");
        registration.setDob("1951-03-04");
        registration.setCountryCode("GB");
        registration.setEmail(email);
        registration.setPassword(password);
        AuthManager.getInstance().register(registration, new AutoLoginCallback(AuthManager.getInstance(), new AuthListener() {
            public void onSuccess(UserInfo userInfo) { }
            public void onFailure(Exception ex) { }
        }));
    }
}
