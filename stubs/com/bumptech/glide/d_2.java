// Obfuscated name of a class merged by the shrinker into the glide package; what is left of it is app code: the calendar
// events of an appointment (Utils) and the checked button of a single-choice group.
package com.bumptech.glide;

import android.content.Context;
import android.widget.CompoundButton;

public final class d_2 {
    private d_2() {
    }

    /** the button last checked in the first single-choice group (set and read by the callers) */
    public static CompoundButton a;

    /** the ids of the calendar events at this address starting at date (Utils.isAlarmNotificationSet) */
    public static Object l(Context context, String address, long date) {
        return Utils.isAlarmNotificationSet(context, address, date);
    }
}
