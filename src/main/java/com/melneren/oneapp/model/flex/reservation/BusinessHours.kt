/*
 * Describes a date range and its opening hours, parcelled as two strings followed by an optional
 * nested OpenCloseHours.
 */
package com.melneren.oneapp.model.flex.reservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BusinessHours(
    @SerializedName("fromDate") val fromDate: String?,
    @SerializedName("toDate") val toDate: String?,
    @SerializedName("openCloseHours") val openCloseHours: OpenCloseHours?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(fromDate)
        dest.writeString(toDate)
        // A 0 or 1 marker tells the reader whether nested data follows, because a null value has
        // no instance to write itself.
        if (openCloseHours == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            openCloseHours.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BusinessHours> {
        override fun createFromParcel(parcel: Parcel): BusinessHours {
            return BusinessHours(
                parcel.readString(), parcel.readString(),
                if (parcel.readInt() == 0) null else OpenCloseHours.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BusinessHours?> {
            return arrayOfNulls(size)
        }
    }
}
