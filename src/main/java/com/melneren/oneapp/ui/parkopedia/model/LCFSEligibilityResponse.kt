/*
 * Gson maps the eligibility JSON into an optional status and payload. Either one is left null when
 * its key is absent, so callers must null-check both before reading the flags.
 */
package com.melneren.oneapp.ui.parkopedia.model

import com.google.gson.annotations.SerializedName

/**
 * Response body of the LCFS eligibility API
 */
data class LCFSEligibilityResponse(

    @SerializedName("status")
    val responseStatus: StatusMessage? = null,

    @SerializedName("payload")
    val payLoadData: LCFSPayload? = null,

    ) {
    /**
     * Every eligibility, opt-in and banner flag arrives as a nullable String, not a Boolean. Any
     * check therefore compares text and must handle null. The image fields are also plain strings.
     */
    class LCFSPayload(
        @SerializedName("vin")
        val vin: String? = null,

        @SerializedName("userGuid")
        val userGuid: String? = null,

        @SerializedName("lcfsEligible")
        val lcfsEligible: String? = null,

        @SerializedName("showLcfsBanner")
        val showLcfsBanner: String? = null,

        @SerializedName("lcfsOptIn")
        val lcfsOptIn: String? = null,

        @SerializedName("v1gEligible")
        val v1gEligible: String? = null,

        @SerializedName("showV1gBanner")
        val showV1gBanner: String? = null,

        @SerializedName("v1gOptIn")
        val v1gOptIn: String? = null,

        @SerializedName("lcfsImg")
        val lcfsImg: String? = null,

        @SerializedName("v1gImg")
        val v1gImg: String? = null

    )

    /**
     * Wraps the "messages" array, which becomes a null list when the key is missing.
     */
    inner class StatusMessage(
        @SerializedName("messages")
        val messages: List<StatusResponse>? = null
    )

    /**
     * JSON "description" lands in responseStatus and "detailedDescription" in responseDesc, so the
     * Kotlin names do not match their keys.
     */
    inner class StatusResponse (
        @SerializedName("responseCode")
        val responseCode: String? = null,

        @SerializedName("description")
        val responseStatus: String? = null,

        @SerializedName("detailedDescription")
        val responseDesc: String? = null
    )
}
