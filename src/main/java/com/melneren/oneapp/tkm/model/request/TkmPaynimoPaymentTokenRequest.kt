/*
 * Carries the transaction reference, amount and dealer code of a payment token request.
 */
package com.melneren.oneapp.tkm.model.request

data class TkmPaynimoPaymentTokenRequest(
    val txnReference: String,
    val amount: String,
    val dealerCode: String
)
