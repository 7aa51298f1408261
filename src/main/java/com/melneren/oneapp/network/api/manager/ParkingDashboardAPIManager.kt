package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.model.dashboard.card.VehicleParkingCardItemPayload
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.cy17plus.CY17PlusServiceAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import com.melneren.oneapp.network.models.ApiResponse
import javax.inject.Inject

/**
 * Asks for the user's parking card (by the user's GUID and the vehicle's brand) and reports the
 * result through the callback passed in.
 */
class ParkingDashboardAPIManager @Inject constructor(
        private val client: CY17PlusServiceAPI,
        private val iDsPreferenceModel: IDsPreferenceModel,
        private val callbackProvider: CallbackProvider
) : ServiceAPIManager()  {
    fun getParkingDashboardCard(brand: String, callback: BaseCallback<ApiResponse<VehicleParkingCardItemPayload>>){
        executeSubscriber(client.getParkingDashboardCard(iDsPreferenceModel.guid, brand), callbackProvider.create(callback))
    }
}
