@file:JvmName("VehicleParkingCardItemPayloadKt")

package com.melneren.oneapp.model.dashboard.card

import java.util.concurrent.TimeUnit

// Whole days in the given hours, or empty when less than a day
fun convertEndTimeHoursToDays(hour: Long): String {

    // Truncates, so 47 hours gives "1" and 23 hours gives "".
    return TimeUnit.HOURS.toDays(hour).toInt().let {
        if (it != 0) {
            "$it"
        } else {
            ""
        }
    }
}

// Hours left over after the whole days, or empty when none
fun convertEndTimeHoursToRemainingHours(hour: Long): String {

    return TimeUnit.HOURS.let {
        // Example: 50 hours minus 2 whole days of 24 hours leaves 2, giving "2". 48 leaves 0,
        // giving "".
        val hourValue = it.toHours(hour) - it.toDays(hour).toInt().times(24)

        if (hourValue != 0L) {
            "$hourValue"
        } else {
            ""
        }
    }
}
