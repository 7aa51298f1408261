// Obfuscated name of the Android Auto SDK's table of car dimensions (a host, not served by any registry): a dimension key and the name of its dimen resource.
package com.google.android.apps.auto.sdk;

public final class aw {
    public static final int TOAST_PADDING = 0;
    public static final int TOAST_Y_OFFSET = 1;

    private static final String[] NAMES = {"adu_toast_padding", "adu_toast_y_offset"};

    private aw() {
    }

    public static String a(int key) {
        return NAMES[key];
    }
}
