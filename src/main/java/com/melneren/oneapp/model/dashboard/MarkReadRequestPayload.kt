/*
 * Pairs a guid with the list of message ids for a mark-as-read request.
 */
package com.melneren.oneapp.model.dashboard

data class MarkReadRequestPayload(
    val guid: String,
    val messageId: List<String>
)
