/*
 * Holds a lazily created shared instance that carries a feed URL and NewsFeedProps, next to a
 * static map of counts keyed by feed type. initDefaults() seeds types 0 to 3 so that getCount()
 * finds an entry for each of them.
 */
package app.badge;

import com.tortetor.lfcnowapp.model.others.NewsFeedProps;

import java.util.HashMap;

public class FeedCache {

    public static FeedCache instance = null;

    public static boolean enabled = false;

    public static void setEnabled(boolean value) { }

    public static HashMap<Integer, Integer> counts = new HashMap<>();

    public String feedUrl;

    public NewsFeedProps props = null;


    public FeedCache() {

    }


    public static FeedCache getInstance() {
        if (instance == null) {
            instance = new FeedCache();
        }

        return instance;
    }

    public static void setAutoPlay(boolean autoplay) {  }

    public static void setMuted(boolean mute) {  }

    /**
     * Sets the count for types 0 to 3 to zero, overwriting any existing values for those keys.
     */
    public static void initDefaults() {
        counts.put(0, 0);
        counts.put(1, 0);
        counts.put(2, 0);
        counts.put(3, 0);
    }

    /**
     * Returns 0 when the map is empty; otherwise returns the stored count for feedType.
     */
    public static int getCount(int feedType) {
        if (counts == null || counts.isEmpty()) {
            return 0;
        } else {
            return counts.get(feedType);
        }
    }


}
