/*
 * Holds a nullable whole-number distance and its unit, mapped from JSON by Gson; it is not
 * Parcelable.
 */
package com.melneren.oneapp.tkm.model.trip

import com.google.gson.annotations.SerializedName

data class DistanceOverSpeedLimit(

    @field:SerializedName("value") var value: Int?,

    @field:SerializedName("unit") var unit: String?
)
