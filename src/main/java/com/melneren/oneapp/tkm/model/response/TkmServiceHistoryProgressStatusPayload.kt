/*
 * Holds the payment and repair-order fields of a service-history progress status, each kept as an
 * optional value.
 */
package com.melneren.oneapp.tkm.model.response

/**
 * Every field is nullable with a null default, so a partial response still builds an instance.
 */
data class TkmServiceHistoryProgressStatusPayload(

    val amount : Long? = null,

    val vendor : String? = null,

    val guid : String? = null,

    val vin : String? = null,

    val currency : String? = null,

    val roId : String? = null,

    val referenceId : String? = null,

    val transactionId : String? = null,

    val status : String? = null,
    val orderId : String? = null,
    val dealerName : String? = null,
    val invoiceNumber : String? = null,
    val txnReference : String? = null,
    val txnToken : String? = null
)
