/*
 * Fetches the vehicle health report status for the current vehicle and posts its payload to
 * vhrLiveData, or clears it and hides progress when the call fails.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.ui.vhr.VhrResponse

@Suppress("UNCHECKED_CAST")
internal suspend fun DashboardViewModel.getVhrStatus() {
    // With no current vehicle, an empty VIN is sent.
    when (val status = dashboardRepository.getVhrStatus(currentVehicle?.vin ?: "")) {
        is Resource.Success -> {
            val dataPayload = (status.data as? ApiResponse<VhrResponse>)?.payload
            if (dataPayload != null) {
                vhrLiveData.postValue((status.data as ApiResponse<VhrResponse>).payload)
            }
        }

        else -> {
            vhrLiveData.postValue(null)
            hideProgress()
        }
    }
}
