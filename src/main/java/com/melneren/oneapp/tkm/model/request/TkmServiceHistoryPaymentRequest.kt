/*
 * Holds a service history payment's details; each field defaults to null, so callers pass only the
 * ones they have by name.
 */
package com.melneren.oneapp.tkm.model.request

data class TkmServiceHistoryPaymentRequest (
    val amount: String? = null,
    val vendor: String? = null,
    val guid: String? = null,
    val currency: String? = null,
    val vin: String? = null,
    val roId: String? = null,
    val dealerCode: String? = null,
    val invoiceNumber: String? = null,
    val dealerName: String? = null,
    val txnReference: String? = null
)
