/*
 * Saves climate settings for the selected vehicle's brand and VIN, then reports the outcome to the
 * watch as a WearResponse with the matching success or error text from app resources. It is
 * started from fetchClimateSettings after the temperature has been replaced.
 */
package com.melneren.oneapp.wear

import com.melneren.oneapp.app.ToyotaApplication
import com.melneren.oneapp.model.dashboard.ClimateSettings
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.wear.WearGateway

import `in`.co.tkm.toyotaconnect.R

import elbenex.commonlib.wear.WearAPIType
import elbenex.commonlib.wear.WearResponse

internal suspend fun WearGateway.postClimateSettings(
    settings: ClimateSettings,
    apiType: WearAPIType
) {

    val result = climateRepository.updateClimateSettings(
        settings,
        applicationData.selectedVehicle!!.brand,
        applicationData.selectedVehicle!!.vin
    )

    if (result is Resource.Success) {
        sendResponse(
            WearResponse(
                apiType = apiType,
                vin = getVin(),
                successMessage = ToyotaApplication.getAppContext().getString(R.string.climate_control_update_message)
            )
        )
    }

    // If the result is neither Success nor Failure, no response is sent.
    if (result is Resource.Failure) {
        sendResponse(
            WearResponse(
                apiType = apiType,
                vin = getVin(),
                errorMessage = ToyotaApplication.getAppContext().getString(R.string.climate_control_update_error)
            )
        )
    }
}
