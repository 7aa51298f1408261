/*
 * Plain data holder of eleven non-null strings for a feedback submission, covering ids, feedback
 * content, app and device details and a dealer code.
 */
package com.melneren.oneapp.model.account.helpandfeedback

data class SubmitFeedbackV2Request(
    val guid: String,
    val vin: String,
    val feedbackType: String,
    val category: String,
    val feedbackMessage: String,
    val appFeature: String,
    val devicePlatform: String,
    val osVersion: String,
    val appVersion: String,
    val deviceMode: String,
    val dealerCode: String
)
