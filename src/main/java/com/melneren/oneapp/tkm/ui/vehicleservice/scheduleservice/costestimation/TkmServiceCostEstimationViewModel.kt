/*
 * Fetches a service cost estimate for the selected vehicle from the repository, using the request
 * carried in the navigation args, and publishes the payload through LiveData. Both methods read
 * args, so it must be assigned before either runs. Removing an additional service edits the
 * request's list and then fetches again, so the estimate follows the current list.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.costestimation

import javax.inject.Inject

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.vehicleservice.TkmAdditionalService
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceCostEstimationPayload
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository
import com.melneren.oneapp.ui.BaseViewModel

import kotlinx.coroutines.launch

class TkmServiceCostEstimationViewModel @Inject constructor(
    applicationData: ApplicationData,
    private val repository: ServiceScheduleRepository
) : BaseViewModel() {
    val vehicle: VehicleInfo = applicationData.selectedVehicle

    val costEstimation = MutableLiveData<TkmServiceCostEstimationPayload?>()
    lateinit var args: TkmServiceCostEstimationFragmentArgs

    fun onAdditionJobRemove(item: TkmAdditionalService) {
        viewModelScope.launch {
            // toMutableList makes a new list and remove drops only the first equal item; a null
            // service list stays null.
            var mutableServices = args.costEstimationUiData.request.additionalServices?.toMutableList()
            mutableServices?.remove(item)
            // Writes the edited list back into the args request so that this fetch and later ones
            // send it.
            args.costEstimationUiData.request.additionalServices = mutableServices
            fetchCostEstimation()
        }
    }

    fun fetchCostEstimation() {
        viewModelScope.launch {
            // The progress indicator is hidden before the result is checked, so it clears on
            // success and on failure alike.
            showProgress()
            val result =
                repository.getServiceCostEstimation(args.costEstimationUiData.request, vehicle.vin)
            hideProgress()
            // Success publishes the payload, which may be null; Failure shows its message; any
            // other Resource state is ignored.
            when (result) {
                is Resource.Success -> costEstimation.value = result.data?.payload
                is Resource.Failure -> showErrorMessage(result.message)
                else -> Unit
            }
        }
    }
}
