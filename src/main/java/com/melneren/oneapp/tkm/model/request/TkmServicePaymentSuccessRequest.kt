package com.melneren.oneapp.tkm.model.request

/**
 * Every field defaults to null, so callers set only the fields they have. Equality and copy()
 * compare and carry all nine values.
 */
data class TkmServicePaymentSuccessRequest(val orderId: String? = null,
                                                val paymentId: String? = null,
                                                val signature: String? = null,
                                                val invoiceNumber: String? = null,
                                                val vendor: String? = null,
                                                val ingenicoResponse: String? = null,
                                                val roNumber: String? = null,
                                                val paymentStatus: String? = null,
                                                val dealerCode: String? = null)
