// Stand-in for the WonderPush push SDK (com.wonderpush.sdk.WonderPush): the subscription state and
// tags are kept in memory (static state) in the app's process; nothing is sent or received.
package com.wonderpush.sdk;

import java.util.Set;
import java.util.TreeSet;

public class WonderPush {

    private static boolean subscribed;
    private static final Set<String> tags = new TreeSet<>();

    public static synchronized void subscribeToNotifications() {
        subscribed = true;
    }

    public static synchronized void unsubscribeFromNotifications() {
        subscribed = false;
    }

    public static synchronized boolean isSubscribedToNotifications() {
        return subscribed;
    }

    public static synchronized void addTag(String... tag) {
        for (String t : tag) {
            if (t != null && !t.isEmpty()) {
                tags.add(t);
            }
        }
    }

    public static synchronized void removeTag(String... tag) {
        for (String t : tag) {
            tags.remove(t);
        }
    }

    /** A copy of the current tags. */
    public static synchronized Set<String> getTags() {
        return new TreeSet<>(tags);
    }
}
