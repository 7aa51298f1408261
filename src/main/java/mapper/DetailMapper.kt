package mapper

import android.content.Context
import com.melneren.oneapp.model.vehicle.VehicleInfo

/**
 * What the Wi-Fi subscription detail screen maps its product against: the vehicle (its carrier
 * follows from whether it is a CY17 vehicle) and the context its texts are read with.
 */
class DetailMapper(val vehicle: VehicleInfo, val context: Context)
