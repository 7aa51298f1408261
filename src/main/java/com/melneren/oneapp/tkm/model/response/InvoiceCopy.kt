/*
 * Wraps a single nullable string, null by default, for an invoice copy.
 */
package com.melneren.oneapp.tkm.model.response

data class InvoiceCopy(

    val pdfBase64Encode: String? = null
)
