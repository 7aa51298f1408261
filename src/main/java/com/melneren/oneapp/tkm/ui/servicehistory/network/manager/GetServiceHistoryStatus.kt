/*
 * Looks up a repair order's payment status; vendor may be null and is forwarded as is.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.network.manager

import app.tkm.api.TkmServiceApi

suspend fun TkmServiceApi.getServiceHistoryStatus(
    roNumber: String,
    vendor: String?,
    vin: String
) = getRoPaymentStatus(
    roNumber = roNumber,
    vendor = vendor,
    vin = vin
)
