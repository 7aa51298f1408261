/*
 * Activates or deactivates a guest driver profile for the current vehicle while a progress
 * indicator shows, then refreshes guest driver settings on success or shows an error toast.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverActivateRequest
import com.melneren.oneapp.viewmodel.model.ToastModel
import `in`.co.tkm.toyotaconnect.R

internal suspend fun DashboardViewModel.sendPostGuestDriverActivate(activateProfile: Boolean, profileId: String) {
    showProgress()
    val data = TkmGuestDriverActivateRequest(
        activateProfile,
        preferenceModel.guid,
        profileId,
        vin = currentVehicle?.vin ?: ""
    )
    val status = guestSettingsRepository.activateGuestDriverProfile(data)
    // Progress is hidden before branching, so it is dismissed on both outcomes.
    hideProgress()
    if (status is Resource.Success) {
        refreshGuestDriverSettings()
    } else {
        stateC.value = ToastModel(
            text = status.message,
            iconRes = R.drawable.ic_report_icon
        )
    }
}
