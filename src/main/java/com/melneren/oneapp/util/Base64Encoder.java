package com.melneren.oneapp.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/** Base64 text of a string's UTF-8 bytes, on one line, as the sign-in and payment APIs take it. */
public final class Base64Encoder {

    @Inject
    public Base64Encoder() {
    }

    public static String encodeBase64(String value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
