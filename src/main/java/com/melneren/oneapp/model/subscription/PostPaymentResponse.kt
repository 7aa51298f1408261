/*
 * Carries a single status code string as an immutable data class.
 */
package com.melneren.oneapp.model.subscription

data class PostPaymentResponse(
    val statusCode: String,
)
