/*
 * Maps the JSON opt-status reply onto Kotlin properties through @SerializedName. Several property
 * names differ from their keys, so the JSON key in each annotation, not the property name, is what
 * must match the reply.
 */
package com.melneren.oneapp.model.ubi

import com.google.gson.annotations.SerializedName

data class UserOptStatusResponse(
    @SerializedName("status")
    val status: ResponseStatus,
    @SerializedName("payload")
    val payload: PayLoadResponse,
    @SerializedName("timestamp")
    val timeStamp: String
) {

    /**
     * Payload text: JSON headline lands in code, imageURL in imgUrl, message in detailMessage.
     */
    inner class PayLoadResponse(
        @SerializedName("headline")
        val code: String,
        @SerializedName("imageURL")
        val imgUrl: String,
        @SerializedName("message")
        val detailMessage: String
    )

    inner class ResponseStatus(
        @SerializedName("messages")
        val responses: ArrayList<MessageResponse>
    ) {
        /**
         * One entry of status.messages, from responseCode, description and detailedDescription.
         */
        inner class MessageResponse(
            @SerializedName("responseCode")
            val code: String,
            @SerializedName("description")
            val shortDesc: String,
            @SerializedName("detailedDescription")
            val detailDesc: String
        )

    }

}
