/*
 * Parcelable dealer address mapped from JSON by Gson, with a derived single-line form.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DealerAddress(
    @SerializedName("address1")
    var address1: String?,
    @SerializedName("address2")
    var address2: String?,
    @SerializedName("address3")
    var address3: String?,
    @SerializedName("address4")
    var address4: String?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("state")
    var state: String?,
    @SerializedName("zip")
    var zip: String?
) : Parcelable {
    /**
     * Joins all seven fields with spaces and a comma after city; any null field prints as the text
     * null.
     */
    val fullAddress: String
        get() = "$address1 $address2 $address3 $address4 $city, $state $zip"
}
