/*
 * Backs the service-type screen with LiveData. When the view model is created and the selected
 * vehicle has the TELEMETRY feature, it shows progress and requests telemetry for that vehicle.
 * The reply goes to an OdometerDetailsCallback that holds this view model.
 * getServiceRequestCallBack fetches a request's callback through the repository on viewModelScope
 * and posts the payload to serviceRequestResult.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.servicetype

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.manager.TelemetryAPIManager
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch

class TKMServiceTypeViewModel @Inject internal constructor(
    val applicationData: ApplicationData,
    telemetryManager: TelemetryAPIManager,
    val tkmServiceScheduleRepository: ServiceScheduleRepository
) : BaseViewModel() {

    val serviceTypes = MutableLiveData<Any?>()
    val serviceRequestResult = MutableLiveData<TkmRequestCallBack>()


    init {
        val selectedVehicle = applicationData.selectedVehicle
        // With no selected vehicle, or one without telemetry, no request is sent and showProgress
        // is never called.
        if (null != selectedVehicle && selectedVehicle.isFeatureEnabled(Feature.TELEMETRY)) {
            applicationData.selectedVehicle?.let { vehicle ->
                showProgress()
                telemetryManager.sendGetTelemetryRequest(
                    vehicle,
                    OdometerDetailsCallback(this, vehicle)
                )
            }
        }
    }

    /**
     * A null requestId launches nothing.
     */
    fun getServiceRequestCallBack(requestId: String?) {
        requestId?.let {
            viewModelScope.launch {
                // Only Success updates serviceRequestResult, and a Success whose data or payload
                // is null throws at the !!. Failure and any other Resource state leave the
                // LiveData untouched, so observers get no signal in those cases.
                when (val response = tkmServiceScheduleRepository.getServiceRequestCallBack(it)) {
                    is Resource.Success -> serviceRequestResult.postValue(response.data?.payload!!)
                    is Resource.Failure -> {}
                    else -> Unit
                }
            }
        }
    }
}
