/*
 * Fetches the current vehicle's TKM provision status and posts its payload to provisionStatus, or
 * posts null when the result is not a success.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.model.response.TkmShowProvisionStatusPayload

internal suspend fun DashboardViewModel.getTkmProvisionStatus() {
    val vehicle = currentVehicle ?: return
    val status = dashboardRepository.getTkmProvisionStatus(vehicle.vin)

    when (status) {
        is Resource.Success -> {
            val data = status.data as? ApiResponse<TkmShowProvisionStatusPayload>
            // A success with no matching payload leaves provisionStatus unchanged.
            data?.payload?.let { provisionStatus.postValue(it) }
        }
        else -> provisionStatus.postValue(null)
    }
}
