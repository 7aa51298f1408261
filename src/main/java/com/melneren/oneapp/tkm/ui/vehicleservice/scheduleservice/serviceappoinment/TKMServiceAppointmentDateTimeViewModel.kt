/*
 * Loads the dates on which a service can be booked, and the time slots on a chosen date, for the
 * selected vehicle and the dealer named in the screen's arguments. It hands these to the screen
 * through single-shot live events. Both requests need args to be set and a vehicle with a VIN, and
 * without either they return without doing anything. Each request shows progress, calls the
 * repository inside viewModelScope and hides progress. It then posts the result or shows the error
 * message from a Failure. After a slot request, selectedDate and slotsAvailable hold its outcome.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceappoinment

import javax.inject.Inject

import android.content.Context
import android.text.format.DateUtils

import androidx.lifecycle.viewModelScope

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAdvisor
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAvailableSlot
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceConfirmUiData
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceTimeSlotRequest
import com.melneren.oneapp.tkm.network.repository.vehicleservice.ServiceScheduleRepository
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.util.AppDateFormatter

import `in`.co.tkm.toyotaconnect.R

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import elbenex.commonlib.lifecycle.SingleLiveEvent

class TKMServiceAppointmentDateTimeViewModel @Inject constructor(
    @JvmField val applicationData: ApplicationData,
    val repository: ServiceScheduleRepository,
    @JvmField val dateHelper: AppDateFormatter
) :
    BaseViewModel() {
    @JvmField
    var serviceAdvisor: TkmServiceAdvisor? = null

    @JvmField
    var selectedDate: Date? = null
    @JvmField
    var args: TKMServiceAppointmentDateTimeFragmentArgs? = null

    @JvmField
    var assistanceItem: TkmServiceAssistanceItem? = null
    /**
     * Set to true on each Success, then back to false when the payload is empty, when every slot
     * has already passed, or when the request fails; an early return leaves it unchanged.
     */
    var slotsAvailable = true

    /**
     * Posted only with a non-empty list in which every slot has formattedTime filled in.
     */
    val availableSlots =
        SingleLiveEvent<List<TkmServiceAvailableSlot?>?>()

    val availableDates = SingleLiveEvent<List<Date>?>()

    /** Carries the formatted date-time text (String) or a message's string resource id (Int). */
    @JvmField
    val navigationEvent =
        SingleLiveEvent<Any?>()

    /**
     * l is the picked date in epoch milliseconds; null clears selectedDate and returns before any
     * request is made.
     */
    fun fetchAvailableSlots(l: Long?, context: Context) {
        selectedDate = if (l == null) null else Date(l)

        if (selectedDate == null) {
            return
        }
        val vin = applicationData.getSelectedVehicle()?.vin
        val fragmentArgs = args
        // fragmentArgs is captured here so the repository call below uses the same args that
        // passed this check.
        if (vin == null || fragmentArgs == null) return

        viewModelScope.launch {
            showProgress()
            val request = TkmServiceTimeSlotRequest(
                    additionalJobs = args?.additionalJobs?.jobs,
                    date = dateHelper.formatUtcDate(selectedDate ?: Date()),
                    dealerCd = args?.dealerCode ?: "",
                    serviceType = args?.serviceType ?: "",
                    vin = applicationData.getSelectedVehicle()?.vin ?: "",
            )

            val response =
                repository.getServiceAvailableSlots(
                    fragmentArgs.dealerCode,
                    request
                    ,vin
                )

            hideProgress()
            when (response) {
                is Resource.Success<*> -> {
                    slotsAvailable = true
                    val slotResponse = response.data
                    // Filtering and formatting run on Dispatchers.Default, so the result is
                    // delivered with postValue rather than setValue.
                    withContext(Dispatchers.Default) {
                        if (slotResponse?.payload.isNullOrEmpty()) {
                            slotsAvailable = false
                            showErrorMessage(context.getString(R.string.tkm_no_available_slots))
                        } else {
                            var availableSlots = slotResponse?.payload
                            if (DateUtils.isToday(selectedDate?.time ?: 0)) {
                                // filter slots which are less than now
                                availableSlots = slotResponse?.payload?.filter {
                                    // Times are compared in whole minutes since the epoch, so a
                                    // slot starting within the current minute is dropped: at
                                    // 10:30:45 a 10:30 slot gives the same minute count as now and
                                    // is removed, while a 10:31 slot is kept.
                                    val startTime = it.startTime
                                    (startTime.time / (60 * 1000)) > (Date().time / (60 * 1000))
                                }
                            }
                            // Empty here means every slot offered for today had already started,
                            // which is reported with the same no-slots message as an empty
                            // payload.
                            if (availableSlots.isNullOrEmpty()) {
                                slotsAvailable = false
                                showErrorMessage(context.getString(R.string.tkm_no_available_slots))
                            } else {
                                availableSlots.forEach {
                                    val startTime = it.startTime
                                    // formattedTime is written onto the slot objects themselves,
                                    // so the posted list carries display text alongside startTime.
                                    it.formattedTime = dateHelper.formatShortTime(startTime)
                                }
                                this@TKMServiceAppointmentDateTimeViewModel.availableSlots.postValue(availableSlots)
                            }
                        }
                    }
                }

                is Resource.Failure -> {
                    slotsAvailable = false
                    // A Failure shows the message from the response itself rather than the
                    // no-slots string.
                    showErrorMessage(response.message)
                }
                else -> Unit
            }
        }
    }

    /**
     * Unlike fetchAvailableSlots, this takes no date and stores no state of its own; its only
     * outputs are availableDates or an error message.
     */
    fun getTkmAvailableDates() {
        applicationData.getSelectedVehicle()?.vin?.let { vin ->
            args?.let { fragmentArgs ->
                viewModelScope.launch {
                    // hideProgress follows the call whatever the result is, so a Success, a
                    // Failure or any other Resource all clear the indicator.
                    showProgress()
                    val response =
                        repository.getAvailableDates(vin, fragmentArgs.dealerCode)
                    hideProgress()
                    when (response) {
                        is Resource.Success<*> -> {
                            val dateResponse = response.data
                            // An empty Success payload is posted as is, and a missing one as
                            // null; the screen says the dates failed to load for either.
                            availableDates.postValue(dateResponse?.payload)
                        }

                        is Resource.Failure -> {
                            showErrorMessage(response.message)
                        }
                        else -> Unit
                    }
                }
            }
        }
    }
}
