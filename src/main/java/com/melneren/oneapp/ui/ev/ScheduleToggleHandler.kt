package com.melneren.oneapp.ui.ev

import com.melneren.oneapp.model.evphv.airConditioningReservation.AirConditioningReservationUpdateRequest
import `in`.co.tkm.toyotaconnect.R
import java.util.Calendar

/**
 * Defines the action for invoking a toggle operation.
 */
internal class ScheduleToggleHandler(private val fragment: EvClimateScheduleListFragment) :
    (ClimateSchedule) -> Unit {
    /**
     * Invoked when a toggled operation is performed.
     */
    override fun invoke(schedule: ClimateSchedule) {
        Calendar.getInstance()
        if (!schedule.isEnabled) {
            val time = schedule.startTime
            val date = schedule.startDate
            val now: Calendar = Calendar.getInstance()
            // Year, month and day come from date, while hour and minute come from time. For
            // example, with both set to today, a time of 10:29 is blocked at 10:30, but 10:30 is
            // not, because minuteDiff must be above 0.
            val yearDiff = now.get(Calendar.YEAR) - date.get(Calendar.YEAR)
            val monthDiff = now.get(Calendar.MONTH) - date.get(Calendar.MONTH)
            val dateDiff = now.get(Calendar.DAY_OF_MONTH) - date.get(Calendar.DAY_OF_MONTH)
            val hourDiff = now.get(Calendar.HOUR_OF_DAY) - time.get(Calendar.HOUR_OF_DAY)
            val minuteDiff = now.get(Calendar.MINUTE) - time.get(Calendar.MINUTE)
            // A one-off schedule whose time has already passed cannot be enabled
            if (yearDiff > 0 || yearDiff == 0 && (monthDiff > 0 || monthDiff == 0 && (dateDiff > 0 ||
                dateDiff == 0 && (hourDiff > 0 || hourDiff == 0 && minuteDiff > 0)))
            ) {
                // Repeating schedules skip the past-time check.
                if (schedule.repeatDays.isNullOrEmpty()) {
                    fragment.viewModel.errorMessage.value =
                        fragment.getString(R.string.ev_cannot_enable_past_schedule_message)
                    // Raising the event shows the error. The return means no request is sent.
                    fragment.viewModel.hvacStatusEvent.value = true
                    return
                }
            }
        }
        // The status sent is taken from the schedule's current enabled flag: an enabled schedule
        // is switched to inactive, any other one to active.
        val request = if (schedule.isEnabled) {
            AirConditioningReservationUpdateRequest("inactive", null, null, null, null, null, null, null, null)
        } else {
            AirConditioningReservationUpdateRequest("active", null, null, null, null, null, null, null, null)
        }
        // The reservation number, as text, identifies which reservation to change.
        val toggleMode = "${schedule.reservationNumber}"
        fragment.viewModel.repository.updateReservation(request, toggleMode)
    }
}
