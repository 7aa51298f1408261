/*
 * Top-level feedback metadata response; unlike the contact and FAQ responses, its payload is
 * non-null.
 */
package com.melneren.oneapp.model.account.helpandfeedback

data class FeedbackMetadataResponse(
    val payload: FeedbackMetadataPayload
)
