/*
 * Reads the selected vehicle's climate settings, overwrites their temperature with the value sent
 * from the watch, and passes them to postClimateSettings, which saves them and answers the watch.
 * A failed read, or an exception while converting the payload or the temperature, answers the
 * watch with the climate update error text instead.
 */
package com.melneren.oneapp.wear

import com.melneren.oneapp.app.ToyotaApplication
import com.melneren.oneapp.model.dashboard.ClimateSettings
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.wear.WearGateway

import `in`.co.tkm.toyotaconnect.R

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import elbenex.commonlib.wear.WearAPIType
import elbenex.commonlib.wear.WearResponse

internal suspend fun WearGateway.fetchClimateSettings(apiType: WearAPIType, updatedTemp: String) {
    val region = applicationData.selectedVehicle!!.region
    val metric = region == "CA" || region == "IN"

    // Celsius is requested for every region
    val result = climateRepository.getClimateSettings(
        applicationData.selectedVehicle!!.vin, if (metric) "C" else "C", applicationData.selectedVehicle!!.apiPath
    )

    if (result is Resource.Success) {
        try {
            // A payload of another type throws here and is handled by the catch, while a null
            // payload sends nothing to the watch.
            val payload = result.data?.payload as ClimateSettings?
            payload?.let {
                val temp = updatedTemp
                // Only whole-number text parses: "22" becomes 22.0, while "22.5" throws and leads
                // to the error response.
                it.temperature = temp.toInt().toDouble()
                GlobalScope.launch {
                    postClimateSettings(it,apiType)
                }
            }
        } catch (e: Exception) {
            sendResponse(
                WearResponse(
                    apiType = apiType,
                    vin = getVin(),
                    errorMessage = ToyotaApplication.getAppContext().getString(R.string.climate_control_update_error)
                )
            )
        }
    } else {
        result.error?.let { t -> t.message }
        sendResponse(
            WearResponse(
                apiType = apiType,
                vin = getVin(),
                errorMessage = ToyotaApplication.getAppContext().getString(R.string.climate_control_update_error)
            )
        )
    }
}
