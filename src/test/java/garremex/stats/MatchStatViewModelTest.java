/*
 * Checks how MatchStatViewModel turns one stats row into display values. The home number goes on
 * the left and the away number on the right, the larger side is highlighted, and the bar percent
 * is the leading side's share of the total, truncated. shown packs those values into one string
 * per row.
 */
package garremex.stats;

import static org.junit.Assert.assertEquals;

import com.tortetor.lfcnowapp.model.garremex.MatchStats;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MatchStatViewModelTest {

    /** Home number left, away right; the leading side is highlighted and fills the bar by its share of the two (truncated). */
    @Test
    public void leadingSideIsHighlightedAndFillsTheBarByItsShare() {
        // Worked: 2 / (2 + 1) = 66.67, truncated to 66, with the left side leading.
        assertEquals("2 SHOTS 1, left, 66", shown(new MatchStats("2", "SHOTS", "1")));
        assertEquals("1 FOULS 3, right, 75", shown(new MatchStats("1", "FOULS", "3")));
        // A tie highlights both sides, and the bar sits at 50.
        assertEquals("2 GOALS 2, left right, 50", shown(new MatchStats("2", "GOALS", "2")));
        // 0 and 0 give no highlight and a bar of 0, with no division by zero.
        assertEquals("0 RED CARDS 0, , 0", shown(new MatchStats("0", "RED CARDS", "0")));
        // A null home value is shown as "--" and counts as 0, so the away side holds 1 / 1 = 100.
        assertEquals("-- CORNERS 1, right, 100", shown(new MatchStats(null, "CORNERS", "1")));
    }

    private static String shown(MatchStats row) {
        MatchStatViewModel model = new MatchStatViewModel(row);
        // The space between the sides appears only when both are highlighted, which yields "left
        // right".
        String lead = (model.leftHighlighted.get() ? "left" : "") + (model.leftHighlighted.get() && model.rightHighlighted.get() ? " " : "")
                + (model.rightHighlighted.get() ? "right" : "");
        return model.leftText.get() + " " + model.description.get() + " " + model.rightText.get() + ", " + lead + ", " + model.barPercent.get();
    }
}
