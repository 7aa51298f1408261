/*
 * Answers a watch request for the climate state by reading the selected vehicle's climate
 * settings. It returns their unit, current temperature and allowed range in a WearResponse, and
 * returns silently when no vehicle is selected.
 */
package com.melneren.oneapp.wear

import com.melneren.oneapp.model.dashboard.ClimateSettings
import com.melneren.oneapp.wear.WearGateway

import elbenex.commonlib.wear.ClimateDetails
import elbenex.commonlib.wear.WearAPIType
import elbenex.commonlib.wear.WearResponse

internal suspend fun WearGateway.getRemoteClimateStatus(apiType: WearAPIType) {
    if (applicationData.selectedVehicle == null) return
    val region = applicationData.selectedVehicle!!.region
    val metric = region == "CA" || region == "IN"

    // Celsius is requested for every region
    val result = climateRepository.getClimateSettings(
        applicationData.selectedVehicle!!.vin, if (metric) "C" else "C", applicationData.selectedVehicle!!.apiPath
    )

    // A failed request or an empty payload leaves this null, so the watch gets no response at all.
    val payload = result.data?.payload as ClimateSettings?

    payload?.let {
        sendResponse(
            WearResponse(
                apiType = apiType,
                vin = getVin(),
                climateDetails = ClimateDetails(
                    unit = it.temperatureUnit,
                    tempValue = it.temperature?.toFloat(),
                    minTemp = it.minTemp,
                    maxTemp = it.maxTemp
                )
            )
        )
    }
}
