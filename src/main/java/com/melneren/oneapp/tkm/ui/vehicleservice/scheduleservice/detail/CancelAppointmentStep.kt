/*
 * Cancels a service appointment through the schedule repository, showing progress only around the
 * call. Success publishes a localized confirmation on cancelMessageEvent, failure shows the
 * repository's message, and each outcome logs its own analytics event.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail

import android.view.View
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment
import `in`.co.tkm.toyotaconnect.R

internal suspend fun TkmServiceAppointmentDetailViewModel.cancelAppointmentStep(
    serviceAppointment: TkmServiceAppointment,
    view: View
) {
    showProgress()
    // A null VIN, dealer code or id becomes an empty string, and the cancel request is still sent.
    val vin = serviceAppointment.appointment?.vin ?: ""
    val dealerCode = serviceAppointment.dealerDetails?.dealerCode ?: ""
    val appointmentId = serviceAppointment.appointmentId ?: ""
    val result = repository.cancelServiceAppointment(appointmentId, vin, dealerCode)
    hideProgress()
    // Any other Resource state is ignored.
    when (result) {
        is Resource.Success -> {
            this.cancelMessageEvent.value =
                view.context.getString(R.string.tkm_service_appointment_cancel_message)

            analyticsLogger.logEvent(AnalyticsEvent.sm_cancel_appointment_success)
        }
        is Resource.Failure -> {
            showErrorMessage(result.message)
            analyticsLogger.logEvent(AnalyticsEvent.sm_cancel_appointment_unsuccess)
        }
        else -> Unit
    }
}
