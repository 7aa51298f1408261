package com.melneren.oneapp.tkm.model.request

/**
 * Only paymentError is required; the other fields default to null when absent.
 */
data class TkmServicePaymentFailureRequest(
    val paymentError: PaymentError,
    val orderId: String? = null,
    val vendor: String? = null,
    val txnReference: String? = null,
    val dealerCode: String? = null,
    val paymentStatus: String? = null,
    val roNumber: String? = null
) {
    /**
     * The repair order form: the error with the dealer, the payment status and the repair order
     * number.
     */
    constructor(error: PaymentError, dealerCode: String?, paymentStatus: String?, roNumber: String?) : this(
        paymentError = error,
        dealerCode = dealerCode,
        paymentStatus = paymentStatus,
        roNumber = roNumber
    )
}
