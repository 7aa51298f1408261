/*
 * Carries one telemetry reading with a unit and a value that Gson maps from the JSON key "value".
 * Instances are parcelled as the unit string, then a presence flag, then the double.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TkmTelemetryItem(

    val unit : String?,

    @SerializedName("value")
    val _value: Double?

) : Parcelable {
    /**
     * Gives callers a non-null number: a missing reading becomes 0.0, so absent and real zero look
     * the same here.
     */
    val value : Double
        get() = _value?.toDouble() ?: 0.0

    /**
     * Reads the flag before the double, matching writeToParcel, so a null reading comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        // The 0/1 flag lets the constructor restore null instead of reading a double that was
        // never written.
        if (_value == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(_value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmTelemetryItem> {
        override fun createFromParcel(parcel: Parcel): TkmTelemetryItem {
            return TkmTelemetryItem(parcel)
        }

        override fun newArray(size: Int): Array<TkmTelemetryItem?> {
            return arrayOfNulls(size)
        }
    }
}
