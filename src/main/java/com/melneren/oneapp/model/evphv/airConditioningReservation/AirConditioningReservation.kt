/*
 * Models one scheduled climate-control reservation, mapped by Gson with the JSON key activeStatus
 * landing in status, and parcelable for passing between Android components. writeToParcel emits
 * fields in constructor order and ends by delegating to AcOption, so the nested option fills the
 * tail of the same parcel. CREATOR reads that exact sequence back.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//region ac reservation
data class AirConditioningReservation(
    @SerializedName("reservationNo")
    var reservationNo: Int,
    @SerializedName("activeStatus")
    var status: String,
    @SerializedName("reservationType")
    var reservationType: String,
    @SerializedName("date")
    var date: String,
    @SerializedName("days")
    var days: List<String>?,
    @SerializedName("time")
    var time: String,
    @SerializedName("settingType")
    var settingType: String,
    @SerializedName("temperatureUnit")
    var temperatureUnit: String,
    @SerializedName("temperature")
    val temperature: Float,
    @SerializedName("option")
    val option: AcOption
    ): Parcelable {
    companion object CREATOR : Parcelable.Creator<AirConditioningReservation> {
        /**
         * Each non-null string is read with !!, so a null written at that position throws
         * NullPointerException here.
         */
        override fun createFromParcel(source: Parcel) =
            AirConditioningReservation(
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.createStringArrayList(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readFloat(),
                AcOption.CREATOR.createFromParcel(source)
            )

        override fun newArray(size: Int): Array<AirConditioningReservation?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(reservationNo)
        dest.writeString(status)
        dest.writeString(reservationType)
        dest.writeString(date)
        // writeStringList writes a length of -1 for null, which createStringArrayList turns back
        // into null, keeping days nullable across the round trip.
        dest.writeStringList(days)
        dest.writeString(time)
        dest.writeString(settingType)
        dest.writeString(temperatureUnit)
        dest.writeFloat(temperature)
        // Handing dest on lets AcOption append its eight strings with no marker, so a reader must
        // call AcOption.CREATOR at exactly this point.
        option.writeToParcel(dest, flags)
    }
}
//endregion
