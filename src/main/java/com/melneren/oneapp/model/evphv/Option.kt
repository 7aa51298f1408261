/*
 * Holds eight nullable string settings that Gson reads from JSON by their serialized names, and
 * passes them between Android components as a Parcelable. writeToParcel writes the fields in
 * declaration order and CREATOR reads them back in that same order, so the two lists must change
 * together.
 */
package com.melneren.oneapp.model.evphv

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Option(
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
     * writeString accepts null, so any of the eight fields can be absent without a separate
     * presence marker and comes back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeString(frontDefogger)
            writeString(rearDefogger)
            writeString(mirrorHeater)
            writeString(frontDriverSeatHeater)
            writeString(frontPassengerSeatHeater)
            writeString(rearDriverSeatHeater)
            writeString(rearPassengerSeatHeater)
            writeString(steeringHeater)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<Option> {
            // Constructor arguments match fields only by position, so reordering this list or the
            // writes would swap values without any error.
            override fun createFromParcel(parcel: Parcel) = Option(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
            override fun newArray(size: Int) = arrayOfNulls<Option>(size)
        }
    }
}
