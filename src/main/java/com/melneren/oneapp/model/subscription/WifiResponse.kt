/*
 * Holds one status message: a response code with short and detailed descriptions.
 */
package com.melneren.oneapp.model.subscription

data class WifiResponse(
    val responseCode: String,
    val description: String,
    val detailedDescription: String
)
