/*
 * Groups the feedback categories and feedback types that are returned together as metadata.
 */
package com.melneren.oneapp.model.account.helpandfeedback

data class FeedbackMetadataPayload(
    val categories: List<FeedbackCategory>,
    val feedbackTypes: List<FeedbackType>
)
