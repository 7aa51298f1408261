package com.melneren.oneapp.network.models

import com.google.gson.annotations.SerializedName

/*
 * Common response payload model
 */
data class ApiResponse<T> (
    @SerializedName("payload") val payload: T,
    @SerializedName("status") val status: Status? = null
)
