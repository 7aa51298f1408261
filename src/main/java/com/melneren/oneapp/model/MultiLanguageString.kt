/*
 * Stores one text in English, French and Spanish and returns the version for a given language.
 * When the French or Spanish text is null, it falls back to English. Callers that hold only a
 * language preference use the overload that resolves it through SupportedLanguages.Selector. The
 * three strings are parcelled in English, French, Spanish order.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.model.pref.LanguagePreferenceModel
import com.melneren.oneapp.util.language.SupportedLanguages

class MultiLanguageString(
    private val english: String?,
    private val french: String?,
    private val spanish: String?
) : Parcelable {

    /**
     * This when is an expression with no else branch, so it needs a case for every
     * SupportedLanguages value. English has no fallback and can return null.
     */
    fun getString(supportedLanguage: SupportedLanguages): String?{
        return when(supportedLanguage){
            SupportedLanguages.ENGLISH -> english
            SupportedLanguages.SPANISH -> spanish ?: english
            SupportedLanguages.FRENCH -> french ?: english
        }
    }

    fun getString(languagePreferenceModel: LanguagePreferenceModel?):String?{
        return getString(SupportedLanguages.Selector.findLanguage(languagePreferenceModel?.getLanguage(), true))
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(english)
        dest.writeString(french)
        dest.writeString(spanish)
    }

    companion object CREATOR : Parcelable.Creator<MultiLanguageString> {
        override fun createFromParcel(parcel: Parcel): MultiLanguageString {
            return MultiLanguageString(parcel)
        }

        override fun newArray(size: Int): Array<MultiLanguageString?> {
            return arrayOfNulls(size)
        }
    }
}

private fun MultiLanguageString(parcel: Parcel): MultiLanguageString = parcel.run {
    MultiLanguageString(readString(), readString(), readString())
}
