/*
 * A Gson model for error bodies of several shapes, from which errorMessage and detailedMessage
 * pick the text to show.
 */
package com.melneren.oneapp.network.callback

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.Message
import com.melneren.oneapp.network.models.ResponseDataClass
import com.melneren.oneapp.network.models.Status

@Suppress("unused")
data class ErrorBody(
    @SerializedName("message") val message: String?,
    @SerializedName("status") val status: Status?,
    @SerializedName("messages") val messages: List<Message>?,
    @SerializedName("errors") val errors: List<ErrorMessage>?,
    @SerializedName("payload") val payload: ResponseDataClass.Payload?,
    @SerializedName("error") val error: String?,
    @SerializedName("error_description") val errorDescription: String?
) {
    /**
     * The precedence is message, then error before error_description, then status.firstError(),
     * then the first messages entry's description, detailedDescription or message. For
     * {"error":"E","error_description":"D"} this gives "E".
     */
    fun errorMessage(): String? {
        return when {
            message != null -> {
                message
            }
            error != null || errorDescription != null -> {
                error ?: errorDescription
            }
            else -> {
                // A status that is present but yields no first error still falls through to the
                // messages list.
                status?.firstError()
                    ?: messages?.firstOrNull()?.let { it.description ?: it.detailedDescription ?: it.message }
            }
        }
    }

    /**
     * This prefers error_description, so for that same body it gives "D" while errorMessage gives
     * "E". Otherwise it falls back to status.detailedError().
     */
    fun detailedMessage(): String? {
        return errorDescription ?: status?.detailedError()
    }
}
