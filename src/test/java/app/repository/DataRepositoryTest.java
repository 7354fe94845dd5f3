/*
 * Tests DataRepository, taken from the running application, against the local content server.
 * answer() subscribes to a LiveData and keeps settling the main looper until the latest value
 * passes a predicate. The feed test fetches news online, reads the same rows straight from the
 * store on a background thread, then removes the active network and fetches again. The player test
 * checks that an unknown id ends in an error carrying the server-error string.
 */
package app.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.arch.lifecycle.LiveData;
import android.content.Context;
import android.net.ConnectivityManager;

import com.tortetor.lfcnowapp.ContentServerSetup;
import com.tortetor.lfcnowapp.LfcNowApplication;
import com.tortetor.lfcnowapp.db.entities.ArticleInfo;
import com.tortetor.lfcnowapp.model.Resource;
import com.tortetor.lfcnowapp.model.Status;
import com.tortetor.lfcnowapp.model.playerprofile.PlayerProfileResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Predicate;

import tv.tortetor.R;

/** The repository against the content-server stand-in: fetch, store in Room, read back, offline, errors. */
@RunWith(RobolectricTestRunner.class)
public class DataRepositoryTest extends ContentServerSetup {

    private static DataRepository repository() {
        return ((LfcNowApplication) RuntimeEnvironment.getApplication()).getAppRepository();
    }

    /** The last value the live data gave once one that counts as the answer arrived. */
    private static <T> T answer(LiveData<T> live, Predicate<T> isAnswer) {
        // observeForever records every emitted value. The loop settles at most 20 times and stops
        // once the newest value passes the predicate. For example, LOADING followed by ERROR stops
        // after ERROR arrives. If the predicate never passes, the last value is still returned. If
        // nothing is ever emitted, get(-1) throws IndexOutOfBoundsException.
        List<T> seen = new ArrayList<>();
        live.observeForever(seen::add);
        for (int i = 0; i < 20 && (seen.isEmpty() || !isAnswer.test(seen.get(seen.size() - 1))); i++) {
            settle();
        }
        return seen.get(seen.size() - 1);
    }

    private static List<String> titles(List<ArticleInfo> articles) {
        List<String> titles = new ArrayList<>();
        for (ArticleInfo article : articles) {
            titles.add(article.getTitle());
        }
        return titles;
    }

    @Test
    public void newsFeedIsStoredInRoomAndServedFromThereOffline() throws Exception {
        // A predicate that is always true accepts the first value emitted, so that first value
        // must already hold the articles.
        List<String> online = titles(answer(repository().getFeaturedNews(), news -> true).getArticles());
        assertEquals(6, online.size());

        AtomicReference<List<ArticleInfo>> stored = new AtomicReference<>();
        // The store is queried on its own thread, away from the main thread. join() waits for it,
        // so stored is set before it is read.
        Thread reader = new Thread(() -> stored.set(repository().store.getLatestArticles()));
        reader.start();
        reader.join();
        // The stored titles must match the fetched ones, in the same order.
        assertEquals(online, titles(stored.get()));

        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device appear offline. The second fetch must then return
        // the same titles from storage.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(online, titles(answer(repository().getFeaturedNews(), news -> true).getArticles()));
    }

    @Test
    public void unknownPlayerReachesTheErrorWithItsMessage() {
        // The predicate skips LOADING, so the value returned is the first settled result for id
        // "999".
        Resource<PlayerProfileResponse> profile = answer(repository().getPlayerProfile("999"), result -> result.status != Status.LOADING);
        assertEquals(Status.ERROR, profile.status);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.server_error), profile.message);
    }
}
