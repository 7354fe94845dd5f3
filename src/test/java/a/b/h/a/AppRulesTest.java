/*
 * Robolectric unit tests for static methods of C, run with fixed inputs: birth dates built
 * relative to today, e-mail strings, kick-off dates and times, Matches fixtures and live flags.
 * Each test pairs its inputs with the exact booleans or strings it expects back.
 */
package a.b.h.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.tortetor.lfcnowapp.model.fixtures.Matches;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/** The app helper's rules that registration, sign-in and the match cards rest on. */
@RunWith(RobolectricTestRunner.class)
public class AppRulesTest {

    /**
     * Takes today's date, moves it back by the given years and then forward by the given days, and
     * formats it as dd/MM/yyyy. So yearsAgo(18, 1) falls one day after the eighteenth-birthday
     * cut-off. Locale.ENGLISH keeps the output the same whatever the device locale.
     */
    private static String yearsAgo(int years, int days) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -years);
        date.add(Calendar.DAY_OF_MONTH, days);
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date.getTime());
    }

    @Test
    public void ageCheckNeedsEighteenYearsToTheDay() {
        // The test expects true on the exact eighteenth-birthday date and for older dates. It
        // expects false a day later, and for a date written with dashes rather than slashes.
        assertTrue(C.g(yearsAgo(18, 0)));
        assertTrue(C.g(yearsAgo(40, 0)));
        assertFalse("one day short", C.g(yearsAgo(18, 1)));
        assertFalse("not a date", C.g("31-12-2000"));
    }

    @Test
    public void emailCheckWantsAUserAndADomain() {
        assertTrue(C.h("fan@club.example"));
        assertFalse(C.h("fan@"));
        assertFalse(C.h("fan.club.example"));
        assertFalse(C.h(null));
    }

    @Test
    public void kickOffIsShownLongOrShortWithTheTime() {
        // The same date and time in the long form, the short form, and the short form with no
        // time.
        assertEquals("Saturday 19 December 2026", C.a("2026-12-19", "15:00", true));
        assertEquals("Sat 19 Dec, 15:00", C.a("2026-12-19", "15:00", false));
        assertEquals("Sat 19 Dec", C.a("2026-12-19", "", false));
        // Here the third argument is an output pattern, so the seconds in 15:00:00 are dropped.
        assertEquals("15:00", C.a("2026-12-19", "15:00:00", "HH:mm"));
        assertEquals("unreadable dates show nothing", "", C.a("soon", "", false));
    }

    @Test
    public void matchCardShowsScoreOnceKickedOffElseKickOffElseStatus() {
        Matches played = new Matches();
        played.status = "Played";
        played.homeScore = "2";
        played.awayScore = "1";
        assertEquals("2 : 1", C.a(played).toString());

        Matches shootOut = new Matches();
        shootOut.status = "Played";
        shootOut.homeScore = "1";
        shootOut.awayScore = "1";
        // With level scores, the penalty scores are expected on a second line.
        shootOut.homePenaltyScore = "5";
        shootOut.awayPenaltyScore = "4";
        assertEquals("1 : 1\n(5 - 4 pens)", C.a(shootOut).toString());

        Matches coming = new Matches();
        coming.status = "Fixture";
        coming.date = "2026-12-19";
        coming.time = "15:00:00";
        // For a fixture, the test expects the kick-off time in HH:mm rather than a score.
        assertEquals("15:00", C.a(coming).toString());

        Matches postponed = new Matches();
        postponed.status = "Postponed";
        assertEquals("Postponed", C.a(postponed).toString());
    }

    @Test
    public void liveFlagIsOneOrTrue() {
        // Expects "1" or "true" to count as live, and "0" or null not to.
        assertTrue(C.f("1"));
        assertTrue(C.f("true"));
        assertFalse(C.f("0"));
        assertFalse(C.f(null));
    }
}
