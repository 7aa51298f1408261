/*
 * Holds one day's trip entry, made of two nullable strings and four EcoUnit values, and parcels it
 * by writing each field in declaration order, with each EcoUnit writing itself inline. The EcoUnit
 * fields are non-null, so no presence flag comes before them, and createFromParcel must read the
 * same interleaved sequence.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DailyInformationItem(
    @SerializedName("tripDate") var tripDate: String?,
    @SerializedName("fuelEfficiency") var fuelEfficiency: EcoUnit,
    @SerializedName("electricEfficiency") var electricEfficiency: EcoUnit,
    @SerializedName("ecoDrivingScore") var ecoDrivingScore: String?,
    @SerializedName("oneDayMileage") var oneDayMileage: EcoUnit,
    @SerializedName("oneDayEvMileage") var oneDayEvMileage: EcoUnit
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // tripDate may be null: writeString stores the null and readString restores it, unlike the
        // asserted reads in the dynamicNavigation models.
        parcel.writeString(tripDate)
        fuelEfficiency.writeToParcel(parcel, flags)
        electricEfficiency.writeToParcel(parcel, flags)
        parcel.writeString(ecoDrivingScore)
        oneDayMileage.writeToParcel(parcel, flags)
        oneDayEvMileage.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyInformationItem> {
        override fun createFromParcel(parcel: Parcel): DailyInformationItem {
            // One creator serves all four EcoUnit reads, and the read order (string, unit, unit,
            // string, unit, unit) mirrors writeToParcel.
            val creator = EcoUnit.CREATOR
            return DailyInformationItem(
                parcel.readString(),
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                parcel.readString(),
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DailyInformationItem?> {
            return arrayOfNulls(size)
        }
    }
}
