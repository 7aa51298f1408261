/*
 * Reports a failed repair order payment for a vehicle, forwarding the failure request object
 * unchanged to reportRoPaymentError.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.network.manager

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentFailureRequest

suspend fun TkmServiceApi.patchServicePaymentFailure(
    tkmServicePaymentFailureRequest: TkmServicePaymentFailureRequest,
    vin: String
) = reportRoPaymentError(
    request = tkmServicePaymentFailureRequest,
    vin = vin
)
