// Obfuscated name of the Android Auto SDK's table of car layouts (a host, not served by any registry): a layout key and the name of its layout resource.
package com.google.android.apps.auto.sdk;

public final class av {
    public static final int ADU_TOAST = 0;

    private static final String[] NAMES = {"adu_toast"};

    private av() {
    }

    public static String a(int key) {
        return NAMES[key];
    }
}
