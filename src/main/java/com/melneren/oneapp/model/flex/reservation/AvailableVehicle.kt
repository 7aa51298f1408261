/*
 * Describes one vehicle offered for a reservation, with every attribute kept as a nullable String
 * just as it comes from JSON, counts and mileage included. The nine fields are written to a Parcel
 * one string each and read back by position in CREATOR, so the write order and the constructor
 * argument order must stay identical.
 */
package com.melneren.oneapp.model.flex.reservation

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AvailableVehicle(
    @SerializedName("id") val id: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("vehicleGroup") val vehicleGroup: String?,
    @SerializedName("imageSmall") val imageSmall: String?,
    @SerializedName("imageLarge") val imageLarge: String?,
    @SerializedName("passengerCount") val passengerCount: String?,
    @SerializedName("luggageCount") val luggageCount: String?,
    @SerializedName("milesPerGallonCity") val milesPerGallonCity: String?,
    @SerializedName("milesPerGallonHighway") val milesPerGallonHighway: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel.writeString accepts null, so an absent value comes back as null without any
        // presence flag.
        dest.writeString(id)
        dest.writeString(description)
        dest.writeString(vehicleGroup)
        dest.writeString(imageSmall)
        dest.writeString(imageLarge)
        dest.writeString(passengerCount)
        dest.writeString(luggageCount)
        dest.writeString(milesPerGallonCity)
        dest.writeString(milesPerGallonHighway)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AvailableVehicle> {
        override fun createFromParcel(parcel: Parcel): AvailableVehicle {
            // Arguments evaluate left to right, so each readString matches the writeString at the
            // same position; a new field must go in at the same place in both.
            return AvailableVehicle(
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AvailableVehicle?> {
            return arrayOfNulls(size)
        }
    }
}
