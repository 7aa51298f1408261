/*
 * Requests an invoice copy for one service history item, stamped with the current epoch
 * milliseconds.
 */
package com.melneren.oneapp.tkm.ui.servicehistory.network.manager

import app.tkm.api.TkmServiceApi
import com.melneren.oneapp.model.garage.TKMServiceHistoryItem

/**
 * Throws IllegalStateException before any request is sent if the item's dealerCd or roNumber is
 * null.
 */
suspend fun TkmServiceApi.getInvoiceDocument(
    vin: String,
    invoiceNumber: String,
    serviceHistoryItem: TKMServiceHistoryItem
) = getHistoryInvoiceCopy(
    vin = vin,
    invoiceNumber = invoiceNumber,
    dealerCd = checkNotNull(serviceHistoryItem.dealerCd),
    roNumber = checkNotNull(serviceHistoryItem.roNumber),
    datetime = System.currentTimeMillis()
)
