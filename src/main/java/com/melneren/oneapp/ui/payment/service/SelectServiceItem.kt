package com.melneren.oneapp.ui.payment.service

import com.melneren.oneapp.model.vehicle.VehicleInfo

sealed interface SelectServiceItem {
    data class VehicleSubscriptions(
        val vehicles: List<VehicleInfo>
    ) : SelectServiceItem {
        /**
         * The subtitle joins, for each vehicle, the first four characters of manufacturedDate,
         * or the whole date when it is shorter, followed by the model description
         * or nothing when it is null.
         */
        val subtitle: String = vehicles.joinToString { "${it.manufacturedYear} ${it.modelDescription ?: ""}" }
    }
}
