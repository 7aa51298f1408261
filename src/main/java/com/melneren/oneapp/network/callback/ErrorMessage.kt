/*
 * A Gson model of one error entry holding a nullable message.
 */
package com.melneren.oneapp.network.callback

import com.google.gson.annotations.SerializedName

data class ErrorMessage(
    @SerializedName("message") val message: String?
)
