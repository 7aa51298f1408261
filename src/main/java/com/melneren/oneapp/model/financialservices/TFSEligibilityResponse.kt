/*
 * Response body holding a TFSEligibilityPayload, built on the shared BaseResponse type.
 */
package com.melneren.oneapp.model.financialservices

import com.melneren.oneapp.network.models.BaseResponse

data class TFSEligibilityResponse(
    val payload: TFSEligibilityPayload
) : BaseResponse()
