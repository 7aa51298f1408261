/*
 * Bundles a list of ReservationList bookings with a lastStopTimeUTC string so both can travel in
 * one Parcel. writeToParcel writes the string, then the booking count, then each booking through
 * ReservationList.writeToParcel. The Parcel constructor reads them back in the same order and
 * hands each entry to ReservationList.CREATOR.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

public data class ReservationListPayloadResponse(
    val lastStopTimeUTC: String,
    val bookings: ArrayList<ReservationList>,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        // bookings are stored as a count followed by each entry
        parcel.readInt().let { size ->
            ArrayList<ReservationList>(size).apply {
                // The ArrayList capacity is preset from the count. A negative count from a corrupt
                // parcel makes the ArrayList constructor throw IllegalArgumentException.
                repeat(size) {
                    add(ReservationList.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(lastStopTimeUTC)
        // The count has to come before the entries because the reader uses it to know how many
        // bookings follow. For example, two bookings write 2 and then two full booking records.
        out.writeInt(bookings.size)
        for (booking in bookings) {
            // Bookings are written inline rather than with writeParcelable, so no class name comes
            // before each one. That is why the reader calls createFromParcel directly.
            booking.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReservationListPayloadResponse> {
        override fun createFromParcel(parcel: Parcel): ReservationListPayloadResponse {
            return ReservationListPayloadResponse(parcel)
        }

        override fun newArray(size: Int): Array<ReservationListPayloadResponse?> {
            return arrayOfNulls(size)
        }
    }
}
