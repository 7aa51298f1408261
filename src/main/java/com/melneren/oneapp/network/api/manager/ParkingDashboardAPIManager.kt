package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import com.melneren.oneapp.network.models.ApiResponse
import javax.inject.Inject

/**
 * Holds the client, ID preferences and callback provider. Any request for the parking card would
 * report its result through the callback passed in.
 */
class ParkingDashboardAPIManager @Inject constructor(
        private val client: CY17PlusServiceAPI,
        private val iDsPreferenceModel: IDsPreferenceModel,
        private val callbackProvider: CallbackProvider
) : ServiceAPIManager()  {
    fun getParkingDashboardCard(brand: String, callback: BaseCallback<ApiResponse<VehicleParkingCardItemPayload>>){
    }
}
