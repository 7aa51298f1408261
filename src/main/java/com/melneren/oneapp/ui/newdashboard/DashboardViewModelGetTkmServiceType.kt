/*
 * Requests TKM service appointment types for a dealer and VIN, and posts the payload to
 * serviceTypesLiveData.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload

@Suppress("UNCHECKED_CAST")
internal suspend fun DashboardViewModel.getTkmServiceType(
    dealerCode: String,
    vin: String,
) {
    when (val response = serviceScheduleRepository.getTkmServiceAppointmentTypes(dealerCode, vin)) {
        is Resource.Success -> {
            // Only a successful response that carries a payload is posted; failures and empty
            // payloads leave the live data unchanged.
            if ((response.data as? ApiResponse<TkmServiceTypesPayload>)?.payload != null)
                serviceTypesLiveData.postValue((response.data as ApiResponse<TkmServiceTypesPayload>).payload)
        }

        else -> Unit
    }
}
