/*
 * Holds one payment record's fields, each nullable and defaulting to null so that any subset can
 * be present. paymentError nests a separate error object.
 */
package com.melneren.oneapp.tkm.model.response

data class TkmServiceHistoryPaymentPayload (
    val amount: Long? = null,
    val vendor: String? = null,
    val guid: String? = null,
    val vin: String? = null,
    val currency: String? = null,
    val roId: String? = null,
    val referenceId: String? = null,
    val status: String? = null,
    val orderId: String? = null,
    val paymentError: PaymentError? = null,
    val dealerName: String? = null,
    val lastModifiedDate: String? = null,
    val invoiceNumber: String? = null,
    val txnReference: String? = null,
    val txnToken: String? = null
)
