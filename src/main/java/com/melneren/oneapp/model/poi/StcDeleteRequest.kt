/*
 * Request body that names the place to delete under the JSON key place_id.
 */
package com.melneren.oneapp.model.poi

import com.google.gson.annotations.SerializedName

data class StcDeleteRequest(
    @SerializedName("place_id")
    val placeId: String?
)
