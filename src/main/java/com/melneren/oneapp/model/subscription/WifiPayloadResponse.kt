/*
 * Wraps the non-null wifiCurrentState string of a Wi-Fi status payload.
 */
package com.melneren.oneapp.model.subscription

data class WifiPayloadResponse(
    val wifiCurrentState: String
)
