package com.melneren.oneapp.tkm.ui.demo.viewmodel

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BaseFragmentViewModel
import elbenex.commonlib.lifecycle.SingleLiveEvent

/**
 * The injected ApplicationData and VehicleAPIManager are held but not read by this class.
 */
class TkmDemoVehicleListViewModel(
    private val applicationData: ApplicationData,
    private val vehicleAPIManager: VehicleAPIManager,
) : BaseFragmentViewModel() {
    /**
     * One-shot event channel for observers of this screen.
     */
    val singleLiveEvent = SingleLiveEvent<Any>()

}
