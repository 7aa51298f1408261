/*
 * Requests one insurance policy from the insurance API by policy number and VIN.
 */
package com.melneren.oneapp.tkm.network.repository

suspend fun TkmInsuranceRepository.getPolicyPdf(policyNumber: String, vin: String) =
	api.getInsurancePolicy(
		policyNumber = policyNumber,
		vin = vin,
	)
