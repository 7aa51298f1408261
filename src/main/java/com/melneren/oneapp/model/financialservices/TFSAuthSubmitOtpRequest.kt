/*
 * Builds an OTP submission body from an auth stage response, copying its fields and writing the
 * OTP into the matching callback input.
 */
package com.melneren.oneapp.model.financialservices

data class TFSAuthSubmitOtpRequest(
    val authId: String,
    val callbacks: List<TFSAuthStageResponse.Callback>,
    val header: String,
    val stage: String,
    val template: String
){
    companion object {
        const val CALLBACK_TYPE = "NameCallback"
        const val CALLBACK_INPUT_NAME = "IDToken6"
    }

    constructor(response: TFSAuthStageResponse, otp: String): this(
        response.authId,
        response.callbacks,
        response.header,
        response.stage,
        response.template
    ) {
        // Every matching input gets the OTP, and none does if nothing matches; the callbacks are
        // the response's own objects, so the response changes too.
        callbacks
            .filter { it.type == "NameCallback" }
            .flatMap { it.input }
            .filter { it.name == "IDToken6" }
            .forEach { it.value = otp }
    }
}
