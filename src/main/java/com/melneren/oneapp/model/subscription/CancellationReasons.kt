/*
 * Parcels a reason as a nullable code and message, written and read back in that order.
 */
package com.melneren.oneapp.model.subscription

import android.os.Parcel
import android.os.Parcelable

data class CancellationReasons(
    val code: String?,
    val message: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // writeString and readString carry null themselves, so no presence flags are needed;
        // swapping these writes would swap code and message on read.
        out.writeString(code)
        out.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CancellationReasons> {
            override fun createFromParcel(parcel: Parcel): CancellationReasons {
                return CancellationReasons(
                    code = parcel.readString(),
                    message = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<CancellationReasons?> = arrayOfNulls(size)
        }
    }
}
