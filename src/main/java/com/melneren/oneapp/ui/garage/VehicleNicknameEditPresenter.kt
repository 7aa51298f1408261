/*
 * Sends a nickname change for the vehicle currently selected in ApplicationData, showing progress
 * until NicknameUpdateCallback handles the reply.
 */
package com.melneren.oneapp.ui.garage

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.ui.BasePresenter
import javax.inject.Inject

/**
 * Built by Dagger from the two injected dependencies, and it holds no state of its own between
 * calls.
 */
class VehicleNicknameEditPresenter @Inject constructor(
    val vehicleApiManager: VehicleAPIManager,
    val applicationData: ApplicationData
) : BasePresenter<VehicleNicknameEditView>() {

    /**
     * Sends the new nickname of the selected vehicle; NicknameUpdateCallback returns it to the
     * caller on success.
     */
    fun updateNickname(nickname: String) {
        val vehicle = applicationData.selectedVehicle
        // With no view attached, the ?. skips the dialog, but the request is still sent.
        view?.showProgressDialog()
        // The dealer code and the VIN come from the same selected vehicle. The nickname goes to
        // both the request and the callback, so the callback has the sent value.
        vehicleApiManager.sendUpdateVehicleNicknameRequest(
            IDPData.getInstance().accessToken,
            vehicle.preferredDealerCode,
            vehicle.vin,
            nickname,
            NicknameUpdateCallback(this, nickname)
        )
    }
}
