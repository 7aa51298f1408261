package app.car;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats the remote-park history's dates for HistoryAdapter's rows (not the session client
 * sdk.RpcSdkClient). The dates are the database's CURRENT_TIMESTAMP text (UTC); each is shown in
 * the record's own time zone, with the locale's form of the given skeleton ("MMddyyyy",
 * "MMddyyyy HH:mm"). Text that is not such a date (the empty close date of an open session) gives
 * an empty string.
 */
public final class RpcSdkClient {
    private final Locale locale;

    public RpcSdkClient(Locale locale) {
        this.locale = locale;
    }

    // The skeleton's letters only (a skeleton carries no separators; the locale's pattern adds them).
    public String formatDate(String date, String timeZone, String skeleton) {
        SimpleDateFormat stored = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        stored.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date parsed;
        try {
            parsed = stored.parse(date);
        } catch (ParseException e) {
            return "";
        }
        SimpleDateFormat shown = new SimpleDateFormat(DateFormat.getBestDateTimePattern(locale, skeleton.replaceAll("[^A-Za-z]", "")), locale);
        shown.setTimeZone(TimeZone.getTimeZone(timeZone));
        return shown.format(parsed);
    }
}
