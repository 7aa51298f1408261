/*
 * Builds the next auth-stage request from a stage response by copying its fields and answering the
 * choice callback with the index of the email option.
 */
package com.melneren.oneapp.model.financialservices

data class TFSAuthChooseOtpRequest(
    val authId: String,
    val callbacks: List<TFSAuthStageResponse.Callback>,
    val header: String,
    val stage: String,
    val template: String
) {
    /**
     * The response's callback list is passed by reference, so the input values set below also
     * change the callbacks reachable through the response.
     */
    constructor(response: TFSAuthStageResponse) : this(
        response.authId,
        response.callbacks,
        response.header,
        response.stage,
        response.template
    ) {
        // Picks the email choice, falling back to the first choice when none matches
        this.callbacks
            .filter { it.type == CALLBACK_TYPE }
            .flatMap { it.output }
            .filter { it.name == CALLBACK_OUTPUT_NAME }
            .map { it.value as List<*> }
            .flatten()
            .indexOfFirst { it is String && it.startsWith(CALLBACK_OUTPUT_EMAIL_VALUE, true) }
            .coerceAtLeast(0)
            .apply {
                // Inside apply, this is the index across all ChoiceCallback choices: ["SMS",
                // "Email"] gives 1, while no email choice gives -1, coerced to 0. The qualified
                // this reaches the request's callbacks, and every IDToken1 input of every
                // ChoiceCallback receives that index.
                this@TFSAuthChooseOtpRequest.callbacks
                    .filter { it.type == CALLBACK_TYPE }
                    .flatMap { it.input }
                    .filter { it.name == CALLBACK_INPUT_NAME }
                    .map { it.value = this }
            }
    }

    companion object {
        const val CALLBACK_TYPE = "ChoiceCallback"
        const val CALLBACK_INPUT_NAME = "IDToken1"
        const val CALLBACK_OUTPUT_NAME = "choices"
        const val CALLBACK_OUTPUT_EMAIL_VALUE = "Email"
    }
}
