/*
 * Holds one payment failure report as a Gson-mapped data class, keeping the error, status code,
 * order and payment identifiers, merchant app and device details, card number, amount and contact
 * fields in a single flat record.
 */
package com.melneren.oneapp.tkm.payment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FailureResponse(
    @Expose
    val error: Error,
    @Expose
    val https_status_code: Int,
    @Expose
    val local_order_id: String,
    @Expose
    val sdk_session_id: String,
    @Expose
    val local_payment_id: String,
    @Expose
    val merchant_app_name: String,
    @Expose
    val merchant_app_version: String,
    @Expose
    val merchant_app_build: Int,
    @Expose
    val platform: String,
    @Expose
    val platform_version: String,
    @Expose
    val os: String,
    @Expose
    val os_version: String,
    @Expose
    val library: String,
    @Expose
    val method: String,
    @Expose
    val card_number: String,
    @Expose
    val payload: String,
    @Expose
    val payment_id: String,
    @Expose
    val payment_status: String,
    @Expose
    val payment_attempt: String,
    @Expose
    val amount: Int,
    @Expose
    val framework: String,
    @Expose
    @SerializedName("OTPElf Version")
    val OTPElf_Version: String,
    @Expose
    val contact: String,
    @Expose
    val merchant_package: String,
    @Expose
    val merchant_key: String,
    @Expose
    @SerializedName("merchant options")
    val merchant_options: Merchant_Options,
    @Expose
    val email: String
)
