/*
 * Carries a path as two optional strings that Gson maps to the JSON keys encodingType and
 * coordinates.
 */
package com.melneren.oneapp.tkm.model.trip

import com.google.gson.annotations.SerializedName

data class TripPath(
    @SerializedName("encodingType") var encodingType: String? = null,
    @SerializedName("coordinates") var coordinates: String? = null
)
