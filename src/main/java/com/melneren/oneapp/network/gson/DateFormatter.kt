/*
 * Converts between Date and ISO 8601 text through Gson's ISO8601Utils: format writes UTC time
 * without milliseconds, and parse throws ParseException on text it cannot read.
 */
package com.melneren.oneapp.network.gson

import com.google.gson.internal.bind.util.ISO8601Utils

import java.text.ParseException
import java.text.ParsePosition
import java.util.Date
import javax.inject.Inject

class DateFormatter @Inject constructor() {
    fun format(date: Date): String {
        return ISO8601Utils.format(date, false)
    }

    @Throws(ParseException::class)
    fun parse(value: String): Date {
        return ISO8601Utils.parse(value, ParsePosition(0))
    }
}
