/*
 * Reads capitalized JSON keys; acquisitionDateTime is typed Any, so Gson keeps whatever JSON value
 * arrives there.
 */
package com.melneren.oneapp.tkm.model.response

import com.google.gson.annotations.SerializedName

data class Position(
    @SerializedName("AcquisitionDateTime") val acquisitionDateTime: Any? = null,
@SerializedName("Latitude") val latitude: Double? = null,
@SerializedName("Longitude") val longitude: Double? = null
)
