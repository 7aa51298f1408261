package mapper

import android.content.Context
import com.melneren.oneapp.model.vehicle.VehicleInfo
import language.LanguageManager

/**
 * What the add-service screen builds its rows from: the context for texts, the vehicle (its brand
 * picks the button colour and its locale formats the prices) and the app's language setting.
 */
class AddServiceMapper(
    val context: Context,
    val vehicleInfo: VehicleInfo,
    val localeProvider: LanguageManager
)
