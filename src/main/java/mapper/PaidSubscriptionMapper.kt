package mapper

import com.melneren.oneapp.model.vehicle.VehicleInfo

/**
 * What the paid subscription screens map a subscription against: the vehicle it belongs to
 * (renewal and the cancel title depend on whether it is a CY17Plus vehicle).
 */
class PaidSubscriptionMapper(val vehicleInfo: VehicleInfo)
