/*
 * Wraps an optional coordinates object so it can travel in an Android Parcel. Writing puts a
 * presence flag first and then, only when coordinates exist, their own fields. Reading checks that
 * flag before calling the coordinates' CREATOR, so both sides must agree on this layout.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TkmGuestDriverTelemetry(
    @SerializedName("coordinates")
    var coordinates: TkmGuestDriverCoordinates?
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        val coordinates = this.coordinates
        // A leading flag marks whether the coordinates follow
        if (coordinates == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The coordinates' fields go inline into the same parcel, with no nested header, so
            // the reader must call TkmGuestDriverCoordinates.CREATOR directly.
            coordinates.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TkmGuestDriverTelemetry> =
            object : Parcelable.Creator<TkmGuestDriverTelemetry> {
                override fun createFromParcel(parcel: Parcel): TkmGuestDriverTelemetry {
                    return TkmGuestDriverTelemetry(
                        if (parcel.readInt() == 0) null
                        else TkmGuestDriverCoordinates.CREATOR.createFromParcel(parcel)
                    )
                }

                override fun newArray(size: Int): Array<TkmGuestDriverTelemetry?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
