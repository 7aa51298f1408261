/*
 * Holds the fields of a payment request, each kept as a mutable string, including amounts and tax
 * as text.
 */
package com.melneren.oneapp.model.subscription

data class SXMPaymentRequest (
        var GUID: String,
        var OperationType: String,
        var TotalAmount: String,
        var VIN: String,
        var TotalTax: String,
        var Brand: String
)
