/*
 * Fetches the loan contract for a VIN and returns the API result directly.
 */
package com.melneren.oneapp.tkm.network.repository

suspend fun TkmLoanRepository.getLoanDetails(
	vin: String,
) =
	api.getLoanContract(vin)
