/*
 * Checks how PlayerSectionAdapter lays a three-player list out as a two-column grid. Section
 * headers are inserted directly into headersByPosition. The test then checks, row by row, the
 * wrapped data position, the view type and the span size, and checks that emptying the players
 * also removes the headers.
 */
package app.team.ui.player;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.tortetor.lfcnowapp.model.team.PlayerMetadata;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import tv.tortetor.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerSectionAdapterTest {

    @Test
    public void headerRowsSpanTheGridAndShiftThePlayersBelowThem() {
        Context context = RuntimeEnvironment.getApplication();
        RecyclerView grid = new RecyclerView(context);
        GridLayoutManager layout = new GridLayoutManager(context, 2);
        grid.setLayoutManager(layout);
        PlayerListAdapter players = new PlayerListAdapter(100, 133, null);
        players.addPlayers(Arrays.asList(new PlayerMetadata(), new PlayerMetadata(), new PlayerMetadata()));
        // The test never installs a span lookup, so the lookup read below is the one set up
        // through the grid passed in here.
        PlayerSectionAdapter sections = new PlayerSectionAdapter(context, R.layout.item_team_player_header,
                R.id.playersPosition, grid, players);
        // one goalkeeper, then two defenders: headers at rows 0 and 2
        header(sections, 0, 0);
        header(sections, 1, 2);

        // rows: header, player 0, header, players 1 and 2, two footers
        int[] dataPositions = {RecyclerView.NO_POSITION, 0, RecyclerView.NO_POSITION, 1, 2, 3, 4};
        // View type 0 is a header, 2 a player and 1 a footer. Headers span both columns, and every
        // other row spans one.
        int[] viewTypes = {0, 2, 0, 2, 2, 1, 1};
        int[] spans = {2, 1, 2, 1, 1, 1, 1};
        // The wrapped adapter reports five items, three players and two footers. Adding two
        // headers gives seven rows.
        assertEquals(7, sections.getItemCount());
        for (int row = 0; row < 7; row++) {
            assertEquals("row " + row, dataPositions[row], sections.getDataPosition(row));
            assertEquals("row " + row, viewTypes[row], sections.getItemViewType(row));
            assertEquals("row " + row, spans[row], layout.getSpanSizeLookup().getSpanSize(row));
        }

        // The backing list is cleared in place and change is notified. Zero rows means neither
        // footers nor headers remain.
        players.players.clear();
        players.notifyDataSetChanged();
        assertEquals("an empty squad hides its headers too", 0, sections.getItemCount());
    }

    /**
     * A header's adjusted row is its original position plus the number of headers before it. For
     * example, original 1 with one header above becomes row 2. The calls append in ascending row
     * order.
     */
    private static void header(PlayerSectionAdapter sections, int originalPosition, int adjustedPosition) {
        PlayerSectionAdapter.SectionHeader header = new PlayerSectionAdapter.SectionHeader(originalPosition, "title");
        header.adjustedPosition = adjustedPosition;
        sections.headersByPosition.append(adjustedPosition, header);
    }
}
