/*
 * Payload pairing a VIN with a request type; both are required.
 */
package com.melneren.oneapp.tkm.model

data class TKMMobileUpdateOTPRequest(
    val vin: String,
    val requestType: String
)
