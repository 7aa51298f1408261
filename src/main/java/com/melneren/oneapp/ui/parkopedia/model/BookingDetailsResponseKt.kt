/*
 * Splits an hour count into whole days and leftover hours as display strings, each empty when its
 * part is zero. For 50 hours the day part is "2" and the leftover part is "2".
 */
@file:JvmName("BookingDetailsResponseKt")

package com.melneren.oneapp.ui.parkopedia.model

import java.util.concurrent.TimeUnit

fun convertEndTimeHoursToDays(hour: Long): String {
    var hours_to_days = ""

    //convert hours to days
    val endTimeIntervalToDays = TimeUnit.HOURS.toDays(hour).toInt()

    if(endTimeIntervalToDays != 0)
        hours_to_days = ""+endTimeIntervalToDays

    return hours_to_days
}

fun convertEndTimeHoursToRemainingHours(hour: Long): String {
    var hours_remaining = ""

    //convert hours to days
    val endTimeIntervalToDays = TimeUnit.HOURS.toDays(hour).toInt()

    //hours left after the whole days
    val remainingHours = TimeUnit.HOURS.toHours(hour) - (24 * endTimeIntervalToDays)

    // For an exact multiple of 24, such as 48, the remainder is 0, so the result is an empty
    // string.
    if(remainingHours != 0L)
        hours_remaining = "" + remainingHours

    return hours_remaining
}
