package mapper

import com.melneren.oneapp.model.vehicle.VehicleInfo

/**
 * What the trial-subscription detail screen maps a product against: the vehicle it belongs to
 * (the carrier logo of an outside product depends on whether it is a CY17 vehicle).
 */
class ProductMapper(val vehicle: VehicleInfo)
