/*
 * Unit tests for PlayerProfileItem built from a Profile that has only a position set. They check
 * how the position text maps to a statistics layout code, and which colour resources a goalkeeper
 * gets compared with other players and with the wide layout.
 */
package app.playerprofile;

import static org.junit.Assert.assertEquals;

import com.tortetor.lfcnowapp.model.playerprofile.Profile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tv.tortetor.R;

@RunWith(RobolectricTestRunner.class)
public class PlayerProfileItemTest {

    @Test
    public void positionTextGivesTheStatisticsLayoutCode() {
        // The two arrays pair up by index. The mixed case shows that matching ignores case.
        // "Forward" and "Attacker" both map to 3, while "Manager" and the empty string both give
        // -1.
        String[] positions = {"Goalkeeper", "defender", "MIDFIELDER", "Forward", "Attacker", "Manager", ""};
        int[] codes = {0, 1, 2, 3, 3, -1, -1};
        for (int i = 0; i < positions.length; i++) {
            // The position text is the assertion message, so a failure names the row that broke.
            assertEquals(positions[i], codes[i], item(positions[i], false).position);
        }
    }

    @Test
    public void goalkeepersGetTheirOwnColoursUnlessTheWideLayoutIsUsed() {
        PlayerProfileItem keeper = item("Goalkeeper", false);
        assertEquals(R.color.player_profile_bg, keeper.primaryColor.get());
        assertEquals(R.color.player_transparent_bg, keeper.secondaryColor.get());
        assertEquals(R.color.profile_default_stoke, keeper.strokeColor.get());

        // A defender gets the default background colours and the highlight stroke.
        PlayerProfileItem defender = item("Defender", false);
        assertEquals(R.color.player_default_profile_bg, defender.primaryColor.get());
        assertEquals(R.color.player_default_bg, defender.secondaryColor.get());
        assertEquals(R.color.profile_highlight_stoke, defender.strokeColor.get());

        // With the wide flag set, even a goalkeeper falls back to the defender's colours.
        PlayerProfileItem wideKeeper = item("Goalkeeper", true);
        assertEquals(R.color.player_default_profile_bg, wideKeeper.primaryColor.get());
        assertEquals(R.color.player_default_profile_bg, wideKeeper.secondaryColor.get());
        assertEquals(R.color.profile_highlight_stoke, wideKeeper.strokeColor.get());
    }

    /**
     * Only the position and the wide flag vary. The other constructor arguments are fixed at ""
     * and -1.
     */
    private static PlayerProfileItem item(String position, boolean wide) {
        Profile profile = new Profile();
        profile.setPosition(position);
        return new PlayerProfileItem(profile, "", -1, wide);
    }
}
