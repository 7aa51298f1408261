package com.melneren.oneapp.tkm.model.request

/**
 * Only paymentError is required; the other fields default to null when absent.
 */
data class TkmServicePaymentFailureRequest(
    val paymentError: PaymentError,
    val orderId: String? = null,
    val vendor: String? = null,
    val txnReference: String? = null
)
