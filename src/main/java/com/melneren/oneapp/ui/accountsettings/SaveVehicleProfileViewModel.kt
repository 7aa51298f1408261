/*
 * Holds the user's secondary vehicle profiles, fetched from VehicleProfileRepository as soon as
 * the view model is built, with progress shown until the fetch returns. The deleteVehicle
 * extension reuses this instance's userProfileAPIManager and progress handling.
 */
package com.melneren.oneapp.ui.accountsettings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.model.vehicle.SecondaryVehicleProfilePayload
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.api.manager.UserProfileAPIManager
import com.melneren.oneapp.network.api.repository.VehicleProfileRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

class SaveVehicleProfileViewModel @Inject constructor(
    val vehicleProfileRepository: VehicleProfileRepository,
    val userProfileAPIManager: UserProfileAPIManager,
) :
    BaseViewModel() {
    val secondaryProfiles = MutableLiveData<List<SecondaryVehicleProfilePayload>>()

    /** The same list, under the name the saved-profiles screen reads. */
    val profiles: LiveData<List<SecondaryVehicleProfilePayload>>
        get() = secondaryProfiles

    init {
        // Shown before launching so progress is visible from construction; reloadSecondaryProfiles
        // hides it whatever the outcome.
        showProgress()
        viewModelScope.launch {
            reloadSecondaryProfiles()
        }

    }

    /** The fetch init starts; DeleteVehicleObserver runs it again after a vehicle is removed. */
    suspend fun reloadSecondaryProfiles() {
        val result = vehicleProfileRepository.getSecondaryVehicleProfile()
        hideProgress()
        if (result is Resource.Success) {
            // A success with null data or payload leaves the last list in place and shows no
            // error.
            result.data?.payload?.let {
                secondaryProfiles.postValue(it)
            }
        } else showErrorMessage(result.message)
    }


}
