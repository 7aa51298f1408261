package language

import com.melneren.oneapp.model.pref.LanguagePreferenceModel
import java.util.Locale
import javax.inject.Inject

/** The app's language setting as a Locale, for requests and texts that depend on it. */
class LanguageManager @Inject constructor(private val languagePreferenceModel: LanguagePreferenceModel) {

    /** The saved (or default) language in the saved (or default) region. */
    val locale: Locale
        get() = Locale(languagePreferenceModel.getLanguage(), languagePreferenceModel.getRegion().regionCode ?: "")

    /** Saves [language] as the app's language setting. */
    fun setLanguage(language: String) {
        languagePreferenceModel.setLanguage(language)
    }
}
