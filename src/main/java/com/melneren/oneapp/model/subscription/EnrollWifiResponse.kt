/*
 * Wraps a single WifiStatusResponse as the Wi-Fi enrollment result.
 */
package com.melneren.oneapp.model.subscription

data class EnrollWifiResponse (val status:WifiStatusResponse)
