/*
 * Fetches insurance products for a VIN and returns the API result directly.
 */
package com.melneren.oneapp.tkm.network.repository

suspend fun TkmInsuranceRepository.getInsurancePolicyDetail(vin: String) =
	api.getInsuranceProducts(
		vin = vin,
	)
