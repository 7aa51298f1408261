package com.melneren.oneapp.ui.parkopedia.model

import com.google.gson.annotations.SerializedName

/**
 * This data class describes the format of the response data for the api used to retrieve an access token
 *
 * @param [responseStatus] Contains the API response status
 * @param [payLoadData] Contains the Token and Iframe Payment URL.
 */

data class TokenGenerationResponse(
    @SerializedName("status")
    val responseStatus: StatusMessage,
    @SerializedName("payload")
    val payLoadData: TokenPayload
) {

    /** This inner class holds the token payload,
     * @param [tokenType] Contains the value for token_type
     * @param [expiryTime] Contains the token expiry.
     * @param [accessToken] Contains the access token
     * @param [refreshToken] Contains the refresh token
     * @param [iframePaymentUrl] Contains the URL for adding a payment method
     */
    inner class TokenPayload(
        @SerializedName("token_type")
        val tokenType: String,
        @SerializedName("expires_in")
        val expiryTime: Long,
        @SerializedName("access_token")
        val accessToken: String,
        @SerializedName("refresh_token")
        val refreshToken: String,
        @SerializedName("addPaymentURL")
        val iframePaymentUrl: String
    )

    /** This inner class holds the list of messages for the response
     * @param [message]
     * Maps to the <messages> structure
     */
    inner class StatusMessage(
        @SerializedName("messages")
        val message: List<StatusResponse>
    )

    /** This inner class holds response data
     */
    inner class StatusResponse(
        @SerializedName("responseCode")
        val responseCode: String,
        @SerializedName("description")
        val responseStatus: String,
        @SerializedName("detailedDescription")
        val responseDesc: String
    )

}
