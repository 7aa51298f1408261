package mapper

import com.melneren.oneapp.model.vehicle.VehicleInfo

/**
 * What the subscription service detail screen maps a subscription against: the vehicle it belongs
 * to (the carrier logo of an outside product depends on whether it is a CY17 vehicle).
 */
class SubscriptionDetailMapper(val vehicle: VehicleInfo)
