/*
 * Extends BaseResponse with a payload telling whether the consent was submitted.
 */
package com.melneren.oneapp.model.financialservices

import com.melneren.oneapp.network.models.BaseResponse

data class TFSConsentResponse(
    val payload: TFSConsentPayload
) : BaseResponse()
