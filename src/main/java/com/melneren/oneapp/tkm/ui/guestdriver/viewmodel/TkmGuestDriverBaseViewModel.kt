/*
 * Shared base for the guest driver screens, switching a guest profile on or off for the selected
 * vehicle. activateProfile sends the request, brackets it with the progress indicator, then passes
 * the result to the subclass hooks, giving the failure hook the opposite of the requested state.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.viewmodel

import androidx.lifecycle.viewModelScope
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverActivateRequest
import com.melneren.oneapp.tkm.network.repository.TkmGuestSettingsRepository
import com.melneren.oneapp.ui.BaseViewModel
import kotlinx.coroutines.launch

abstract class TkmGuestDriverBaseViewModel(
    val guestSettingsRepository: TkmGuestSettingsRepository,
    applicationData: ApplicationData
): BaseViewModel() {

    /**
     * Read once, when the view model is built, so a later change of selected vehicle is not picked
     * up.
     */
    val vehicle: VehicleInfo = applicationData.selectedVehicle

    abstract fun handleActivationSuccess(activate: Boolean)

    abstract fun handleActivationFailure(profileId: String, activate: Boolean)

    fun activateProfile(profileId: String, activate: Boolean) {
        viewModelScope.launch {
            showProgress()
            val activateRequest = TkmGuestDriverActivateRequest(activate,
                vehicle.remoteUserGuid, profileId, vehicle.vin)
            val resource = guestSettingsRepository.activateGuestDriverProfile(activateRequest)
            hideProgress()
            // Any result other than Success goes down the failure path.
            if (resource is Resource.Success) {
                handleActivationSuccess(activate)
            } else {
                // Revert the toggle to its previous state on failure
                handleActivationFailure(profileId, activate.not())
                showErrorToastMessage(resource.message)
            }
        }
    }

}
