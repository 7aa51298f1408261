/*
 * Wraps a RemoteStatusPayload as the payload of a BaseResponse subclass.
 */
package com.melneren.oneapp.model.subscription

import com.melneren.oneapp.network.models.BaseResponse

data class RemoteStatusResponse(

        val payload: RemoteStatusPayload


): BaseResponse()
