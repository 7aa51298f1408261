/*
 * Confirms a successful repair order payment for a vehicle by forwarding the success request
 * unchanged to confirmRoPayment.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.network.manager

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.tkm.model.request.TkmServicePaymentSuccessRequest

suspend fun TkmServiceApi.patchServicePaymentSuccess(
    tkmServicePaymentSuccess: TkmServicePaymentSuccessRequest,
    vin: String
) = confirmRoPayment(
    request = tkmServicePaymentSuccess,
    vin = vin
)
