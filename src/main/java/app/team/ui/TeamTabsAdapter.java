/*
 * Builds the three pages of the team pager, each a TeamPlayersFragment for one team type, with a
 * tab title read from string resources through the application context.
 */
package app.team.ui;

import android.content.Context;
import android.support.v4.app.FragmentManager;

import app.session.FragmentTabAdapter;
import app.team.ui.player.TeamPlayersFragment;

import tv.tortetor.R;

class TeamTabsAdapter extends FragmentTabAdapter {

     TeamTabsAdapter(Context context, FragmentManager fm) {
        super(context, fm);
         Context appContext = context.getApplicationContext();
         TeamPlayersFragment mensFragment = TeamPlayersFragment.newInstance(0);
         String titleMens = appContext.getString(R.string.fixturestab_mens);
         // fragments and titles are filled in step, so the title at each index belongs to the page
         // at that index.
         fragments.add(mensFragment);
         titles.add(titleMens);

         TeamPlayersFragment womensFragment = TeamPlayersFragment.newInstance(1);
         String titleWomens = appContext.getString(R.string.fixturestab_Womens);
         fragments.add(womensFragment);
         titles.add(titleWomens);

         // The third page uses team type 3, the type TeamPageChangeListener stores for position 2.
         TeamPlayersFragment academyFragment = TeamPlayersFragment.newInstance(3);
         String titleAcademy = appContext.getString(R.string.fixturestab_academy);
         fragments.add(academyFragment);
         titles.add(titleAcademy);
    }
}
