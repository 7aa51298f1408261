/*
 * Holds one fuel station record that Gson fills from JSON through the SerializedName keys, and
 * makes it a Parcelable so it can be passed between Android components. writeToParcel writes the
 * twenty fields in declaration order, and the Parcel constructor, reached through
 * CREATOR.createFromParcel, reads them back in the same order, so the two must change together.
 * Nullable numbers get an int presence flag before their value, while strings and the pressures
 * list use Parcel's own writers.
 */
package com.melneren.oneapp.model.neareststations

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Nearest fuel station.
 */
data class FuelStation(
    @SerializedName("id") var id: Int?, @SerializedName("availability")
    var accessDaysTime: String?,
    @SerializedName("fuelType") var fuelType: String?,
    @SerializedName("stationName") var stationName: String?,
    @SerializedName("stationPhone") var stationPhone: String?,
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude: Double?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("state")
    var state: String?,
    @SerializedName("streetAddress")
    var stationAddress: String?,
    @SerializedName("zip")
    var zip: String?,
    @SerializedName("country")
    var country: String?,
    @SerializedName("networkType")
    var networkType: String?,
    @SerializedName("networkWebSite")
    var evNetworkWeb: String?,
    @SerializedName("hyStatusLink")
    var hyStatusLink: String?,
    @SerializedName("distance")
    var distance: Double?,
    @SerializedName("distanceUnit")
    var distanceUnit: String?,
    @SerializedName("evChargeLevel2Count")
    var evChargeLevel2Count: String?,
    @SerializedName("evChargeLevel1Count")
    var evChargeLevel1Count: String?,
    @SerializedName("pressures")
    var pressures: List<String>?
) : Parcelable {
    // Nullable numbers are stored as a presence flag (0/1) followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList()
    )


    /**
     * Android finds this object by the name CREATOR, and NearestStationPayload also calls it to
     * rebuild each station.
     */
    companion object CREATOR : Parcelable.Creator<FuelStation> {
        override fun createFromParcel(parcel: Parcel): FuelStation {
            // Delegates to the secondary constructor, which must consume exactly what
            // writeToParcel produced, because one mismatch shifts every later read.
            return FuelStation(parcel)
        }

        override fun newArray(size: Int): Array<FuelStation?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The write order here defines the parcel layout, so adding, removing or reordering a field
     * needs the same change in the Parcel constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the mutable property into a local lets the null check smart-cast it to Int.
        val id = this.id
        // For example, id 42 writes 1 then 42, while a null id writes only 0, so the reader sees 0
        // and does not read a value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(id)
        }
        dest.writeString(accessDaysTime)
        dest.writeString(fuelType)
        dest.writeString(stationName)
        dest.writeString(stationPhone)
        val latitude = this.latitude
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        val longitude = this.longitude
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(stationAddress)
        dest.writeString(zip)
        dest.writeString(country)
        dest.writeString(networkType)
        dest.writeString(evNetworkWeb)
        dest.writeString(hyStatusLink)
        // Uses the same flag-then-value scheme as latitude and longitude, placed between
        // hyStatusLink and distanceUnit on both the write side and the read side.
        val distance = this.distance
        if (distance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(distance)
        }
        dest.writeString(distanceUnit)
        dest.writeString(evChargeLevel2Count)
        dest.writeString(evChargeLevel1Count)
        // Written last to match createStringArrayList, which is the final read in the constructor.
        dest.writeStringList(pressures)
    }

    /**
     * Zero signals that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
