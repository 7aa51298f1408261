/*
 * Holds callback available-date payload items and an API status, both defaulting to null.
 */
package com.melneren.oneapp.tkm.model.response

import com.melneren.oneapp.network.models.BaseAPIStatus

data class TkmRequestCallBackAvailableDatesResponse(
    val payload: MutableList<RequestCallBackAvailableDatesPayload>? = null,
    val status: BaseAPIStatus? = null,
)
