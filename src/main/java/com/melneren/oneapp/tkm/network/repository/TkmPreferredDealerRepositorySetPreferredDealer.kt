/*
 * Sets a vehicle's preferred dealer through the dealer API, taking the VIN from VehicleInfo.
 */
package com.melneren.oneapp.tkm.network.repository

import com.melneren.oneapp.model.dealer.SetPreferredDealerRequest
import com.melneren.oneapp.model.vehicle.VehicleInfo

/**
 * dateTime is the current epoch time in milliseconds, read anew on each call.
 */
suspend fun TkmPreferredDealerRepository.setPreferredDealer(
	vehicleInfo: VehicleInfo,
	request: SetPreferredDealerRequest,
) = api.setPreferredDealer(
	vin = vehicleInfo.vin,
	request = request,
	dateTime = System.currentTimeMillis(),
)
