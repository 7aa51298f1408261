package com.melneren.oneapp.util;

import android.text.Html;

/**
 * Turns a server text that may carry HTML markup (a notification preference's name or subtitle)
 * into the plain text a row shows.
 */
public final class DisplayTextUtil {

    private DisplayTextUtil() {
    }

    public static String toDisplayText(String text) {
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY).toString();
    }
}
