/*
 * Lets a list of booked appointments travel in an Android Parcel. writeToParcel writes the list
 * size and then each appointment in list order. The constructor reads that size and rebuilds the
 * same number of appointments through BookedAppointment.CREATOR, so both sides must stay in step.
 */
package com.melneren.oneapp.model.dealer

import android.os.Parcel
import android.os.Parcelable

data class BookedAppointmentsResponse(
    val payload: ArrayList<BookedAppointment>,
) : Parcelable {
    constructor(source: Parcel) : this(
        kotlin.run {
            // Size-prefixed list of appointments, each written with its own writeToParcel
            val size = source.readInt()
            // The list is presized to the count that was read, and a count of zero gives an empty
            // list.
            val list = ArrayList<BookedAppointment>(size)
            for (index in 0 until size) {
                list.add(BookedAppointment.CREATOR.createFromParcel(source))
            }
            list
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(payload.size)
        for (appointment in payload) {
            // Each appointment writes its own fields with the same flags, and CREATOR reads them
            // back in this order.
            appointment.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BookedAppointmentsResponse> =
            object : Parcelable.Creator<BookedAppointmentsResponse> {
                override fun createFromParcel(source: Parcel): BookedAppointmentsResponse =
                    BookedAppointmentsResponse(source)

                override fun newArray(size: Int): Array<BookedAppointmentsResponse?> =
                    arrayOfNulls(size)
            }
    }
}
