/*
 * Holds preformatted start and end strings for a booking and turns the end-time hour count into
 * display values and unit labels. All nine nullable strings are parceled in declaration order and
 * read back in the same order. The calculate and display methods parse endTimeHours as a whole
 * number and treat anything above 24 as a days-based display. Each of them yields an empty string
 * when endTimeHours is null.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.model.dashboard.card.convertEndTimeHoursToRemainingHours

data class FormattedData(
    val upcomingFormattedStartDay: String?,
    val upcomingFormattedStartDate: String?,
    val upcomingFormattedStartTime: String?,

    val upcomingFormattedEndDate: String?,
    val upcomingFormattedEndTime: String?,

    val activeFormattedEndTime: String?,

    val endTime: String?,

    val endTimeHours: String?,
    val endTimeMins: String?

) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(upcomingFormattedStartDay)
        parcel.writeString(upcomingFormattedStartDate)
        parcel.writeString(upcomingFormattedStartTime)
        parcel.writeString(upcomingFormattedEndDate)
        parcel.writeString(upcomingFormattedEndTime)
        parcel.writeString(activeFormattedEndTime)
        parcel.writeString(endTime)
        parcel.writeString(endTimeHours)
        parcel.writeString(endTimeMins)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FormattedData> {
        override fun createFromParcel(parcel: Parcel): FormattedData {
            return FormattedData(parcel)
        }

        override fun newArray(size: Int): Array<FormattedData?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * Returns the converted day count only when the hours exceed 24. Otherwise it returns the raw
     * hours string, so "20" gives "20". The days value is computed either way, and a non-numeric
     * endTimeHours makes toLong throw.
     */
    fun calculateEndDaysFromHoursValue(): String {
        return endTimeHours?.let {
            val days = convertEndTimeHoursToDays(it.toLong()).toString()
            (if (it.toLong() > 24) days else it).toString()
        } ?: ""
    }


    /**
     * Returns the package's remaining-hours value only when it is non-empty and the total exceeds
     * 24. Otherwise it falls back to endTimeMins, so "20" yields endTimeMins. If the conversion
     * returns null for a total above 24, or endTimeMins is null, the result is an empty string.
     */
    fun calculateEndHoursFromHoursValue(): String {
        return endTimeHours?.let {
            // The booking-response variant from this package, not the dashboard card one imported above
            val hours = com.melneren.oneapp.ui.parkopedia.model.convertEndTimeHoursToRemainingHours(it.toLong())?.toString()
            val value = when {
                hours?.equals("") == true -> endTimeMins
                it.toLong() > 24 -> hours
                else -> endTimeMins
            }
            value ?: ""
        } ?: ""
    }

    fun displayDaysHoursLabel(): String {
        return endTimeHours?.let { endHours ->
            val hours = convertEndTimeHoursToRemainingHours(endHours.toLong())
            hours?.let { remaining ->
                when {
                    (endHours.toLong() >= 48L) -> "Days"
                    (endHours.toLong() in 25L..47L) -> "Day"
                    // The check compares strings rather than numbers, so "2" and "10" both count
                    // as more than one. "1" or "0" gives "Hour". A null result from the imported
                    // conversion makes the whole label an empty string.
                    remaining.isEmpty() || remaining.compareTo("1") > 0 -> "Hours"
                    else -> "Hour"
                }
            }
        } ?: ""
    }


    /**
     * 30 gives "Hours", exactly 24 gives "Hour", and anything under 24 or a whole number of days
     * above it (whose smaller number is the minutes) gives "Mins". Null gives an empty string.
     */
    fun displayHoursMinsLabel(): String {
        return endTimeHours?.let {
            when {
                it.toLong() > 24 && it.toLong() % 24 != 0L -> "Hours"
                it.toLong() == 24L -> "Hour"
                else -> "Mins"
            }
        } ?: ""
    }

}
