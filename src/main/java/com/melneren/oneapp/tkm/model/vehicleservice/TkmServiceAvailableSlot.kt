/*
 * Represents one bookable time slot with start and end Dates, a selection flag and display text,
 * and implements Parcelable so it can be passed between Android components.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class TkmServiceAvailableSlot(
        var startTime: Date,
        var endTime: Date,
        var selected: Boolean = false,
        var formattedTime: String = "") : Parcelable {
    /**
     * Must read in exactly the order writeToParcel writes: start, end, selected flag, then
     * formattedTime; any mismatch would hand the wrong value to a cast and throw.
     */
    constructor(parcel: Parcel) : this(
            parcel.readSerializable() as Date,
            parcel.readSerializable() as Date,
            parcel.readInt() != 0,
            parcel.readString()!!) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each Date is written as a Serializable, which is why the Parcel constructor casts each
        // read back to Date.
        out.writeSerializable(startTime)
        out.writeSerializable(endTime)
        out.writeInt(if (selected) 1 else 0)
        out.writeString(formattedTime)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmServiceAvailableSlot> {
        override fun createFromParcel(parcel: Parcel): TkmServiceAvailableSlot {
            return TkmServiceAvailableSlot(parcel)
        }

        override fun newArray(size: Int): Array<TkmServiceAvailableSlot?> {
            return arrayOfNulls(size)
        }
    }
}
