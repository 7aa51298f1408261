/*
 * Holds a response whose payload of repair services may be null, on top of BaseResponse.
 */
package com.melneren.oneapp.model

import com.melneren.oneapp.network.models.BaseResponse

data class RepairServicesResponse(val payload: RepairServicesPayload?): BaseResponse()
