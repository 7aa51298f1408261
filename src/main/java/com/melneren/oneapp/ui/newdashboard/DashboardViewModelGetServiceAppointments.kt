package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.model.dashboard.card.BaseCardDataItem
import com.melneren.oneapp.model.dashboard.card.CombineServicesItem
import com.melneren.oneapp.model.dashboard.card.ServiceAppointItem
import com.melneren.oneapp.model.dealer.BookedAppointment
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceEstimateDashboardItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceExpensesDashboardItem
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Fetches service appointment and related service information and posts a combined result to [combinedServicesLiveData].
 *
 * It performs the following operations:
 * - Fetches service appointment using [serviceAppointmentRepository].
 * - Fetches callback request info using [serviceScheduleRepository].
 * - Adds service history, estimate, and expense items.
 * - Posts a [CombineServicesItem] to LiveData for dashboard rendering.
 *
 * Analytics are tracked based on failure conditions using [analyticsTracker].
 */
internal suspend fun DashboardViewModel.getServiceAppointments() {
    val vin = vehicleInfo?.vin ?: ""
    // the vehicle's booked dealer appointments, after the TKM appointment in the service row (guess: asked with it; nothing asked for them)
    val booked = (scheduleMaintenanceRepository.getScheduledAppointments(vin) as? Resource.Success)?.data?.payload.orEmpty().map { appointmentCard(it) }
    // A missing vehicle queries with an empty VIN.
    when (val serviceAppointmentResult = serviceAppointmentRepository.getServiceAppointments(vin)) {
        is Resource.Success -> {
            val list =
                arrayListOf<BaseCardDataItem>()
            val listPayload =
                serviceAppointmentResult.data?.payload as? TkmServiceAppointment
            listPayload?.apply {
                // Only valid appointments are added, and only then are dealer details published.
                if (isValidData()) {
                    // The payload gets the view model's date formatter before it is shown.
                    dateUtil = this@getServiceAppointments.dateUtil
                    list.add(this)

                    dealerDetails?.let { dealerDetailsLiveData.postValue(it) }
                }
            }
            list.addAll(booked)

            // The callback request is fetched only after the appointment succeeds, and its failure
            // does not block the combined card.
            val serviceRequestCallBackResult =
                serviceScheduleRepository.getServiceRequestCallBack(vin)
            when (serviceRequestCallBackResult) {
                is Resource.Success -> {
                    serviceRequestCallBackResult.data?.payload?.let {
                        (it as? TkmRequestCallBack)?.let { callBack ->
                            if (callBack.isValidData()) {
                                callBack.dateUtil =
                                    this.dateUtil
                                list.add(callBack)
                            }
                        }
                    }
                }

                else -> {
                    // so proceed without callback
                    hideProgress()
                }
            }

            // Adds the service history item if present
            serviceHistoryItem?.let {
                // Card order in the list is appointment, callback, history, then estimate and
                // expenses.
                list.add(it)
            }

            // Add service estimate and expense cards
            list.add(TkmServiceEstimateDashboardItem())
            // Estimate and expense cards are always added, so the combined card is posted even
            // when no appointment or callback is valid.
            list.add(TkmServiceExpensesDashboardItem())

            val item = CombineServicesItem(list)
            combinedServicesLiveData.postValue(item)
        }

        is Resource.Failure -> {
            // The failure is split into business and non-business reasons for analytics; a null
            // error counts as non-business.
            when (serviceAppointmentResult.error) {
                null -> analyticsTracker.track(AnalyticsEvent.Service_appointment_unsuccess_Not_Business_reason)
                else -> {
                    when (serviceAppointmentResult.error!!.code) {
                        // A failure carrying code 200 or 404 is tracked as a business reason;
                        // every other code counts as non-business.
                        200 -> analyticsTracker.track(
                            AnalyticsEvent.Service_appointment_unsuccess_Business_reason,
                        )

                        404 ->
                            analyticsTracker.track(AnalyticsEvent.Service_appointment_unsuccess_Business_reason)

                        else -> analyticsTracker.track(AnalyticsEvent.Service_appointment_unsuccess_Not_Business_reason)
                    }
                }
            }

            // Progress is not hidden on the success path here.
            hideProgress()
            if (booked.isNotEmpty()) combinedServicesLiveData.postValue(CombineServicesItem(booked))
        }

        else -> {
            // other states need no handling
        }
    }
}

/**
 * A booked dealer appointment as the appointment card and its details show it (guess: the title,
 * and the date and time patterns, those of the details' past appointments).
 */
private fun DashboardViewModel.appointmentCard(booked: BookedAppointment) = ServiceAppointItem().apply {
    appointmentId = booked.appointmentId
    title = context.getString(R.string.pms_service_appointment)
    date = booked.scheduledTime?.let { SimpleDateFormat("EEEE, MMMM dd, yyyy", Locale.ENGLISH).format(it) }
    time = booked.scheduledTime?.let { SimpleDateFormat("h:mm a", Locale.ENGLISH).format(it) }
    reminderTime = booked.scheduledTime?.time ?: 0L
    dealerCode = booked.dealer.providerDealerCode
    dealerName = booked.dealer.dealerName
    address = booked.dealer.getFullAddress()
    phoneNO = booked.dealer.phone
    dealerLat = booked.dealer.latitude
    dealerLong = booked.dealer.longitude
    advisorName = booked.advisorName
    transportType = booked.transportType
    serviceRepairs = booked.selectedServices
}
