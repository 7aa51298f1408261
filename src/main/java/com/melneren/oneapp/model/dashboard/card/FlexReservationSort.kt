/*
 * Pairs an optional reservation with optional pick-up and drop-off stamps, and writes each one to
 * a Parcel as a presence flag followed by its value.
 */
package com.melneren.oneapp.model.dashboard.card

import android.os.Parcel
import android.os.Parcelable

import com.melneren.oneapp.model.flex.reservation.Reservation

class FlexReservationSort(
    val reservation: Reservation? = null,
    val pickUpStamp: Long? = null,
    val dropOffStamp: Long? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each field writes 0 when null, or 1 and then the value, so a null reservation, pick-up 5000
     * and null drop-off give 0, 1, 5000, 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (reservation == null) out.writeInt(0)
        else {
            out.writeInt(1)
            // This write must use exactly the bytes Reservation.CREATOR reads, or the stamp flags
            // after it are misread.
            reservation.writeToParcel(out, flags)
        }
        if (pickUpStamp == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(pickUpStamp)
        }
        if (dropOffStamp == null) out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeLong(dropOffStamp)
        }
    }

    class Creator : Parcelable.Creator<FlexReservationSort> {
        /**
         * Arguments are evaluated left to right, so each flag is read just before its own value.
         */
        override fun createFromParcel(parcel: Parcel) = FlexReservationSort(
            if (parcel.readInt() == 0) null else Reservation.CREATOR.createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong()
        )

        override fun newArray(size: Int) = arrayOfNulls<FlexReservationSort>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FlexReservationSort> = Creator()
    }
}
