/*
 * Checks the static helpers on DateFormats, one group per test, under a plain Application so the
 * app's own start-up code does not run. Most tests are direct input-output checks. The intent
 * tests read launches back from the application shadow with one getNextStartedActivity per launch,
 * in the order the launches happened. The display-date test sets the default locale to US and
 * calls refreshDateFormats before formatting, so its month names are in that language.
 */
package com.melneren.oneapp.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The shared helpers the screens rest on: server dates, stored times of day, the values the APIs
 * take, the brand's finance links and numbers, and the intents that dial and mail.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = Application.class)
public class DateFormatsTest {

    @Test
    public void serverDatesParseInTheirForms() {
        // The Z form with milliseconds fixes the reference instant, and the form without
        // milliseconds and the +01:00 form an hour later must parse to the same instant.
        Date utc = DateFormats.parseServerDate("2021-03-05T10:15:30.000Z");
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(utc);
        assertEquals(2021, calendar.get(Calendar.YEAR));
        assertEquals(Calendar.MARCH, calendar.get(Calendar.MONTH));
        assertEquals(10, calendar.get(Calendar.HOUR_OF_DAY));
        assertEquals(utc, DateFormats.parseServerDate("2021-03-05T10:15:30Z"));
        assertEquals(utc, DateFormats.parseServerDate("2021-03-05T11:15:30.000+01:00"));
        // A bare date also parses, while text that isn't a date, including the empty string, gives
        // null rather than throwing.
        assertTrue(DateFormats.parseServerDate("2021-03-05") != null);
        assertNull(DateFormats.parseServerDate("not a date"));
        assertNull(DateFormats.parseServerDate(""));
    }

    @Test
    public void aServerDateIsRewrittenForZonedDateTime() {
        // A Z time without milliseconds is re-emitted in the given pattern, so .000 is added.
        assertEquals("2021-03-05T10:15:30.000Z",
                DateFormats.formatPattern("2021-03-05T10:15:30Z", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
        // Text that is no date comes back as it is.
        assertEquals("soon", DateFormats.formatPattern("soon", "yyyy"));
    }

    @Test
    public void displayDatesUseTheDeviceLanguage() {
        // refreshDateFormats is called after the locale change so that the display helpers format
        // with US month names.
        Locale.setDefault(Locale.US);
        DateFormats.refreshDateFormats();
        // yyyy-MM-dd input is shown as MMM dd, yyyy, and the leading zero in 05 is kept.
        assertEquals("Mar 05, 2021", DateFormats.format("2021-03-05", Locale.US));
        assertEquals("Mar 05, 2021", DateFormats.formatDate("2021-03-05"));
        // Text that isn't a date is returned unchanged.
        assertEquals("n/a", DateFormats.formatDate("n/a"));
        // Months count from 1.
        assertEquals("March", DateFormats.getMonthName(RuntimeEnvironment.getApplication(), 3));
    }

    @Test
    public void timesOfDayAreStoredWithSeconds() {
        // HH:mm gains :00, and a value that already has seconds is left as it is.
        assertEquals("18:30:00", DateFormats.normalizeTime("18:30"));
        assertEquals("18:30:00", DateFormats.normalizeTime("18:30:00"));
        // 18:30:00 in the pattern h:mm a becomes 6:30 PM.
        assertEquals("6:30 PM", DateFormats.formatTime("18:30:00", "h:mm a"));
        // A value that is no time stays as it is.
        assertEquals("--", DateFormats.normalizeTime("--"));
        assertNull(DateFormats.normalizeTime(null));
    }

    @Test
    public void valuesAsTheApisTakeThem() {
        // String.valueOf(true) is lower-case true, and the helper capitalises its first letter.
        assertEquals("True", DateFormats.capitalizeBoolean(String.valueOf(true)));
        assertEquals("False", DateFormats.capitalizeBoolean("false"));
        // Each byte gives two upper-case, zero-padded hex digits, so 0 becomes 00 and the signed
        // byte 0xFF becomes FF.
        assertEquals("1A10", DateFormats.toHexString(new byte[]{0x1A, 0x10}));
        assertEquals("00FF", DateFormats.toHexString(new byte[]{0, (byte) 0xFF}));
        // A null array gives the empty string.
        assertEquals("", DateFormats.toHexString(null));
        SimpleDateFormat format = new SimpleDateFormat("yyyy", Locale.ENGLISH);
        // Only the year is compared, so the two calls agree unless a year boundary passes between
        // them.
        assertEquals(format.format(new Date()), DateFormats.getDateNow(format));
        // Only the shape is checked: a four-digit year with two-digit month and day, and two-digit
        // hours, minutes and seconds.
        assertTrue(DateFormats.getCurrentDate().matches("\\d{4}-\\d{2}-\\d{2}"));
        assertTrue(DateFormats.getCurrentTime().matches("\\d{2}:\\d{2}:\\d{2}"));
    }

    @Test
    public void textChecks() {
        // Leading zeros count as digits, and the empty string is not numeric.
        assertTrue(DateFormats.isNumeric("0123"));
        assertFalse(DateFormats.isNumeric("12a"));
        assertFalse(DateFormats.isNumeric(""));
        assertTrue(DateFormats.isBlank("  "));
        assertFalse(DateFormats.hasText(null));
        assertTrue(DateFormats.isValid("https://www.car-finance.example/us/en"));
        assertFalse(DateFormats.isValid("not a link"));
        assertFalse(DateFormats.isValid(null));
        // A non-empty list is enough, while both empty and null give false.
        assertTrue(DateFormats.hasCapabilities(Arrays.asList("remote")));
        assertFalse(DateFormats.hasCapabilities(Collections.emptyList()));
        assertFalse(DateFormats.hasCapabilities(null));
    }

    @Test
    public void theBrandChoosesTheFinanceSiteAndNumber() {
        // The flag picks one of two finance sites, and each URL type appends its own path to that
        // site's base. BASE_URL returns the base itself.
        assertTrue(DateFormats.getUrl(true, ToyUtil$UrlType.PASSWORD_RESET).startsWith("https://www.car-finance.example/"));
        assertTrue(DateFormats.getUrl(false, ToyUtil$UrlType.PASSWORD_RESET).startsWith("https://premium-finance.example/"));
        assertTrue(DateFormats.getUrl(true, ToyUtil$UrlType.SOFT_LOCK).endsWith("/self-service/unlock-account"));
        assertTrue(DateFormats.getUrl(true, ToyUtil$UrlType.LOAN_PAY_OFF).endsWith("/leaseend-payoff/summary"));
        assertEquals("https://www.car-finance.example/", DateFormats.getUrl(true, ToyUtil$UrlType.BASE_URL));
        assertEquals("1-800-555-0101", DateFormats.getPhoneNumber(true, ToyUtil$PhoneNumberType.CUSTOMER_SUPPORT));
        // buildPhoneUri prefixes tel: to the number for the given flag, here the false one.
        assertEquals("tel:1-800-555-0100", DateFormats.buildPhoneUri(false, ToyUtil$PhoneNumberType.CUSTOMER_SUPPORT));
    }

    @Test
    public void thisBuildIsTheToyotaOne() {
        assertTrue(DateFormats.isToyotaOrLexus());
        assertFalse(DateFormats.isSubaruBuild());
        assertTrue(DateFormats.usesToyotaAcceptThread());
        assertFalse(DateFormats.useV2VehicleList());
    }

    @Test
    public void dialingOpensTheDialerWithTheNumber() {
        Application app = RuntimeEnvironment.getApplication();
        // A plain number is wrapped as a tel: address in an ACTION_DIAL intent.
        DateFormats.dialPhoneNumber(app, "1-800-555-0101");
        Intent dial = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:1-800-555-0101", dial.getData().toString());
        // An address that already is a tel: one is used as it is.
        DateFormats.dialPhoneNumber(app, DateFormats.buildPhoneUri(true, ToyUtil$PhoneNumberType.CUSTOMER_SUPPORT));
        assertEquals("tel:1-800-555-0101", Shadows.shadowOf(app).getNextStartedActivity().getData().toString());
    }

    @Test
    public void anEmailToTheDealerCarriesItsAddressAndTexts() {
        // The address travels in EXTRA_EMAIL, while the mailto: data is left bare.
        Intent mail = DateFormats.buildEmailIntent("Subject", "Body", new String[]{"dealer@example.com"});
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getData().toString());
        assertEquals("dealer@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Subject", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Body", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void linksOpenInTheBrowserOrTheAppsWebScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The surrounding spaces are trimmed before the link becomes the ACTION_VIEW data.
        DateFormats.openUrl(app, " https://www.car-finance.example/ ");
        Intent view = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.car-finance.example/", view.getDataString());
        // openWebPage starts the app's InternalWebActivity with URL and TITLE extras instead of
        // opening a browser.
        DateFormats.openWebPage(app, "https://legal.example/app/termsofuse.html", "Terms");
        Intent web = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals("com.melneren.oneapp.ui.web.InternalWebActivity", web.getComponent().getClassName());
        assertEquals("https://legal.example/app/termsofuse.html", web.getStringExtra("URL"));
        assertEquals("Terms", web.getStringExtra("TITLE"));
        // No link, no screen.
        DateFormats.openUrl(app, "");
        // An empty link launches nothing, so no further started activity is queued.
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
