/*
 * Wraps a nullable list of trip detail payloads in a BaseResponse subclass.
 */
package com.melneren.oneapp.model.trip

import com.google.gson.annotations.Expose
import com.melneren.oneapp.network.models.BaseResponse

data class TripDetailResponse(

    @Expose
    val payload: ArrayList<TripDetailPayload>?
): BaseResponse()
