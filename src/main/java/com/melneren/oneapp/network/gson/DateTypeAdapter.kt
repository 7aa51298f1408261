/*
 * Gson adapter for Date fields, built from a DateFormatter for ISO 8601 text and a
 * NetworkDataProvider for the locale of a fallback format. Reading tries ISO 8601 first. If that
 * fails, it reparses the text as a local date-time and retries ISO 8601 on the day part alone.
 * Writing emits ISO 8601 text or JSON null, and text that no path can read comes back as null.
 */
package com.melneren.oneapp.network.gson

import com.melneren.oneapp.network.dataprovider.NetworkDataProvider

import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter

import java.io.IOException
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone
import javax.inject.Inject

class DateTypeAdapter @Inject constructor(
    private val dateFormatter: DateFormatter,
    private val networkDataProvider: NetworkDataProvider
) : com.google.gson.TypeAdapter<Date?>() {
    @Throws(IOException::class)
    override fun read(input: JsonReader): Date? {
        var date: Date? = null
        if (input.peek() === JsonToken.NULL) {
            input.nextNull()
            return null
        } else {
            val dateAsString: String = input.nextString()
            try {
                date = dateFormatter.parse(dateAsString)
            } catch (e: ParseException) {
                try {
                    // Fallback for text shaped like yyyy-MM-dd HH:mm:ss: it is rewritten as
                    // yyyy-MM-dd and parsed again, so the time of day is dropped. Text matching
                    // neither form makes both parses fail, and date stays null.
                    val convertedDate = convertFromOneToAnother(dateAsString,"yyyy-MM-dd HH:mm:ss","yyyy-MM-dd")
                    date = dateFormatter.parse(convertedDate)
                } catch (e: ParseException) {
                    e.localizedMessage
                }

            }
        }

        return date
    }
        @Throws(IOException::class)
        override fun write(out: JsonWriter, value: Date?) {
            if (value == null) {
                out.nullValue()
            } else {
                val dateStr: String = dateFormatter.format(value)
                out.value(dateStr)
            }
        }

    /**
     * Reformats timeStr from parsePattern to finalPattern using the provider's locale and the
     * default time zone. If timeStr does not match parsePattern, it is returned unchanged, so the
     * caller's second parse fails as well.
     */
    private fun convertFromOneToAnother(timeStr: String, parsePattern: String, finalPattern: String): String {
        try {
            val parser: DateFormat =
                SimpleDateFormat(parsePattern, networkDataProvider.currentlocale())
            parser.timeZone = TimeZone.getDefault()
            val parsedDate = parser.parse(timeStr)
            val formatter1 =
                SimpleDateFormat(finalPattern, networkDataProvider.currentlocale())
            val tz = TimeZone.getDefault()
            tz.getOffset(java.util.Date().time)
            val c = GregorianCalendar()
            c.timeInMillis = parsedDate.time
            return formatter1.format(c.time)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return timeStr
    }
}
