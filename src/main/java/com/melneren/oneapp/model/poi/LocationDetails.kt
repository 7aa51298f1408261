/*
 * Holds a place's address, coordinates, identifiers and timestamps as parsed by Gson, with renamed
 * JSON keys mapped through SerializedName, and is Parcelable so it can pass between Android
 * components. The extension functions treat the location coordinate as the place's identity.
 */
package com.melneren.oneapp.model.poi

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class LocationDetails(
    var formattedAddress: String = "",
    @SerializedName("location")
    var locCoordinate: Coordinates = Coordinates(),
    var name: String = "",
    var address: Address = Address(),
    @SerializedName("place_id")
    var placeId: String = "",
    @SerializedName("routing")
    var routCoordinate: Coordinates = Coordinates(),
    var intersection: String = "",
    var location_type: Int = 0,
    @SerializedName("phone_number")
    var phoneNumber: String = "",
    @SerializedName("refresh_date")
    var refreshDate: Long = 0,
    @SerializedName("timestamp")
    var timeStamp: Long = 0,
) : Parcelable {

    fun getAddressLineOne(): String {
        return "${address.house_number} ${address.street}"
    }

    fun getAddressLineTwo(): String {
        return "${address.city} ${address.admin_region_short} ${address.postal_code}"
    }
}

/**
 * Returns false if either coordinate is exactly 0.0, so a point on the equator or prime meridian
 * also counts as absent.
 */
fun LocationDetails.exists() =
    this.locCoordinate.latitude != 0.0 && this.locCoordinate.longitude != 0.0

fun LocationDetails.isSameAs(location: LocationDetails?): Boolean {
    if (location == null) return false
    // Uses exact double equality on the location coordinate only; name, placeId, routing
    // coordinate and other fields are ignored.
    return this.locCoordinate.latitude == location.locCoordinate.latitude
            && this.locCoordinate.longitude == location.locCoordinate.longitude
}
