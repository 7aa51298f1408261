/*
 * Turns a stage response into a follow-up request by copying its fields and setting every
 * "IDToken7" input of each "ConfirmationCallback" to RESEND_VALUE.
 */
package com.melneren.oneapp.model.financialservices

data class TFSAuthResendOtpRequest(
    val authId: String,
    val callbacks: List<TFSAuthStageResponse.Callback>,
    val header: String,
    val stage: String,
    val template: String
) {

    constructor(response: TFSAuthStageResponse) : this(
        response.authId,
        response.callbacks,
        response.header,
        response.stage,
        response.template
    ) {
        // The list is shared, not copied, so these edits also change the source response; if
        // nothing matches, every value stays as it was.
        callbacks
            .filter { it.type == CALLBACK_TYPE }
            .flatMap { it.input }
            .filter { it.name == CALLBACK_INPUT_NAME }
            .forEach {
                it.value = RESEND_VALUE
            }
    }

    companion object {
        const val RESEND_VALUE = 1
        const val CALLBACK_TYPE = "ConfirmationCallback"
        const val CALLBACK_INPUT_NAME = "IDToken7"
    }
}
