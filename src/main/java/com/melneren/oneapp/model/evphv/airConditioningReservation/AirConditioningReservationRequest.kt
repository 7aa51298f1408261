/*
 * Describes one air conditioning reservation, with Gson names matching the JSON keys, and parcels
 * its nine fields in declaration order. writeToParcel and the Creator must keep that order in
 * step, because a Parcel stores values by position, not by name.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AirConditioningReservationRequest(
    @SerializedName("status") var status: String?,
    @SerializedName("reservationType") var reservationType: String,
    @SerializedName("date") var date: String?,
    @SerializedName("days") var days: MutableList<String>?,
    @SerializedName("time") var time: String,
    @SerializedName("settingType") var settingType: String?,
    @SerializedName("temperatureUnit") var temperatureUnit: String?,
    @SerializedName("temperature") val temperature: String?,
    @SerializedName("option") val option: AcOption
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        parcel.writeString(reservationType)
        parcel.writeString(date)
        // A null days list is written as a marker that createStringArrayList turns back into null,
        // so an absent list survives the round trip.
        parcel.writeStringList(days)
        parcel.writeString(time)
        parcel.writeString(settingType)
        parcel.writeString(temperatureUnit)
        parcel.writeString(temperature)
        // The nested option is written last, so the Creator reads it after all the strings.
        option.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<AirConditioningReservationRequest> {
        override fun createFromParcel(parcel: Parcel): AirConditioningReservationRequest {
            // Arguments follow the write order; reservationType and time are non-null, so the !!
            // throws if either was read as null.
            return AirConditioningReservationRequest(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                AcOption.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<AirConditioningReservationRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirConditioningReservationRequest> = Creator()
    }

}
