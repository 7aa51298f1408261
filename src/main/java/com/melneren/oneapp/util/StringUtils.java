package com.melneren.oneapp.util;

import android.text.TextUtils;

/** Text checks, with the shared formats of DateFormats. */
public final class StringUtils extends DateFormats {

    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence value) {
        return TextUtils.isEmpty(value);
    }
}
