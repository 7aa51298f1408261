/*
 * Pairs an optional list of estimate model items with an optional API status.
 */
package com.melneren.oneapp.tkm.model.response

import com.melneren.oneapp.network.models.BaseAPIStatus

data class TkmServiceEstimateModelResponse(
    val payload: List<TkmServiceEstimateModelItem>? = null,
    val status: BaseAPIStatus? = null
)
