/*
 * Gson model pairing an optional "payload" object with an optional status; both default to null.
 */
package com.melneren.oneapp.tkm.model.response

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseAPIStatus

data class RDRPreferredDealerResponse(
    @SerializedName("payload")
    val payload: RDRPayload? = null,
    val status: BaseAPIStatus?=null
)
