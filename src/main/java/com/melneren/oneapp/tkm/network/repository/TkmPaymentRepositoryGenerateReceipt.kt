/*
 * Passes a VIN and a service receipt payload to api.updateServiceReceipt and returns its result
 * directly.
 */
package com.melneren.oneapp.tkm.network.repository

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceReceiptPayload

suspend fun TkmPaymentRepository.generateReceipt(vin: String, request: TkmServiceReceiptPayload) =
	api.updateServiceReceipt(vin, request)
