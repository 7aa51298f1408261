/*
 * Holds one parking booking and lets Android pass it between components as a Parcel. writeToParcel
 * writes the fields in a fixed order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order. Booleans travel as 1/0 ints and
 * the two UTC dates as serialized objects. bookingType derives a past-or-not flag from
 * bookingOrderGroup.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

public data class ReservationList(
    val locationId: String,
    val providerId: String,
    val localCurrency: String,
    val localCurrencySymbol: String,
    val totalPrice: Double,
    val startTime: String,
    var endTime: String,
    var startTimeUTC: Date,
    var endTimeUTC: Date,
    var sessionDurationMins: String,
    var requiresPrintPass: Boolean,
    var requiresDisplayPass: Boolean,
    var userAcceptedTerms: Boolean,
    var parkingTermsAndConditionsText: Boolean,
    var confirmationId: String,
    var confirmationLink: String?,
    var orderStatus: String,
    var cancelByTimeUTC: String,
    var bookingOrderGroup: String
) : Parcelable {
    /**
     * Each read must line up with the matching write in writeToParcel. Every string except
     * confirmationLink is asserted with !!, so a parcel holding null for any of them throws
     * NullPointerException here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Date,
        parcel.readSerializable() as Date,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    // false - Past Reservation
    // true  - any other booking group
    fun bookingType(): Boolean {
        // The comparison ignores case, so "past" or "Past" also returns false, and any other group
        // name returns true.
        return !bookingOrderGroup.equals("PAST", true)
    }

    /**
     * This order is the parcel layout, so adding, removing or moving a field needs the same change
     * in the Parcel constructor.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(locationId)
        out.writeString(providerId)
        out.writeString(localCurrency)
        out.writeString(localCurrencySymbol)
        out.writeDouble(totalPrice)
        out.writeString(startTime)
        out.writeString(endTime)
        out.writeSerializable(startTimeUTC)
        out.writeSerializable(endTimeUTC)
        out.writeString(sessionDurationMins)
        // Each Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (requiresPrintPass) 1 else 0)
        out.writeInt(if (requiresDisplayPass) 1 else 0)
        out.writeInt(if (userAcceptedTerms) 1 else 0)
        out.writeInt(if (parkingTermsAndConditionsText) 1 else 0)
        out.writeString(confirmationId)
        // confirmationLink is the only nullable string here, and writeString accepts null, so the
        // reader gets null back without the !! check.
        out.writeString(confirmationLink)
        out.writeString(orderStatus)
        out.writeString(cancelByTimeUTC)
        out.writeString(bookingOrderGroup)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Android looks up the Parcelable creator by that field
     * name.
     */
    companion object CREATOR : Parcelable.Creator<ReservationList> {
        override fun createFromParcel(parcel: Parcel): ReservationList {
            return ReservationList(parcel)
        }

        override fun newArray(size: Int): Array<ReservationList?> {
            return arrayOfNulls(size)
        }
    }
}
