/*
 * Fills the tab pager with four fragments, in order news, match-day blog, stats and line-ups, each
 * created for the same fixturesType. Every fragment is appended to the inherited fragments list
 * together with its title in titles, so the two lists stay index-aligned and tab i shows the title
 * at position i of titles.
 */
package app.garremex;

import android.content.Context;

import android.support.v4.app.FragmentManager;

import app.garremex.blog.MatchDayBlogFragment;
import app.garremex.lineups.LineupsFragment;
import garremex.stats.MatchStatsFragment;
import app.session.FragmentTabAdapter;

import tv.tortetor.R;

public class GarreMexPagerAdapter extends FragmentTabAdapter {

    public GarreMexPagerAdapter(String fixturesType,
                                   Context context,
                                   FragmentManager fragmentManager) {
        super(context, fragmentManager);

        final Context appContext = context.getApplicationContext();
        // The news tab uses the MatchDayBlogFragment from the news package, a different class from
        // the blog one imported for the second tab.
        final app.garremex.news.MatchDayBlogFragment news = app.garremex.news.MatchDayBlogFragment.newInstance(fixturesType);
        final String news_title = appContext.getString(R.string.garremex_tab_news);
        fragments.add(news);
        titles.add(news_title);

        final MatchDayBlogFragment blog = MatchDayBlogFragment.newInstance(fixturesType);
        final String matchday_title = appContext.getString(R.string.garremex_tab_blog);
        fragments.add(blog);
        titles.add(matchday_title);

        final MatchStatsFragment stats = MatchStatsFragment.newInstance(fixturesType);
        final String stats_title = appContext.getString(R.string.garremex_tab_stats);
        fragments.add(stats);
        titles.add(stats_title);

        final LineupsFragment lineups = LineupsFragment.newInstance(fixturesType);
        final String lineups_title = appContext.getString(R.string.garremex_tab_line_ups);
        fragments.add(lineups);
        titles.add(lineups_title);
    }
}
