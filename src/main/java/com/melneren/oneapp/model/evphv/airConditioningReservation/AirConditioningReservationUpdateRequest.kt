/*
 * Holds an air-conditioning reservation update whose fields Gson maps to the JSON keys named in
 * @SerializedName, and lets it pass between Android components as a Parcelable. writeToParcel and
 * createFromParcel must handle the nine fields in the same order, because a Parcel is read back in
 * sequence with no field names.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AirConditioningReservationUpdateRequest(
    @SerializedName("status")
    var status: String?,
    @SerializedName("reservationType")
    var reservationType: String?,
    @SerializedName("date")
    var date: String?,
    @SerializedName("days")
    var days: List<String>?,
    @SerializedName("time")
    var time: String?,
    @SerializedName("settingType")
    var settingType: String?,
    @SerializedName("temperatureUnit")
    var temperatureUnit: String?,
    @SerializedName("temperature")
    val temperature: String?,
    @SerializedName("option")
    val option: AcOption?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The eight string and list fields are written first and the option last; changing the order
     * here without the same change in createFromParcel shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.status)
        dest.writeString(this.reservationType)
        dest.writeString(this.date)
        // A null days list round-trips as null through createStringArrayList rather than becoming
        // an empty list.
        dest.writeStringList(this.days)
        dest.writeString(this.time)
        dest.writeString(this.settingType)
        dest.writeString(this.temperatureUnit)
        dest.writeString(this.temperature)
        // The option is preceded by a presence flag (0 = absent, 1 = present).
        option.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<AirConditioningReservationUpdateRequest> {
        /**
         * Reads values in the order writeToParcel wrote them; a flag of 0 gives a null option,
         * while 1 hands the rest of the parcel to AcOption's creator.
         */
        override fun createFromParcel(parcel: Parcel): AirConditioningReservationUpdateRequest {
            return AirConditioningReservationUpdateRequest(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AcOption.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<AirConditioningReservationUpdateRequest?> {
            return arrayOfNulls(size)
        }
    }
}
