/*
 * Holds the latitude and longitude pair nested in DeviceInfo; either value may be null.
 */
package org.braledex.android.auth.ui.entity

import com.google.gson.annotations.SerializedName

internal data class Geolocation(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?
)
