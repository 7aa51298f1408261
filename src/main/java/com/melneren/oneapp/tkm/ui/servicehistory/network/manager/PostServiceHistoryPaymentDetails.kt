/*
 * Submits repair order payment details in one call; unlike the confirm and error reports, no VIN
 * is passed separately.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.network.manager

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.tkm.model.request.TkmServiceHistoryPaymentRequest

suspend fun TkmServiceApi.postServiceHistoryPaymentDetails(tkmServiceHistoryPaymentRequest: TkmServiceHistoryPaymentRequest) =
    submitRoPayment(request = tkmServiceHistoryPaymentRequest)
