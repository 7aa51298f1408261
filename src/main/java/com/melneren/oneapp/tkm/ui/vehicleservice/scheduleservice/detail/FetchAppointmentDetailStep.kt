/*
 * Loads an appointment by id into serviceAppointment and redraws it through updateDisplay, showing
 * progress only around the request.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail

import android.content.Context
import com.melneren.oneapp.network.Resource

internal suspend fun TkmServiceAppointmentDetailViewModel.fetchAppointmentDetailStep(id: String, context: Context) {
    showProgress()
    val result = progressRepository.getServiceAppointments(id)
    hideProgress()
    when (result) {
        is Resource.Success -> {
            // A success with no payload stores null, which makes updateDisplay fire resetEvent.
            serviceAppointment = result.data?.payload
            updateDisplay(context)
        }
        is Resource.Failure -> {
            showErrorMessage(result.message)
        }
        else -> Unit
    }
}
