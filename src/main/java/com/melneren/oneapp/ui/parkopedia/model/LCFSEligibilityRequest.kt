package com.melneren.oneapp.ui.parkopedia.model

import com.google.gson.annotations.SerializedName

/**
 * Request body of the LCFS eligibility API
 */
data class LCFSEligibilityRequest(
    @SerializedName("userGuid")
    val userGuid: String,

    @SerializedName("vin")
    val vin: String,
)
