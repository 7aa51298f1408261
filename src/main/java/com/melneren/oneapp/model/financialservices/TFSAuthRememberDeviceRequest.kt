/*
 * Builds the next auth-stage request from a stage response, answering the choice and confirmation
 * callbacks with fixed values. The constructor copies the response fields, then sets inputs in
 * place on the shared callback objects.
 */
package com.melneren.oneapp.model.financialservices

data class TFSAuthRememberDeviceRequest(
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
        // Sets every IDToken1 input of each ChoiceCallback to 0. The map result is discarded,
        // since only the assignment matters.
        this.callbacks
            .filter { it.type == CALLBACK_TYPE_1 }
            .flatMap { it.input }
            .filter { it.name == CALLBACK_INPUT_NAME_1 }
            .map { it.value = CALLBACK_VALUE_1 }

        // Sets ConfirmationCallback inputs named IDToken2 to 0. A response lacking either callback
        // type is simply left unchanged for it.
        this.callbacks
            .filter { it.type == CALLBACK_TYPE_2 }
            .flatMap { it.input }
            .filter { it.name == CALLBACK_INPUT_NAME_2 }
            .map { it.value = CALLBACK_VALUE_2 }
    }

    companion object {
        const val CALLBACK_TYPE_1 = "ChoiceCallback"
        const val CALLBACK_TYPE_2 = "ConfirmationCallback"
        const val CALLBACK_INPUT_NAME_1 = "IDToken1"
        const val CALLBACK_INPUT_NAME_2 = "IDToken2"
        const val CALLBACK_VALUE_1 = 0
        const val CALLBACK_VALUE_2 = 0
    }
}
