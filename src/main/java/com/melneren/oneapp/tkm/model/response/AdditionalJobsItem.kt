/*
 * Carries an optional job id, a cost and a name, and can be written to and rebuilt from an Android
 * Parcel. The nullable cost is stored behind an int flag, so a null cost survives the round trip.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class AdditionalJobsItem(
        val jobId: String? = null,
        val serviceCost: Double? = null,
        val serviceName: String? = null
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them. For example, the bytes int 1
     * then 25.0 give serviceCost 25.0, and int 0 gives null with no double read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    )

    /**
     * Changing the field order here requires the same change in the Parcel constructor, or the
     * fields read back shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobId)
        // Presence flag followed by the value
        if (serviceCost == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(serviceCost)
        }
        parcel.writeString(serviceName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdditionalJobsItem> {
        override fun createFromParcel(parcel: Parcel): AdditionalJobsItem {
            return AdditionalJobsItem(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalJobsItem?> {
            return arrayOfNulls(size)
        }
    }
}
