/*
 * Gson maps the AuthServers list into musicServices, which stays null when the key is missing, and
 * ErrorMessage into errorMessage.
 */
package com.melneren.oneapp.model.subscription

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

data class MusicSubscriptionResponse(
        @SerializedName(value="AuthServers") val musicServices: ArrayList<String>?,
        @SerializedName(value = "ErrorMessage") val errorMessage: String)
    : BaseResponse()
