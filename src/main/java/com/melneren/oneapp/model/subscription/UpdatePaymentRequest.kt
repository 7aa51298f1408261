/*
 * Holds card expiration, billing address, contact and nickname values for a payment method update;
 * each property is nullable and defaults to null, so a caller can pass only the ones it sets.
 */
package com.melneren.oneapp.model.subscription

open class UpdatePaymentRequest(
    val cardHolderName: String? = null,
    val expirationMonth: Int? = null,
    val expirationYear: Int? = null,
    val defaultPaymentMethod: Boolean? = null,
    val securityCode: String? = null,
    val addressLine1: String? = null,
    val addressLine2: String? = null,
    val city: String? = null,
    val state: String? = null,
    val zipCode: String? = null,
    val country: String? = null,
    val paymentMethodNickname: String? = null,
    val email: String? = null,
    val phone: String? = null,
)
