/*
 * Holds the edit-consents screen's vehicle and loading state, and builds a local asset URL for the
 * terms page from the region and the app's current language.
 */
package com.melneren.oneapp.ui.dataconsent.viewmodels

import app.analytics.logging.AnalyticsLogger2
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModel
import language.LanguageManager

class EditDataConsentsViewModel @Inject constructor(
    private val languageManager: LanguageManager,
    @JvmField val analyticsLogger: AnalyticsLogger2,
) : BaseViewModel() {

    // ==================== DATA ====================

    var vehicle: VehicleInfo? = null

    // ==================== LIVE DATA ====================

    val loadingState = MutableLiveData<Any?>()

    // ==================== PUBLIC METHODS ====================

    /**
     * Builds the bundled terms and conditions page URL for the given region and app language
     */
    fun buildTermsUrl(region: String): String {
        val appLanguageCode = languageManager.locale.language
        // Only PR and CA have a second language; any other region falls back to en_US. For
        // example, region "CA" with app language "fr" gives fr_CA, and with "de" gives en_CA.
        val language = when (region) {
            "PR" -> if ("es".equals(appLanguageCode, ignoreCase = true)) "es_PR" else "en_PR"
            "CA" -> if ("fr".equals(appLanguageCode, ignoreCase = true)) "fr_CA" else "en_CA"
            else -> "en_US"
        }
        return "file:///android_asset/tac/$language/terms_and_conditions.html"
    }
}
