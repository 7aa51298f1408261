/*
 * Holds a city name and a city code and moves them through an Android Parcel as two nullable
 * strings.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class TKMServiceEstimateCity(
    val city: String? = null,
    val cityCode: String? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(cityCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "TKMServiceEstimateCity(city=$city, cityCode=$cityCode)"
    }

    companion object CREATOR : Parcelable.Creator<TKMServiceEstimateCity> {
        override fun createFromParcel(parcel: Parcel): TKMServiceEstimateCity {
            // Arguments are evaluated left to right, so the first readString fills city and the
            // second fills cityCode, matching the write order. A null written by writeString reads
            // back as null.
            return TKMServiceEstimateCity(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TKMServiceEstimateCity?> {
            return arrayOfNulls(size)
        }

    }
}
