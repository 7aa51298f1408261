/*
 * Checks Utility's 14-digit timestamp parsing and formatting, its 30-day comparison, and the
 * user-type check that reads a login response XML.
 */
package th.co.fenrano.smartGBOOK.launcher.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.TimeZone;

/** The sign-in's date and user-type rules: expiry windows, non-Toyota users. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class UtilityTest {

    @Test
    public void gbookDatesAreUtc() {
        long millis = Utility.parseTimeMillis("20260101000000", "UTC");
        // The expected value divides evenly by 86,400,000 (20,454 days), so it is a midnight in
        // UTC, and formatTime turns it back into the same string.
        assertEquals(1767225600000L, millis);
        assertEquals("20260101000000", Utility.formatTime(millis, TimeZone.getTimeZone("UTC")));
        // A string not in the 14-digit form parses to 0 rather than throwing.
        assertEquals(0, Utility.parseTimeMillis("2026-01-01", "UTC"));
        assertEquals("", Utility.formatDateUTC("", "yyyy/MM/dd"));
    }

    @Test
    public void thirtyDayWindow() {
        // The first pair is 19 days apart and passes, and the second is 59 days apart. A value
        // that does not parse also gives false.
        assertTrue(Utility.isDifferenceLessThan30Days("20260120000000", "20260101000000"));
        assertFalse(Utility.isDifferenceLessThan30Days("20260301000000", "20260101000000"));
        assertFalse(Utility.isDifferenceLessThan30Days("bad", "20260101000000"));
    }

    @Test
    public void nonToyotaUserFromTheLoginResponse() {
        // Only option code 1 gives true here; code 2, a missing element and null all give false.
        assertTrue(Utility.isNonToyotaUser("<SMGBML><USR_INF><USR_REQ_OPT_CD>1</USR_REQ_OPT_CD></USR_INF></SMGBML>"));
        assertFalse(Utility.isNonToyotaUser("<SMGBML><USR_INF><USR_REQ_OPT_CD>2</USR_REQ_OPT_CD></USR_INF></SMGBML>"));
        assertFalse(Utility.isNonToyotaUser("<SMGBML/>"));
        assertFalse(Utility.isNonToyotaUser(null));
    }
}
