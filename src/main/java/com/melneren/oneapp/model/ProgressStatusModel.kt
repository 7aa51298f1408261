/*
 * Wraps one mutable Boolean and parcels it with writeInt, writing 1 for true and 0 for false.
 */
package com.melneren.oneapp.model

import android.os.Parcel
import android.os.Parcelable

data class ProgressStatusModel(
    var isShow: Boolean
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isShow) 1 else 0)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressStatusModel> = object :
            Parcelable.Creator<ProgressStatusModel> {
            override fun createFromParcel(parcel: Parcel) = ProgressStatusModel(parcel)

            override fun newArray(size: Int) = arrayOfNulls<ProgressStatusModel>(size)
        }
    }

}

/**
 * Any nonzero int reads back as true, so 1 gives true and 0 gives false.
 */
private fun ProgressStatusModel(parcel: Parcel): ProgressStatusModel = ProgressStatusModel(
    parcel.readInt() != 0
)
