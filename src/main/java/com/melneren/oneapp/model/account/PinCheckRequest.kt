/*
 * Request body carrying only a guid string for a PIN check.
 */
package com.melneren.oneapp.model.account

data class PinCheckRequest(
    val guid: String
)
