/*
 * Request body whose Gson keys include the snake_case redirect_uri; every field defaults to null,
 * so callers set only what they need.
 */
package com.melneren.oneapp.model.subscription

import com.google.gson.annotations.SerializedName

data class MusicSubscriptionRequest(
        @SerializedName(value="authCode") val authCode: String? = null,
        @SerializedName(value="userProfileID") val userProfileID: String? = null,
        @SerializedName(value="authServerName") val authServerName:String?=null,
        @SerializedName(value="redirect_uri") val redirectUri:String?=null
)
