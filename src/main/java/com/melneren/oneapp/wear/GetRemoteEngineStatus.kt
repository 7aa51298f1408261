/*
 * Asks for the selected vehicle's engine status, with EngineStatusWearCallback receiving the
 * result; nothing is sent when no vehicle is selected.
 */
package com.melneren.oneapp.wear

import com.melneren.oneapp.wear.WearGateway

import elbenex.commonlib.wear.WearAPIType

internal fun WearGateway.getRemoteEngineStatus(apiType: WearAPIType) {
    applicationData.selectedVehicle?.let {
        remoteServiceAPIManager.sendRemoteEngineStatusRequest(
            applicationData.selectedVehicle?.brand ?: "T",
            it.vin,
            "",
            EngineStatusWearCallback(this, apiType)
        )
    }
}
