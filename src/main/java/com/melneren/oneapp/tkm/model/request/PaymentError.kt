package com.melneren.oneapp.tkm.model.request

/**
 * Payment failure details
 */

data class PaymentError(val error: String? = null,
                        val comments: String? = null,
                        val ingenicoResponse: String? = null,
                        val code: String? = null,
                        val description: String? = null,
                        val reason: String? = null)
