/*
 * Fetches receipt invoice text from the payment API by VIN, dealer code, invoice number and
 * receipt number.
 */
package com.melneren.oneapp.tkm.network.repository

suspend fun TkmPaymentRepository.getPaymentPDFData(
	vin: String,
	dealerCode: String,
	invoiceNumber: String,
	receiptNo: String,
) = api.getReceiptInvoiceText(
	vin = vin,
	dealerCd = dealerCode,
	invoiceNo = invoiceNumber,
	receiptNo = receiptNo,
)
