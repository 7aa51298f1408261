// Obfuscated name of a class the shrinker merged into the glide package: a base with empty hooks (i, j, l) that callbacks and pickers override, the checked button of the second single-choice group, Calendar date arithmetic, an ISO date-time parse, an activity start with extras and the curfew time check.
package com.bumptech.glide;

import android.content.Context;
import android.content.Intent;
import android.widget.CompoundButton;

import androidx.core.os.BundleKt;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.Calendar;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.Pair;

public class e_2 {
    /** the button last checked in the second single-choice group (set and read by the callers) */
    public static CompoundButton a;

    /** hook: no arguments */
    public void i() {
    }

    /** hook: a new state */
    public void j(int state) {
    }

    /** hook: a value, none by default */
    public Object l() {
        return null;
    }

    /** the date moved by amount in the given Calendar field */
    public static Date b(Date date, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(field, amount);
        return calendar.getTime();
    }

    /** the date an ISO-8601 date-time string names: with an offset it is that instant, without one it is local time */
    public static Date m(String value) {
        try {
            return Date.from(OffsetDateTime.parse(value).toInstant());
        } catch (DateTimeParseException e) {
            return Date.from(LocalDateTime.parse(value).atZone(ZoneId.systemDefault()).toInstant());
        }
    }

    /** starts the activity class with the pairs as extras (androidx.core's bundleOf) */
    public static void g(Context context, Class<?> activity, Pair<String, ?>... params) {
        Intent intent = new Intent(context, activity);
        if (params.length != 0) {
            intent.putExtras(BundleKt.bundleOf(params));
        }
        context.startActivity(intent);
    }

    /** whether a curfew from start to end (24-hour "HH:mm") is a span at all: the two times differ; a span may run past midnight */
    public static boolean n(String start, String end) {
        return !start.equals(end);
    }

    /** a 24-hour "HH:mm" time as the 12-hour "hh:mm a" the screens show; the string unchanged when it is in no such form, "" for none */
    public static String k(String time) {
        if (time == null) {
            return "";
        }
        try {
            Date date = new SimpleDateFormat("HH:mm", Locale.getDefault()).parse(time);
            return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(date);
        } catch (ParseException e) {
            return time;
        }
    }
}
