package com.melneren.oneapp.model.subscription

/**
 * An update that only makes the payment method the default one.
 */
class SetDefaultPaymentRequest : UpdatePaymentRequest(defaultPaymentMethod = true)
