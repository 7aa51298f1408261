/*
 * Holds consent data for a vehicle and a user, and moves it through a Parcel. The three strings
 * come first, then the eligible consents as a count and items, then the acknowledged consents.
 * Each acknowledged item carries its own presence flag, so null entries survive the round trip.
 */
package com.melneren.oneapp.ui.parkopedia.model

import android.os.Parcel
import android.os.Parcelable

data class ParkingTermsConditionPayload(
    val vin: String,
    val guid: String,
    val language: String,
    val eligibleConsents: List<EligibleConsents>,
    val acknowledgedConsents: List<AcknowledgedConsents?>
) : Parcelable {
    /**
     * The non-null assertions throw if a string was written as null or the parcel is read out of
     * order.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<EligibleConsents>().apply { for (i in 0 until parcel.readInt())
            add(EligibleConsents.CREATOR.createFromParcel(parcel)) },
        ArrayList<AcknowledgedConsents?>().apply { for (i in 0 until parcel.readInt())
            // For example, the list [a, null] is written as 2, 1, a's fields, 0. It reads back as
            // two entries, the second null.
            add(if (parcel.readInt() == 0) null else AcknowledgedConsents.CREATOR.createFromParcel(parcel))}
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vin)
        parcel.writeString(guid)
        parcel.writeString(language)
        parcel.writeInt(eligibleConsents.size)
        for (item in eligibleConsents) item.writeToParcel(parcel, flags)
        parcel.writeInt(acknowledgedConsents.size)
        for (item in acknowledgedConsents) {
            item?.let { parcel.writeInt(1)
                it.writeToParcel(parcel, flags) } ?: parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParkingTermsConditionPayload> {
        override fun createFromParcel(parcel: Parcel): ParkingTermsConditionPayload {
            return ParkingTermsConditionPayload(parcel)
        }

        override fun newArray(size: Int): Array<ParkingTermsConditionPayload?> {
            return arrayOfNulls(size)
        }
    }
}
