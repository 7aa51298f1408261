/*
 * BaseResponse subclass whose payload string is marked with @Expose for Gson.
 */
package com.melneren.oneapp.model.account

import com.google.gson.annotations.Expose
import com.melneren.oneapp.network.models.BaseResponse

data class PhotoResponse(
    @Expose val payload: String
) : BaseResponse()
