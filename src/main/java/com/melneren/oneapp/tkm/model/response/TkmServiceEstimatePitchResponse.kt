/*
 * Pairs an optional list of service pitch items with an optional status.
 */
package com.melneren.oneapp.tkm.model.response

import com.melneren.oneapp.network.models.BaseAPIStatus

data class TkmServiceEstimatePitchResponse(
	val payload: List<ServicePitchItem>?=null,
	val status: BaseAPIStatus?=null
)
