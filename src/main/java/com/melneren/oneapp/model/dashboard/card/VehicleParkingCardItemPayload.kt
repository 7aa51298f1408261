/*
 * Models the parking card's dashboard state as Gson reads it from JSON, and derives the labels and
 * numbers shown for a booking's remaining time from endTimeHours and endTimeMins. It also parcels
 * itself along with an optional nested booking. The show* properties pick the view from
 * dashboardState, ignoring case. The label and value methods work in pairs, a days-or-hours pair
 * and an hours-or-mins pair, and each returns an empty string when endTimeHours is null.
 * Parcelling writes and reads in one fixed order, with a 0/1 flag ahead of the booking.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * JSON keys button1 and button2, with their actions, fill reservations and findParking;
 * dashboardState is also handed to BaseCardDataItem.
 */
class VehicleParkingCardItemPayload(
    @SerializedName("userIdGuid") val userIdGuid: String,
    @SerializedName("dashboardState") val dashboardState: String,
    @SerializedName("header") val header: String,
    @SerializedName("imageLink") val imageLink: String?,
    @SerializedName("endTime") val endTime: String?,
    @SerializedName("endTimeHours") val endTimeHours: String?,
    @SerializedName("endTimeMins") val endTimeMins: String?,
    @SerializedName("button1") val reservations: String?,
    @SerializedName("button1Action") val reservationsAction: Int,
    @SerializedName("button2") val findParking: String,
    @SerializedName("button2Action") val findParkingAction: Int,
    @SerializedName("upcomingStartDay") val upcomingStartDay: String?,
    @SerializedName("upcomingStartEndTime") val upcomingStartEndTime: String?,
    @SerializedName("activeFormattedEndTime") val activeFormattedEndTime: String?,
    @SerializedName("upcomingFormattedStartDay") val upcomingFormattedStartDay: String?,
    @SerializedName("upcomingFormattedStartDate") val upcomingFormattedStartDate: String?,
    @SerializedName("upcomingFormattedStartTime") val upcomingFormattedStartTime: String?,
    @SerializedName("upcomingFormattedEndDate") val upcomingFormattedEndDate: String?,
    @SerializedName("upcomingFormattedEndTime") val upcomingFormattedEndTime: String?,
    @SerializedName("bookingDetails") val bookingDetails: VehicleParkingBookingDetails?

) : BaseCardDataItem(dashboardState), Parcelable {
    val showInitial: Boolean get() = dashboardState.equals("INITIAL", true)

    val showPast: Boolean get() = dashboardState.equals("PAST", true)

    // Both ACTIVE and ACTIVE_UPCOMING show the active view, so a payload in ACTIVE_UPCOMING is not
    // reported by showUpcoming.
    val showActive: Boolean get() = dashboardState.equals("ACTIVE", true) || dashboardState.equals(
        "ACTIVE_UPCOMING", true)

    val showUpcoming: Boolean get() = dashboardState.equals("UPCOMING", true)

    // Null formatted dates become empty strings, so these two never return null.
    val startDate: String get() = upcomingFormattedStartDate.orEmpty()

    val endDate: String get() = upcomingFormattedEndDate.orEmpty()

    // Label for the larger number from calculateEndDaysFromHoursValue: over 24 hours gives Day or
    // Days, otherwise the remainder after whole days decides Hour or Hours. A non-numeric
    // endTimeHours makes toLong throw NumberFormatException.
    fun displayDaysHoursLabel(): String {

        var valueString = ""

        endTimeHours?.let {
            if (it.toLong() > 24) {

                // For example "30" falls in 25..47 and gives "Day", while "50" gives "Days".
                valueString = if (it.toLong() >= 48) {
                    "Days"
                } else if (it.toLong() in 25..47) {
                    "Day"
                } else {
                    valueString
                }

            } else {
                // String compareTo against "1" is lexical, not numeric. Exactly 24 hours leaves
                // remainder "" and gives "Hours".
                convertEndTimeHoursToRemainingHours(it.toLong())?.let { days ->
                    valueString = if (days.isEmpty() || days.compareTo("1") > 0) {
                        "Hours"
                    } else {
                        "Hour"
                    }
                }
            }
        }

        return valueString
    }

    // Label for the smaller number: 25 or more gives "Hours" unless an exact multiple of 24,
    // otherwise "Mins".
    fun displayHoursMinsLabel(): String {

        var valueString = ""

        endTimeHours?.let {
            // For example "30" leaves 6 after whole days and gives "Hours"; "48" is a whole number
            // of days and goes to the other branch, as do 24 and below.
            if (it.toLong() > 24 && it.toLong() % 24 != 0L) {
                valueString = "Hours"
            } else {
                valueString = if (it.toLong().equals(24)) {
                    "Hour"
                } else {
                    "Mins"
                }
            }
        }

        return valueString
    }

    // Smaller number paired with displayHoursMinsLabel. For more than 24 hours it is the value
    // from the parkopedia model's remaining-hours function, otherwise endTimeMins. When that
    // function returns an empty string, endTimeMins is used regardless.
    fun calculateEndHoursFromHoursValue(): String {

        var valueString = ""

        endTimeHours?.let {
            com.melneren.oneapp.ui.parkopedia.model.convertEndTimeHoursToRemainingHours(it.toLong()).let { hours ->
                valueString = if (hours.equals("", false)) {
                    // A null endTimeMins gives an empty string.
                    endTimeMins ?: ""
                } else if (it.toLong() > 24) {
                    hours.toString()
                } else {
                    endTimeMins ?: ""
                }
            }
        }

        return valueString
    }

    // Larger number paired with displayDaysHoursLabel: above 24 hours it is the whole-day count,
    // otherwise the raw hours string itself. For example "50" gives "2" and "20" stays "20";
    // exactly "24" returns "24", not "1".
    fun calculateEndDaysFromHoursValue(): String {

        var valueString = ""

        endTimeHours?.let {
            valueString = convertEndTimeHoursToDays(it.toLong()).let { days ->
                if (it.toLong() > 24) {
                    days
                } else {
                    it
                }
            }.toString()
        }

        return valueString
    }
    // Reads in the same order writeToParcel writes. Each !! on userIdGuid, dashboardState, header
    // and findParking throws if null was written. A final flag of 0 means no booking follows;
    // otherwise the booking's fields are read inline.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else VehicleParkingBookingDetails.CREATOR.createFromParcel(parcel)) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userIdGuid)
        parcel.writeString(dashboardState)
        parcel.writeString(header)
        parcel.writeString(imageLink)
        parcel.writeString(endTime)
        parcel.writeString(endTimeHours)
        parcel.writeString(endTimeMins)
        parcel.writeString(reservations)
        parcel.writeInt(reservationsAction)
        parcel.writeString(findParking)
        parcel.writeInt(findParkingAction)
        parcel.writeString(upcomingStartDay)
        parcel.writeString(upcomingStartEndTime)
        parcel.writeString(activeFormattedEndTime)
        parcel.writeString(upcomingFormattedStartDay)
        parcel.writeString(upcomingFormattedStartDate)
        parcel.writeString(upcomingFormattedStartTime)
        parcel.writeString(upcomingFormattedEndDate)
        parcel.writeString(upcomingFormattedEndTime)
        // The 0/1 flag lets the reader tell a missing booking from one whose fields follow
        // directly in the same parcel.
        if (bookingDetails == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bookingDetails.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // Named CREATOR so the platform finds it when unparcelling; VehicleParkingCardItem also calls
    // it directly to read its nested payload.
    companion object CREATOR : Parcelable.Creator<VehicleParkingCardItemPayload> {
        override fun createFromParcel(parcel: Parcel): VehicleParkingCardItemPayload {
            return VehicleParkingCardItemPayload(parcel)
        }

        override fun newArray(size: Int): Array<VehicleParkingCardItemPayload?> {
            return arrayOfNulls(size)
        }
    }

}
