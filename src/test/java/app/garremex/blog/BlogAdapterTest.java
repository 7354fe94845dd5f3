/*
 * Checks which card holder BlogAdapter builds for each entry, first with no entries and then with
 * the entries stored under key 5005 in a stub JSON file, plus one entry of an unknown type. The
 * helper cards creates and binds a holder for every position and records its class's simple name,
 * so the comparison runs in adapter order.
 */
package app.garremex.blog;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tortetor.lfcnowapp.model.garremex.Blog;
import com.tortetor.lfcnowapp.model.garremex.GarreMexResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BlogAdapterTest {

    /** Each blog entry gets the card of its type, in the order the server sends them; no entries show the not-available card. */
    @Test
    public void entriesGetTheCardsOfTheirTypesInServerOrder() throws Exception {
        Activity activity = Robolectric.setupActivity(Activity.class);
        BlogAdapter adapter = new BlogAdapter(activity, false);
        // With no entries set, the adapter is expected to show a single not-available card.
        assertEquals(Arrays.asList("DefaultBlogHolder"), cards(adapter, new FrameLayout(activity)));

        JsonObject documents;
        // The path is relative to the working directory the tests run in.
        try (Reader in = new FileReader("stubs/content/matches.json")) {
            documents = new JsonParser().parse(in).getAsJsonObject();
        }
        // The blogs field is replaced directly; no notify call is needed because cards queries the
        // adapter itself.
        adapter.blogs = new Gson().fromJson(documents.get("5005"), GarreMexResponse.class).getMatch().getBlog();
        Blog unknown = new Blog();
        unknown.type = "lfc_poll";
        // An unknown type, appended last, is expected to fall back to OneColumnTextHolder, the
        // final entry of the expected list.
        adapter.blogs.add(unknown);
        assertEquals(Arrays.asList("HalfFullTimeHolder", "QuotationHolder", "StandingsHolder", "GoalHolder", "RedCardHolder",
                "SubstitutionHolder", "GoalHolder", "OneColumnTextHolder", "HalfFullTimeHolder", "OneColumnTextHolder",
                "GoalHolder", "OneColumnTextHolder", "OneColumnTextHolder", "OneColumnTextHolder"),
                cards(adapter, new FrameLayout(activity)));
    }

    private static List<String> cards(BlogAdapter adapter, FrameLayout parent) {
        List<String> cards = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // onCreateViewHolder and onBindViewHolder are called directly, so no RecyclerView or
            // layout pass is involved.
            RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            cards.add(holder.getClass().getSimpleName());
        }
        return cards;
    }
}
