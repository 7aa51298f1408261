// Obfuscated name of a class merged by the shrinker into the glide package: dagger-android injection of support fragments, Guava's nullToEmpty, the calendar events of an appointment (Utils), and the checked button of a single-choice group; each member hands on to that library.
package com.bumptech.glide;

import android.content.Context;
import android.widget.CompoundButton;

import androidx.fragment.app.Fragment;

import com.google.common.base.Strings;

import dagger.android.support.AndroidSupportInjection;

public final class d_2 {
    private d_2() {
    }

    /** the button last checked in the first single-choice group (set and read by the callers) */
    public static CompoundButton a;

    /** AndroidSupportInjection.inject(fragment) */
    public static void g(Fragment fragment) {
        AndroidSupportInjection.inject(fragment);
    }

    public static String j(String string) {
        return Strings.nullToEmpty(string);
    }

    /** the ids of the calendar events at this address starting at date (Utils.isAlarmNotificationSet) */
    public static Object l(Context context, String address, long date) {
        return Utils.isAlarmNotificationSet(context, address, date);
    }
}
