package com.melneren.oneapp.tkm.ui.demo.viewmodel

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseFragmentViewModel
import com.melneren.oneapp.model.vehicle.VehiclelListResponse
import com.melneren.oneapp.network.callback.BaseCallback
import elbenex.commonlib.lifecycle.SingleLiveEvent
import javax.inject.Inject

/**
 * Loads the demo account's vehicles into the application data before the demo dashboard is shown.
 */
class TkmDemoVehicleListViewModel @Inject constructor(
    @JvmField val applicationData: ApplicationData,
    private val vehicleAPIManager: VehicleAPIManager,
) : BaseFragmentViewModel() {
    /**
     * One-shot event channel for observers of this screen.
     */
    @JvmField val singleLiveEvent = SingleLiveEvent<Any>()

    /**
     * Asks for the vehicle list; singleLiveEvent fires when the answer is in, whatever it is.
     */
    fun getVehicles() {
        @Suppress("UNCHECKED_CAST")
        vehicleAPIManager.sendGetVehicleListRequest(0, VehicleListCallback(this) as BaseCallback<VehiclelListResponse>)
    }

}
