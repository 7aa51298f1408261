package com.melneren.oneapp.util

import android.content.Context
import android.text.format.DateUtils
import language.LanguageManager
import region.RegionManager
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Formats and parses the dates the screens show and the APIs exchange, in the user's language
 * (from [languageManager]). Words such as "Today" and "Tomorrow" come from the platform's
 * DateUtils, in the device language.
 */
class AppDateFormatter @Inject constructor(
    val languageManager: LanguageManager,
    val regionManager: RegionManager
) {

    /** The user's locale, as the screens that build their own formats read it. */
    val localeProvider: LanguageManager
        get() = languageManager

    private val locale: Locale
        get() = languageManager.locale

    private fun pattern(pattern: String) = SimpleDateFormat(pattern, locale)

    private fun utcPattern(pattern: String) = SimpleDateFormat(pattern, locale).apply {
        timeZone = TimeZone.getTimeZone("UTC")
    }

    /** A new format for ISO time stamps in UTC with milliseconds, as the APIs take them. */
    fun createUtcIsoFormat(): SimpleDateFormat = AppDateFormatter.createUtcIsoFormat()

    /** "Mar 5, 2021" style: the date as most screens show it. */
    fun formatDate(date: Date): String = pattern(MEDIUM_DATE).format(date)

    fun format(date: Date): String = formatDateAndTime(date)

    fun formatMediumDate(date: Date): String = pattern(MEDIUM_DATE).format(date)

    fun formatUtcMediumDate(date: Date): String = utcPattern(MEDIUM_DATE).format(date)

    /** "Friday, March 05, 2021". */
    fun formatLongDate(date: Date): String = pattern(LONG_DATE).format(date)

    /** "Friday, March 05, 2021, 6:30 PM". */
    fun formatLongDateTime(date: Date): String = pattern("$LONG_DATE, $SHORT_TIME").format(date)

    fun formatDateAndTime(date: Date): String = pattern("$MEDIUM_DATE, $SHORT_TIME").format(date)

    /** "6:30 PM". */
    fun formatShortTime(date: Date): String = pattern(SHORT_TIME).format(date)

    /** The short time format, for times of the selected vehicle (its card's last-seen time). */
    fun getSelectedVehicleTimeFormatter(): SimpleDateFormat = pattern(SHORT_TIME)

    /** A server time stamp's time of day; the text itself when it does not parse. */
    fun formatShortTime(time: String?): String = time?.let { parseDate(it) }?.let { formatShortTime(it) } ?: (time ?: "")

    /** "Mar 05". */
    fun getDateOnlyMonthAndDay(date: Date): String = pattern("MMM dd").format(date)

    fun getStringFromDate(date: Date, pattern: String): String = pattern(pattern).format(date)

    /** The calendar day in UTC, "2021-03-05": two dates on the same day give the same text. */
    fun formatUtcDate(date: Date): String = utcPattern(ISO_DATE).format(date)

    fun formatIsoDate(date: Date): String = pattern(ISO_DATE).format(date)

    fun formatServerDate(date: Date): String = SimpleDateFormat(ISO_DATE, Locale.ENGLISH).format(date)

    /** "2021-03-05T18:30:00", local time. */
    fun formatIsoDateTime(date: Date): String = SimpleDateFormat(ISO_DATE_TIME, Locale.ENGLISH).format(date)

    fun parseIsoDate(value: String): Date? = parseDate(value)

    /** The date written in the given format; null without a date. */
    fun getFormattedDate(date: Date?, format: SimpleDateFormat): String? =
        date?.let { format.format(it) }

    /** A date in any of the forms the servers send or this class writes; null when in none. */
    fun parseDate(value: String?): Date? {
        if (value.isNullOrBlank()) return null
        for (p in PARSE_PATTERNS) {
            val format = if (p.endsWith("'Z'")) utcPattern(p) else SimpleDateFormat(p, Locale.ENGLISH)
            format.isLenient = false
            try {
                return format.parse(value)
            } catch (e: ParseException) {
                // next form
            }
        }
        return try {
            pattern(MEDIUM_DATE).parse(value)
        } catch (e: ParseException) {
            null
        }
    }

    /** Whole days from the first date to the second (negative when the second is earlier); 0 when either does not parse. */
    fun daysBetween(from: String, to: String): Long {
        val start = parseDate(from) ?: return 0
        val end = parseDate(to) ?: return 0
        return daysBetween(start, end)
    }

    private fun daysBetween(start: Date, end: Date): Long =
        Math.round((startOfDay(end) - startOfDay(start)) / TimeUnit.DAYS.toMillis(1).toDouble())

    fun getDaysBetween(from: String, to: String): Long = daysBetween(from, to)

    private fun startOfDay(date: Date): Long = Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }.timeInMillis

    /** "Today", "Tomorrow", "Yesterday", or the date. */
    fun formatDayOrDate(date: Date, context: Context?): String {
        val days = daysBetween(Date(), date)
        return if (days in -1L..1L) {
            DateUtils.getRelativeTimeSpanString(date.time, System.currentTimeMillis(), DateUtils.DAY_IN_MILLIS).toString()
        } else {
            formatMediumDate(date)
        }
    }

    /** The day as [formatDayOrDate] gives it and the time, e.g. "Tomorrow, 6:30 PM". */
    fun formatRelativeDayTime(date: Date, context: Context?): String =
        formatDayOrDate(date, context) + ", " + formatShortTime(date)

    fun formatTodayTomorrowTime(date: Date, context: Context?): String = formatRelativeDayTime(date, context)

    fun formatDayAtTime(date: Date, context: Context?): String = formatRelativeDayTime(date, context)

    /** The time of day alone, for the second date of a range on the same day. */
    fun formatRelativeTime(date: Date, context: Context?): String = formatShortTime(date)

    /** A server time stamp as [formatRelativeDayTime] gives it; the text itself when it does not parse. */
    fun formatDateString(value: String?, context: Context?): String =
        parseDate(value)?.let { formatRelativeDayTime(it, context) } ?: (value ?: "")

    fun formatDateString(date: Date, context: Context?): String = formatRelativeDayTime(date, context)

    /** A Unix time stamp (seconds, or milliseconds) as a date; the text itself when it is not a number. */
    fun formatUnixDate(value: String?): String = unixDate(value)?.let { formatMediumDate(it) } ?: (value ?: "")

    fun formatUnixTime(value: String?): String = unixDate(value)?.let { formatShortTime(it) } ?: (value ?: "")

    private fun unixDate(value: String?): Date? {
        val number = value?.trim()?.toLongOrNull() ?: return null
        // Ten digits or fewer are seconds (until the year 2286).
        return Date(if (number < 10_000_000_000L) number * 1000 else number)
    }

    companion object {
        const val ISO_DATE = "yyyy-MM-dd"
        const val ISO_DATE_TIME = "yyyy-MM-dd'T'HH:mm:ss"
        const val ISO_MILLIS_UTC = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
        const val MEDIUM_DATE = "MMM d, yyyy"
        const val LONG_DATE = "EEEE, MMMM dd, yyyy"
        const val SHORT_TIME = "h:mm a"

        private val PARSE_PATTERNS = arrayOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            ISO_MILLIS_UTC,
            "yyyy-MM-dd'T'HH:mm:ss'Z'",
            ISO_DATE_TIME,
            "yyyy-MM-dd HH:mm:ss",
            ISO_DATE
        )

        fun createUtcIsoFormat(): SimpleDateFormat = SimpleDateFormat(ISO_MILLIS_UTC, Locale.ENGLISH).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }
    }
}
