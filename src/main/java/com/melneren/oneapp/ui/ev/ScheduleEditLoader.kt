/*
 * Fills the shared schedule view model from one ClimateSchedule so the form opens with that
 * schedule's values for editing. It is a function object that keeps the list fragment only to
 * reach its view model.
 */
package com.melneren.oneapp.ui.ev

import com.melneren.one_ui.widgets.TempUnit

internal class ScheduleEditLoader(private val fragment: EvClimateScheduleListFragment) :
    (ClimateSchedule) -> Unit {
    /**
     * Invoked when an item is selected to be edited.
     */
    override fun invoke(schedule: ClimateSchedule) {
        fragment.viewModel.apply {
            selectedReservation.value = false
            editMode = true
            timeText.value = schedule.settingType
            saveResult.value = schedule.temperatureEnabled
            // Only an exact lowercase "c" selects CELSIUS; "C", null or any other value gives
            // FAHRENHEIT.
            val tempUnit: TempUnit = if (schedule.temperatureUnit == "c")
                TempUnit.CELSIUS else TempUnit.FAHRENHEIT
            if (tempUnit == TempUnit.CELSIUS) {
                deleteResult.value = TempUnit.CELSIUS
            } else {
                deleteResult.value = TempUnit.FAHRENHEIT
            }
            // Preset modes override the stored value: MAX_COLD shows 18 and MAX_HOT shows 29,
            // while any other setting type keeps the schedule's own temperature.
            temperature.value =
                when (schedule.settingType) {
                    "MAX_COLD" -> 18f
                    "MAX_HOT" -> 29f
                    else -> schedule.temperature
                }
            selectedIndex = schedule.reservationNumber
            repeatDays.value = schedule.startDate
            dateText.value = schedule.startTime
            isEditing.value = schedule.heatingSteering
            isSaving.value = schedule.heatingRearLeft
            temperatureUnit.value = schedule.heatingRearRight
            frontDefogger.value = schedule.defrostFront
            rearDefogger.value = schedule.defrostRear
            frontDriverSeatHeater.value = schedule.heatingFrontLeft
            frontPassengerSeatHeater.value = schedule.heatingFrontRight
            // A null repeatDays yields an empty list. The same list instance is stored in both
            // settingType and pendingSchedules, so a change made through one is seen through the
            // other.
            val weekdays = mutableListOf<String>()
            schedule.repeatDays?.forEach {
                weekdays.add(it)
            }
            if (weekdays.isNotEmpty()) {
                rearSeatHeater.value = false
            }
            settingType.value = weekdays
            pendingSchedules = weekdays
        }
    }
}
