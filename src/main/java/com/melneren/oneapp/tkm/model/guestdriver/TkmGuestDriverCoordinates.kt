/*
 * Latitude and longitude pair that Gson maps from JSON and that can be parcelled; both default to
 * 0.0 when left out of the constructor. The parcel holds latitude then longitude as doubles.
 */
package com.melneren.oneapp.tkm.model.guestdriver

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class TkmGuestDriverCoordinates(
    @SerializedName("latitude")
    var latitude: Double = 0.0,
    @SerializedName("longitude")
    var longitude: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TkmGuestDriverCoordinates> {
        override fun createFromParcel(parcel: Parcel): TkmGuestDriverCoordinates {
            // Arguments are positional, so the first double read becomes latitude; swapping either
            // side's order would swap the axes.
            return TkmGuestDriverCoordinates(
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<TkmGuestDriverCoordinates?> {
            return arrayOfNulls(size)
        }
    }
}
