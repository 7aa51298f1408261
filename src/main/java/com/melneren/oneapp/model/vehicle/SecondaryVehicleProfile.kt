/*
 * Wraps the list of secondary vehicle profiles found under the JSON key payload.
 */
package com.melneren.oneapp.model.vehicle

import com.google.gson.annotations.SerializedName

data class SecondaryVehicleProfile(
        @SerializedName("payload")
        val payload: ArrayList<SecondaryVehicleProfilePayload>
)
