/*
 * Parses inbox sent-on strings of the form yyyy-MM-dd'T'HH:mm:ss as UTC, and shows them as a
 * dd/MM/yy date or an h:mm a time in the device's default zone and locale. It also builds UTC
 * timestamps in the same pattern for the current moment and for the epoch. Both display methods go
 * through the one private parser, and both return an empty string when parsing fails. Every
 * formatter is a single static instance shared by all callers.
 */
package com.zalveza.tconnect.local.inbox.util;

import com.zalveza.tconnect.local.common.util.Logs;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class InboxDateUtil {

    private static final String TAG = InboxDateUtil.class.getSimpleName();

    private static final SimpleDateFormat
            mDisplayYearDateFormat =
            new SimpleDateFormat("dd/MM/yy", Locale.getDefault());
    private static final SimpleDateFormat mDisplayTimeFormat =
            new SimpleDateFormat("h:mm a", Locale.getDefault());

    private static final SimpleDateFormat
            mSentOnDateFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());

    static {
        // The sent-on strings carry no offset, so this zone decides how they are read; the display
        // formats keep the default zone, so the shown date and time are converted to local time.
        mSentOnDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    private static final SimpleDateFormat
            mLastSyncedDateFormat =
            new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    static {
        // Locale.US keeps the digits ASCII on any device, unlike the sent-on parser, which uses
        // the default locale.
        mLastSyncedDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static String getDisplayDate(String sentOnDate) {

        Date sentOn = getDateFromString(sentOnDate);

        if (sentOn != null)

            return mDisplayYearDateFormat.format(sentOn);

        // An empty string, not null, is what callers get for text that does not parse.
        return "";
    }

    public static String getDisplayTime(String sentOnDate) {

        Date sentOn = getDateFromString(sentOnDate);

        if (sentOn != null)

            return mDisplayTimeFormat.format(sentOn);

        return "";
    }

    private static Date getDateFromString(String sentOnDate) {

        Date date = null;

        try {

            // Only ParseException is caught, so a null argument throws NullPointerException from
            // trim() to the caller, while unparseable text is logged and yields null.
            date = mSentOnDateFormat.parse(sentOnDate.trim());

        } catch (ParseException e) {

            Logs.log.e(TAG, "ParseException : " + e.toString());
        }

        return date;
    }

    public static String getCurrentDateTime() {
        //Current Time
        Calendar c = Calendar.getInstance();
        return mLastSyncedDateFormat.format(c.getTime());
    }

    public static String getFirstTimeLastSync() {
        Calendar c = Calendar.getInstance();
        // Millisecond zero formatted in UTC gives 1970-01-01T00:00:00, the earliest possible
        // last-sync value.
        c.setTimeInMillis(0);
        return mLastSyncedDateFormat.format(c.getTime());
    }
}
