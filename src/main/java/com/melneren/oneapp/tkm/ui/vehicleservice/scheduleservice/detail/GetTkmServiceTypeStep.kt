/*
 * Requests the appointment types for a dealer code and VIN, then posts them to serviceTypes or
 * shows the failure message, with no progress indicator.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail

import com.melneren.oneapp.network.Resource

internal suspend fun TkmServiceAppointmentDetailViewModel.getTkmServiceTypeStep(dealerCode: String, vin: String) {
    when (val resource = repository.getTkmServiceAppointmentTypes(dealerCode, vin)) {
        is Resource.Success -> {
            // A success with no payload leaves serviceTypes unchanged.
            resource.data?.payload?.let {
                serviceTypes.postValue(resource.data?.payload!!)
            }
        }
        is Resource.Failure -> {
            showErrorMessage(resource.message)
        }
        else -> Unit
    }


}
