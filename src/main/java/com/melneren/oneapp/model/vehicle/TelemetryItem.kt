/*
 * Holds one telemetry reading as an optional unit and an optional number. It exposes a non-null
 * value and moves between components through Parcel, where the write order and the read order must
 * stay aligned.
 */
package com.melneren.oneapp.model.vehicle

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@Suppress("MagicNumber")
data class TelemetryItem(
    val unit: String?,
    @SerializedName("value")
    val _value: Double?
) : Parcelable {
    /**
     * A missing reading reads as 0.0, so this property cannot tell absence from a real zero.
     */
    val value: Double
        get() = _value ?: 0.0

    fun hasTirePressureWarning(): Boolean {
        // The unit is not consulted. A missing reading counts as 0.0 and so always warns. For
        // example, 29.9 warns and 30.0 does not.
        return value < 30.0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(unit)
        // A leading 0 marks a missing value, 1 a present one.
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

    companion object CREATOR : Parcelable.Creator<TelemetryItem> {
        override fun createFromParcel(parcel: Parcel): TelemetryItem {
            // Kotlin evaluates arguments left to right, so the unit is read before the presence
            // flag, as writeToParcel wrote them.
            return TelemetryItem(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TelemetryItem?> {
            return arrayOfNulls(size)
        }
    }
}
