/*
 * Holds fuel option strings and an API status; Gson maps the JSON "payload" array into
 * tkmServiceEstimateFuelItem.
 */
package com.melneren.oneapp.tkm.model.response

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseAPIStatus

data class TkmServiceEstimateFuelResponse(
    @SerializedName("payload") val tkmServiceEstimateFuelItem: MutableList<String>? = null,
    val status: BaseAPIStatus? = null,
)
