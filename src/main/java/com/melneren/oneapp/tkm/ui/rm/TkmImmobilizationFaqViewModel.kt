/*
 * Fetches the immobilization FAQ payload for the selected vehicle and publishes it through
 * payloadLiveData. Without a vehicle it publishes null at once. Otherwise it shows progress and
 * queries the repository by the vehicle's region and brand in a coroutine. Success publishes the
 * payload and failure publishes null.
 */
package com.melneren.oneapp.tkm.ui.rm

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.model.response.TkmRIFAQPayload
import com.melneren.oneapp.tkm.network.repository.newdashboard.DashboardRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch

class TkmImmobilizationFaqViewModel @Inject constructor(
    private val tkmDashboardRepository: DashboardRepository,
    applicationData: ApplicationData,
) : BaseViewModel() {


    /**
     * A null value here means no data for any of several reasons, and the fragment treats every
     * null as a load failure.
     */
    val payloadLiveData = MutableLiveData<TkmRIFAQPayload?>()


    /**
     * Read once at construction, so a vehicle selected later is not seen by this instance.
     */
    private val vehicleInfo: VehicleInfo? = applicationData.selectedVehicle

    fun getTkmRIFaqResponse() {
        if (vehicleInfo == null) {
            // postValue lets this run on any thread; observers get the value later on the main
            // thread.
            payloadLiveData.postValue(null)
        } else {
            showProgress()
            // The coroutine is cancelled when the view model is cleared.
            viewModelScope.launch {
                val responseBase = tkmDashboardRepository.getRIFaqResponse(
                    region = vehicleInfo.region,
                    brand = vehicleInfo.brand
                )
                when (responseBase) {
                    is Resource.Success -> {
                        hideProgress()
                        // Nullable casts: null data gives a null payload rather than an exception.
                        val data = responseBase.data as ApiResponse?
                        payloadLiveData.postValue(data?.payload as TkmRIFAQPayload?)
                    }
                    is Resource.Failure -> {
                        hideProgress()
                        payloadLiveData.postValue(null)
                    }
                    else -> {}
                }
            }
        }
    }
}
