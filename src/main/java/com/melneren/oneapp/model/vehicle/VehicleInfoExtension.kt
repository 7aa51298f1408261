package com.melneren.oneapp.model.vehicle

import com.melneren.oneapp.model.pref.LanguagePreferenceModel

import java.util.Locale

/**
 * Region and language compare case-insensitively; any region other than CA or PR gets US English.
 */
fun VehicleInfo.getLocale(language: String) : Locale {
    val locale = if (region.equals("CA", true)) {
        if (language.equals("FR", true)) {
            LanguagePreferenceModel.CANADA_FRANCE
        } else LanguagePreferenceModel.CANADA_ENGLISH
    } else if (region.equals("PR", true)) {
        // A language of "ES" picks Spanish here; any other value falls back to English.
        if (language.equals("ES", true))
            LanguagePreferenceModel.TDPR_SPANISH
        else
            LanguagePreferenceModel.TDPR_ENGLISH
    } else LanguagePreferenceModel.US_ENGLISH
    return locale
}
