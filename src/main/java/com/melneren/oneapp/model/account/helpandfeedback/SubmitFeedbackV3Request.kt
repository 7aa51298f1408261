/*
 * Has the same fields as SubmitFeedbackV2Request plus customer email, name, phone and imei, giving
 * fifteen non-null strings. Unlike the response and type models, it has no Parcelable support.
 */
package com.melneren.oneapp.model.account.helpandfeedback

data class SubmitFeedbackV3Request(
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
    val customerEmail: String,
    val customerName: String,
    val customerPhone: String,
    val imei: String,
    val dealerCode: String
)
