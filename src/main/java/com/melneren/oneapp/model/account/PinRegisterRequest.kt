/*
 * Request body pairing a PIN string with a guid for registration.
 */
package com.melneren.oneapp.model.account

data class PinRegisterRequest(
    val pin: String,
    val guid: String
)
