/*
 * Holds eight nullable heater and defogger settings that Gson maps from JSON keys and that can
 * pass between Android components as a Parcel. writeToParcel writes the strings in declaration
 * order and CREATOR.createFromParcel reads them back positionally in that same order, so the two
 * must always change together.
 */
package com.melneren.oneapp.model.evphv.airConditioningReservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

//region AC设置项
data class AcOption(
    @SerializedName("frontDefogger")
    val frontDefogger: String?,
    @SerializedName("rearDefogger")
    val rearDefogger: String?,
    @SerializedName("mirrorHeater")
    val mirrorHeater: String?,
    @SerializedName("frontDriverSeatHeater")
    val frontDriverSeatHeater: String?,
    @SerializedName("frontPassengerSeatHeater")
    val frontPassengerSeatHeater: String?,
    @SerializedName("rearDriverSeatHeater")
    val rearDriverSeatHeater: String?,
    @SerializedName("rearPassengerSeatHeater")
    val rearPassengerSeatHeater: String?,
    @SerializedName("steeringHeater")
    val steeringHeater: String?
): Parcelable {
    /**
     * AirConditioningReservation also calls this CREATOR directly to read an embedded AcOption
     * from its own parcel, so this read sequence is part of that parcel's layout too.
     */
    companion object CREATOR : Parcelable.Creator<AcOption> {
        override fun createFromParcel(source: Parcel) = AcOption(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString()
        )

        override fun newArray(size: Int): Array<AcOption?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0


    /**
     * writeString accepts null, so an unset option round-trips as null. Reordering these lines
     * breaks the positional reads in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(frontDefogger)
        dest.writeString(rearDefogger)
        dest.writeString(mirrorHeater)
        dest.writeString(frontDriverSeatHeater)
        dest.writeString(frontPassengerSeatHeater)
        dest.writeString(rearDriverSeatHeater)
        dest.writeString(rearPassengerSeatHeater)
        dest.writeString(steeringHeater)
    }
}
//endregion
