package language

import java.util.Locale

/**
 * The language the payment page takes for one of the app's supported locales, as a language tag
 * ("en-US", "fr-CA").
 */
object LanguagePreferenceFactory {
    @JvmStatic
    fun getLangFromLocale(locale: Locale): String = locale.toLanguageTag()
}
