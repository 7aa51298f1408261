package util

import jp.co.melneren.smart.remoteparkcontrollib.data.HistoryData
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Orders history records by launch date, newest first. The dates are the database's
 * CURRENT_TIMESTAMP text and are read with the given locale.
 */
class LocaleComparator(locale: Locale) : Comparator<HistoryData> {

    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", locale)

    override fun compare(first: HistoryData, second: HistoryData): Int =
        format.parse(second.launchDate)!!.compareTo(format.parse(first.launchDate))
}
