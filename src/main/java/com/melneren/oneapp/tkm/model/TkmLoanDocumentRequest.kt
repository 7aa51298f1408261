package com.melneren.oneapp.tkm.model

/**
 * <pre>
 *   <b>Class Name:</b> TkmLoanDocumentRequest <br>
 *
 *   <b>Description:</b><br>
 *       Data class representing a loan document request
 * </pre>
 *
 * @property vin Vehicle identification number
 * @property email Email address
 * @property documentType Loan document type code
 */
data class TkmLoanDocumentRequest(
    val vin: String,
    val email: String?,
    val documentType: Int
)
