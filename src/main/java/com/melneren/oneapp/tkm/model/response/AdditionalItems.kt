/*
 * Carries an optional job name and job id, and can be written to and rebuilt from an Android
 * Parcel.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class AdditionalItems(
    val jobName: String? = null,
    val jobId: String? = null
) : Parcelable {
    /**
     * Reads the two strings in the order writeToParcel writes them: name first, then id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobName)
        parcel.writeString(jobId)
    }

    override fun describeContents(): Int = 0

    /**
     * The Android framework uses this to rebuild instances and arrays when it unparcels them.
     */
    companion object CREATOR : Parcelable.Creator<AdditionalItems> {
        override fun createFromParcel(parcel: Parcel): AdditionalItems {
            return AdditionalItems(parcel)
        }

        override fun newArray(size: Int): Array<AdditionalItems?> {
            return arrayOfNulls(size)
        }
    }
}
