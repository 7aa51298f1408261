/*
 * Pairs an optional invoice-copy payload with an optional API status.
 */
package com.melneren.oneapp.tkm.model.response

import com.melneren.oneapp.network.models.BaseAPIStatus

data class ServiceHistoryInvoiceCopyResponse(
    val payload: InvoiceCopy? = null,
    val baseAPIStatus: BaseAPIStatus? = null
)
