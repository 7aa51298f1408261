/*
 * Holds one message's response code and descriptions; every field defaults to null.
 */
package com.melneren.oneapp.model.remote

data class MessagesItem(
    val detailedDescription: String? = null,
    val description: String? = null,
    val responseCode: String? = null
)
