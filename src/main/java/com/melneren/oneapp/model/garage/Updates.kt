/*
 * Holds one update record of five strings and flattens it into a Parcel field by field. CREATOR
 * reads the strings back in the same order they were written.
 */
package com.melneren.oneapp.model.garage

import android.os.Parcel
import android.os.Parcelable

data class Updates(
    val version: String,
    val notificationCode: String,
    val notificationType: String,
    val notificationTime: String,
    val description: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match createFromParcel: version, notificationCode, notificationType,
        // notificationTime, description. Swapping two lines here silently swaps their values on
        // read.
        out.writeString(version)
        out.writeString(notificationCode)
        out.writeString(notificationType)
        out.writeString(notificationTime)
        out.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Updates> {
            override fun createFromParcel(parcel: Parcel): Updates {
                // Each readString is asserted non-null with !!, so a parcel holding a null string,
                // or one written in another layout, throws NullPointerException.
                return Updates(
                    version = parcel.readString()!!,
                    notificationCode = parcel.readString()!!,
                    notificationType = parcel.readString()!!,
                    notificationTime = parcel.readString()!!,
                    description = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Updates?> {
                return arrayOfNulls(size)
            }
        }
    }
}
