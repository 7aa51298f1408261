/*
 * Pairs the Wi-Fi state payload with its list of status messages.
 */
package com.melneren.oneapp.model.subscription

data class WifiStatusResponse(
    val messages: List<WifiResponse>,
    val payload: WifiPayloadResponse
)
