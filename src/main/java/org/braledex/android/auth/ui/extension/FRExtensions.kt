package org.braledex.android.auth.ui.extension

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.LocaleList
import android.text.Html
import android.text.TextUtils
import android.util.DisplayMetrics
import android.widget.TextView
import org.braledex.android.auth.ui.FRBaseActivity
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.page.FRBaseFragmentViewModel
import java.util.Locale

fun Context.changeAppLanguage(locale: Locale) {
    //1. Get the app resources from the application context
    val resources: Resources = applicationContext.resources
    //2. Get display metrics from resources
    val displayMetrics: DisplayMetrics = resources.displayMetrics
    //3. Get configuration from resources
    val configuration: Configuration = resources.configuration
    // 4. Update locales
    configuration.locale = locale

    //Updating locales in config, in our case we are setting single locale so
    //we are creating locales with single locale
    val localeList = LocaleList(locale)
    // Both the LocaleList default and the Locale default are set so code reading either sees the
    // new language.
    LocaleList.setDefault(localeList)
    configuration.setLocales(localeList)
    // The returned context is discarded; the change takes effect through updateConfiguration
    // below, on the application resources.
    applicationContext.createConfigurationContext(configuration)

    Locale.setDefault(locale)
    resources.updateConfiguration(configuration, displayMetrics)
}

/**
 * Default [ProgressDialog] within the SDK.
 *
 * @return [ProgressDialog] default implementation.
 */
internal fun FRBaseActivity.createFRProgressDialog(): Dialog =
    ProgressDialog(this, R.style.FR_progress_dialog_theme).also { dialog ->
        dialog.setCancelable(false)
    }

/**
 * A convenience method for converting a [Locale] instance into a `xx-YY`
 * format. The country defaults to `US` when the locale has none.
 */
val Locale.string: String
    get() {
        val languageCode = this.language.lowercase(Locale.ENGLISH)
        // An empty country falls back to US, e.g. plain "fr" gives "fr-US", and "en_gb" gives
        // "en-GB".
        val countryCode = if (TextUtils.isEmpty(this.country))
            "US" else this.country

        return "$languageCode-${countryCode.uppercase(Locale.ENGLISH)}"
    }

/**
 * Convenience extension function for retrieving string ID of R.string.[resName]
 * */
@Suppress("DiscouragedApi")
internal fun FRBaseFragmentViewModel.getStringIdentifier(resName: String?): Int {
    // Returns 0 when no string resource has that name.
    return context.resources.getIdentifier(resName, "string", context.packageName)
}

/**
 * Returns the last matching index, not the first, because the loop keeps overwriting; -1 when
 * nothing matches. Strings compare ignoring case, other values by equality.
 */
fun <T> List<T>.indexOfIgnoreCase(t: T): Int {
    var index = -1
    forEachIndexed { i, listItem ->
        when {
            t is String && listItem is String -> {
                if (listItem.equals(t, ignoreCase = true)) {
                    index = i
                }
            }
            listItem == t -> {
                index = i
            }
        }
    }
    return index
}

fun TextView.shouldDisplayAllCaps(string: String?) {
    // These two constants never compare equal, so the text is never changed by this function.
    if ("NorthwindApp".equals("contosoApp", ignoreCase = true)) {
        val fullHtml = string?.uppercase(Locale.getDefault())
        text = Html.fromHtml(fullHtml, Html.FROM_HTML_MODE_LEGACY)
    }
}

/**
 * Rebuilds the query keeping the order of keys; the matched key keeps its position, a new key goes
 * at the end.
 */
fun Uri.updateUriParameter(key: String, newValue: String): Uri {
    val allParameters = queryParameterNames
    val transformer = buildUpon().clearQuery()
    var keyExisted = false
    allParameters.forEach { currentKey ->
        val currentValue = when (currentKey) {
            key -> {
                keyExisted = true
                newValue
            }
            else -> getQueryParameter(currentKey)
        }
        transformer.appendQueryParameter(currentKey, currentValue)
    }
    if (!keyExisted) {
        transformer.appendQueryParameter(key, newValue)
    }
    return transformer.build()
}
