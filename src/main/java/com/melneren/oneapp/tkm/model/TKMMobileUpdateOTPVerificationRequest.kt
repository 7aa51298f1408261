/*
 * Payload sending a VIN, a request type and the otp value.
 */
package com.melneren.oneapp.tkm.model

data class TKMMobileUpdateOTPVerificationRequest(
    val vin: String,
    val requestType: String,
    val otp: String
)
