package com.melneren.oneapp.util;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/** The language helpers of LocaleUtil, with the device's own language. */
public abstract class LanguageUtil extends LocaleUtil {

    /** The name of the device's system language, in that language, e.g. "Français". */
    public static String getLocalLanguageName(Context context) {
        Configuration configuration = android.content.res.Resources.getSystem().getConfiguration();
        Locale system = configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
        String name = system.getDisplayLanguage(system);
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(system) + name.substring(1);
    }
}
