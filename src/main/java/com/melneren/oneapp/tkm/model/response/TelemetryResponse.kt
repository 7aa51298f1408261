/*
 * Groups three optional telemetry items and parcels each one behind a presence flag. writeToParcel
 * takes the fields in the fixed order fugage, rage, odo and writes 0 for null, or 1 followed by
 * the item's fields. createFromParcel reads flags and items in that same order.
 */
package com.melneren.oneapp.tkm.model.response

import android.os.Parcel
import android.os.Parcelable

data class TelemetryResponse(
    val fugage: TkmTelemetryItem? = null,
    val rage: TkmTelemetryItem? = null,
    val odo: TkmTelemetryItem? = null
):Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The flag is written even for a null field so that the reader stays aligned. For example,
        // with only odo set, the parcel holds 0, 0, 1 and then odo's data.
        if (fugage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            fugage.writeToParcel(parcel, flags)
        }
        if (rage == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rage.writeToParcel(parcel, flags)
        }
        if (odo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            odo.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TelemetryResponse> {
        override fun createFromParcel(parcel: Parcel): TelemetryResponse {
            // Arguments are evaluated left to right, so each flag read pairs with the field in the
            // same position.
            return TelemetryResponse(
                if (parcel.readInt() == 0) null else TkmTelemetryItem.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TkmTelemetryItem.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else TkmTelemetryItem.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<TelemetryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
