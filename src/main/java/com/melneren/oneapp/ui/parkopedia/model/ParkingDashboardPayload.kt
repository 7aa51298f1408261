/*
 * Holds three optional lists of ParkingDetail (current, upcoming, previous) and derives from them
 * which dashboard sections are visible. Each flag treats a null list and an empty list alike. The
 * lists are sent across a Parcel as three blocks in a fixed order, each with a presence marker and
 * a size, and createFromParcel reads the blocks back in the same order.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingDashboardPayload(
    var currentReservations: List<ParkingDetail>? = null,
    var upcomingReservations: List<ParkingDetail>? = null,
    var previousReservations: List<ParkingDetail>? = null
): Parcelable {

    /**
     * Get show current reservation status
     */
    val showCurrentReservation: Boolean
        get() = when {
            currentReservations?.isNotEmpty() == true -> true
            else -> false
        }

    /**
     * Get show upcoming reservations status
     */
    val showUpcomingReservations: Boolean
        get() = when {
            // Upcoming is suppressed whenever current shows, even if upcoming is non-empty.
            showCurrentReservation == true -> false
            upcomingReservations?.isNotEmpty() == true -> true
            else -> false
        }

    /**
     * Get show old reservations status
     */
    val showOldReservations: Boolean
        get() = when {
            // Only showUpcomingReservations suppresses this flag. With current and previous both
            // non-empty, upcoming is false, so both showCurrentReservation and showOldReservations
            // are true.
            showUpcomingReservations == true -> false
            previousReservations?.isNotEmpty() == true -> true
            else -> false
        }


    /**
     * Get hide reservations status
     */
    val hideReservations: Boolean
        get() = when {
            // The result is true only when all three lists are null or empty.
            showCurrentReservation == true -> false
            showUpcomingReservations == true -> false
            showOldReservations == true -> false
            else -> true
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        when {
            // Block layout is int 1 (present) or 0 (null), then the size, then each element's
            // fields.
            currentReservations == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(currentReservations!!.size)
                // Elements write their fields inline, with no class name, so the reader must
                // rebuild them through ParkingDetail.CREATOR directly.
                currentReservations!!.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        when {
            upcomingReservations == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(upcomingReservations!!.size)
                upcomingReservations!!.forEach { it.writeToParcel(parcel, flags) }
            }
        }
        when {
            previousReservations == null -> parcel.writeInt(0)
            else -> {
                parcel.writeInt(1)
                parcel.writeInt(previousReservations!!.size)
                previousReservations!!.forEach { it.writeToParcel(parcel, flags) }
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<ParkingDashboardPayload> {
        override fun createFromParcel(parcel: Parcel): ParkingDashboardPayload {
            // Each list is preceded by a presence flag (0 = null) and then its size
            return ParkingDashboardPayload(
                when (parcel.readInt()) {
                    // Any nonzero marker means present. List(n) then calls createFromParcel n
                    // times in index order, each call consuming one detail's two strings.
                    0 -> null
                    else -> List(parcel.readInt()) { ParkingDetail.CREATOR.createFromParcel(parcel) }
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> List(parcel.readInt()) { ParkingDetail.CREATOR.createFromParcel(parcel) }
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> List(parcel.readInt()) { ParkingDetail.CREATOR.createFromParcel(parcel) }
                }
            )
        }

        override fun newArray(size: Int): Array<ParkingDashboardPayload?> {
            return arrayOfNulls(size)
        }
    }

}
