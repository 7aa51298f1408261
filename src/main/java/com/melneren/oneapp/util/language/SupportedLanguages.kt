package com.melneren.oneapp.util.language

import android.content.Context
import androidx.annotation.StringRes
import `in`.co.tkm.toyotaconnect.R
import app.language.LanguageResolver
import java.util.Locale

/**
 * Represents the languages that are currently supported by the app
 *
 * @see LanguageResolver
 */
enum class SupportedLanguages(acronym: String, @StringRes nameResId: Int) {
    /**
     * Acronyms must stay upper-case: doesMatchAcronym upper-cases only its argument, so "es"
     * matches SPANISH.
     */
    ENGLISH("EN", R.string.Language_English),
    SPANISH("ES", R.string.Language_Spanish),
    FRENCH("FR", R.string.Language_French);

    /** The upper-case acronym of the language */
    val acronym: String
    @StringRes
    private val nameResId: Int

    /**
     * Copies the constructor parameters into the declared properties.
     */
    init {
        this.acronym = acronym
        this.nameResId = nameResId
    }

    /**
     * @param otherAcronym the code to verify against the language's acronym
     * @return true if the acronym matches; false otherwise
     */
    fun doesMatchAcronym(otherAcronym: String): Boolean {
        // Only the input is normalised; the stored acronym is compared exactly.
        return otherAcronym.uppercase(Locale.getDefault()) == this.acronym
    }

    /**
     * @param context is used to look up the string resource
     * @return the human readable name of the language
     */
    fun getName(context: Context): String {
        return context.getString(nameResId)
    }

    companion object {
        /** Finds languages by acronym */
        @JvmField
        val Selector = LanguageResolver()

        /**
         * @param acronym the acronym to map to the [SupportedLanguages] that has the
         * same acronym
         * @return the language code of the corresponding language
         */
        @JvmStatic
        fun getLanguageCode(acronym: String?): String {
            return Selector.findLanguage(acronym, false).acronym
        }

        /**
         * @param acronym the acronym to map to the [SupportedLanguages] that has the
         * same acronym
         * @param context used to look up the string resource
         * @return the name of the parent language.  See [SupportedLanguages.getName]
         */
        @JvmStatic
        fun getLanguageName(acronym: String?, context: Context): String {
            return Selector.findLanguage(
                acronym, false
            ).getName(context)
        }

        /**
         * Takes a non-null acronym, unlike getLanguageName, which also accepts null.
         */
        @JvmStatic
        fun getLanguageNameFromAcronym(acronym: String, context: Context): String {
            return Selector.getLanguageName(acronym, context)
        }
    }
}
