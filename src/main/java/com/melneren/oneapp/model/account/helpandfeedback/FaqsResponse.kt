/*
 * Top-level FAQ response whose payload is nullable, unlike the list inside it.
 */
package com.melneren.oneapp.model.account.helpandfeedback

data class FaqsResponse(
    val payload: FaqsPayload?
)
