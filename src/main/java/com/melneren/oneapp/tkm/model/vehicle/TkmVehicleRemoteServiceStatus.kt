/*
 * Holds a name/value string pair, read by Gson from JSON, that can pass between Android components
 * as a Parcel.
 */
package com.melneren.oneapp.tkm.model.vehicle

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TkmVehicleRemoteServiceStatus(
    @SerializedName("name") var name: String,
    @SerializedName("value") var value: String
) : Parcelable {

    /**
     * The write order here must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(value)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<TkmVehicleRemoteServiceStatus> {
        /**
         * Each !! throws if the parcel holds a null string.
         */
        override fun createFromParcel(parcel: Parcel): TkmVehicleRemoteServiceStatus =
            TkmVehicleRemoteServiceStatus(parcel.readString()!!, parcel.readString()!!)
        override fun newArray(size: Int): Array<TkmVehicleRemoteServiceStatus?> = arrayOfNulls(size)
    }
}
