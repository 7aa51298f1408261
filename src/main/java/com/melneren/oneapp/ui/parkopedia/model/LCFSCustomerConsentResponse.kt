/*
 * Response holding an optional status that stays null when the JSON has no "status".
 */
package com.melneren.oneapp.ui.parkopedia.model

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.Status

data class LCFSCustomerConsentResponse(

    @SerializedName("status")
    val status: Status? = null
)
