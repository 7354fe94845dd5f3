// Stand-in for Firebase Analytics (com.google.firebase.analytics.FirebaseAnalytics): events are kept
// in memory (loggedEvents, for tests to read) and written to android.util.Log; nothing is uploaded.
package com.google.firebase.analytics;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    /** One logged event: its name and a copy of its parameters. */
    public static final class LoggedEvent {
        public final String name;
        public final Bundle params;

        LoggedEvent(String name, Bundle params) {
            this.name = name;
            this.params = params;
        }
    }

    /** Every event logged in this process, oldest first. */
    public final List<LoggedEvent> loggedEvents = Collections.synchronizedList(new ArrayList<LoggedEvent>());

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Bundle copy = params == null ? new Bundle() : new Bundle(params);
        loggedEvents.add(new LoggedEvent(name, copy));
        Log.i(TAG, "logEvent " + name + " " + copy);
    }

    /** Recorded as a "screen_view" event with the SDK's screen parameters. */
    public void setCurrentScreen(Activity activity, String screenName, String screenClassOverride) {
        Bundle params = new Bundle();
        params.putString("firebase_screen", screenName);
        params.putString("firebase_screen_class", screenClassOverride != null ? screenClassOverride
                : activity != null ? activity.getClass().getSimpleName() : null);
        logEvent("screen_view", params);
    }
}
