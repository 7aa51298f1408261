/*
 * Holds a theft alarm position as three strings, matched to JSON keys through Gson SerializedName
 * annotations and parcelled as nullable strings.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TheftAlarmCardPosition(
    @SerializedName("AcquisitionDateTime")
    var AcquisitionDateTime: String?,
    @SerializedName("Latitude")
    var Latitude: String?,
    @SerializedName("Longitude")
    var Longitude: String?

):Parcelable {
    /**
     * This write order must match the read order in createFromParcel. Reordering either side swaps
     * the timestamp, latitude and longitude values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(AcquisitionDateTime)
        parcel.writeString(Latitude)
        parcel.writeString(Longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TheftAlarmCardPosition> {
        override fun createFromParcel(parcel: Parcel): TheftAlarmCardPosition {
            return TheftAlarmCardPosition(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TheftAlarmCardPosition?> {
            return arrayOfNulls(size)
        }
    }
}
