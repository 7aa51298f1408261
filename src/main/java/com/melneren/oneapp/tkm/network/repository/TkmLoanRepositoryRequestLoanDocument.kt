/*
 * Unpacks a loan document request into the VIN, email and document type code that api.sendDocument
 * takes.
 */
package com.melneren.oneapp.tkm.network.repository

import com.melneren.oneapp.tkm.model.TkmLoanDocumentRequest

suspend fun TkmLoanRepository.requestLoanDocument(request: TkmLoanDocumentRequest) =
	api.sendDocument(
		vin = request.vin,
		emailId = request.email,
		docTypeCode = request.documentType,
	)
