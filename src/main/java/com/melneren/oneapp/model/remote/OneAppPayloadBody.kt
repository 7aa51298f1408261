/*
 * Carries positional fields (accuracy flag, heading, coordinates) plus imei, vin, timestamp, count
 * and ignition values through Android Parcels. Nullable non-string fields are written as a
 * presence int followed by the value. Strings go through Parcel's own null-aware writeString. The
 * secondary constructor reads everything back in exactly the order writeToParcel writes it, so any
 * field change must be made in both places together.
 */
package com.melneren.oneapp.model.remote

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class OneAppPayloadBody(
    val accurate: Boolean?,
    val heading: Int?,
    val coordinates: Coordinates?,
    val imei: String?,
    val vin: String?,
    val dateCaptured: String?,
    val trackingActivatedTime: String?,
    val extendedCount: Int?,
    val ignition: String?
) : Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = present)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<Coordinates>().createFromParcel(parcel),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (accurate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an int, 1 for true and 0 for false, so accurate=false
            // writes 1 then 0.
            parcel.writeInt(if (accurate) 1 else 0)
        }
        if (heading == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(heading)
        }
        if (coordinates == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Coordinates is written inline with no class name, so the constructor must read it
            // straight back through the Coordinates creator.
            coordinates.writeToParcel(parcel, flags)
        }
        parcel.writeString(imei)
        parcel.writeString(vin)
        parcel.writeString(dateCaptured)
        parcel.writeString(trackingActivatedTime)
        if (extendedCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extendedCount)
        }
        parcel.writeString(ignition)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OneAppPayloadBody> = object : Parcelable.Creator<OneAppPayloadBody> {
            override fun createFromParcel(parcel: Parcel): OneAppPayloadBody {
                return OneAppPayloadBody(parcel)
            }

            override fun newArray(size: Int): Array<OneAppPayloadBody?> {
                return arrayOfNulls(size)
            }
        }
    }
}
