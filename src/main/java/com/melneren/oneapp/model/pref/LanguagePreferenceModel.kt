/*
 * Reads the chosen language and region from Hawk, falling back to the device locale only when both
 * its language and country match one of five supported pairs, and to en-US otherwise. The fallback
 * is recomputed on every read and never stored; setters and clears pass the same keys to AppUtils.
 */
package com.melneren.oneapp.model.pref

import com.orhanobut.hawk.Hawk
import com.melneren.oneapp.model.language.RegionItem
import app.analytics.AppUtils
import java.util.Locale
import javax.inject.Inject

class LanguagePreferenceModel @Inject constructor() {

    private fun getAppSupportedSystemDefaultLocal(): Locale {
        val localeDef = Locale.getDefault()

        // the device locale is used only when both language and country match a supported locale,
        // otherwise en-US is the default
        return listOf(US_ENGLISH, TDPR_ENGLISH, TDPR_SPANISH, CANADA_ENGLISH, CANADA_FRANCE).firstOrNull {
            // Example: a device set to es-MX matches nothing because its country is not PR, so
            // en-US is returned.
            localeDef.language == it.language && localeDef.country == it.country
        } ?: US_ENGLISH
    }

    fun getLanguage(): String {
        return Hawk.get(LANGUAGE, null) ?: getAppSupportedSystemDefaultLocal().language
    }

    fun getRegion(): RegionItem {
        // Both code fields of the fallback region hold the two-letter country, and the name is the
        // country as localized for the device's display locale.
        return Hawk.get(REGION, null) ?: getAppSupportedSystemDefaultLocal().run {
            RegionItem(this.displayCountry, this.country, this.country)
        }
    }

    fun setLanguage(language: String) {
        AppUtils.storeValue(language, LANGUAGE)
    }

    fun setRegion(region: RegionItem) {
        AppUtils.storeValue(region, REGION)
    }

    fun clearLanguage() {
        AppUtils.removeStoredValue(LANGUAGE)
    }

    fun clearRegion() {
        AppUtils.removeStoredValue(REGION)
    }

    companion object {
        private const val LANGUAGE = "LANGUAGE"
        private const val REGION = "REGION"

        /**
         * Locale lowercases the language, so these report "en", "es" and "fr" and compare equal to
         * device locales.
         */
        val US_ENGLISH = Locale("EN", "US", "")

        val TDPR_ENGLISH = Locale("EN", "PR", "")

        val TDPR_SPANISH = Locale("ES", "PR", "")

        val CANADA_ENGLISH = Locale("EN", "CA", "")

        val CANADA_FRANCE = Locale("FR", "CA", "")

        const val CODE_EN = "EN"
        const val CODE_ES = "ES"
        const val CODE_FR = "FR"
        const val CODE_US = "US"
        const val CODE_CA = "CA"
        const val CODE_PR = "PR"
    }
}
