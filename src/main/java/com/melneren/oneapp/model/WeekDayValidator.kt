package com.melneren.oneapp.model

import com.google.android.material.datepicker.CalendarConstraints
import kotlinx.parcelize.Parcelize
import java.util.Calendar
import java.util.TimeZone

/**
 * Date picker validator that accepts Monday to Friday only. The picker hands in UTC midnight
 * milliseconds, so the day of week is taken in UTC.
 */
@Parcelize
class WeekDayValidator : CalendarConstraints.DateValidator {

    override fun isValid(date: Long): Boolean {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = date
        val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
        return dayOfWeek != Calendar.SATURDAY && dayOfWeek != Calendar.SUNDAY
    }
}
