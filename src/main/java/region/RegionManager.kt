package region

import com.melneren.oneapp.app.ApplicationData
import language.LanguageManager
import javax.inject.Inject

/**
 * Region-dependent settings: the selected vehicle's region, else the app's, decides them.
 */
class RegionManager @Inject constructor(
    val applicationData: ApplicationData,
    private val languageManager: LanguageManager
) {

    /** Temperatures are in Celsius everywhere but the US and Puerto Rico, which use Fahrenheit. */
    val isCelsius: Boolean
        get() {
            val region = applicationData.selectedVehicle?.region ?: languageManager.locale.country
            return !FAHRENHEIT_REGIONS.any { it.equals(region, ignoreCase = true) }
        }

    private companion object {
        val FAHRENHEIT_REGIONS = listOf("US", "PR")
    }
}
