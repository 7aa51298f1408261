/*
 * Turns a stage response into a request that carries a device fingerprint: it copies the
 * response's fields and writes formatted JSON into every "IDToken1" input of each
 * "HiddenValueCallback".
 */
package com.melneren.oneapp.model.financialservices

data class TFSAuthSetDeviceIdRequest(
    val authId: String,
    val callbacks: List<TFSAuthStageResponse.Callback>,
    val header: String,
    val stage: String,
    val template: String
) {

    constructor(
        response: TFSAuthStageResponse,
        guid: String
    ) : this(
        response.authId,
        response.callbacks,
        response.header,
        response.stage,
        response.template
    ) {
        callbacks
            .filter { it.type == CALLBACK_TYPE }
            .flatMap { it.input }
            .filter { it.name == CALLBACK_INPUT_NAME }
            .forEach {
                // The guid fills the %s after "OneApp: ", so guid "abc" gives userAgent "OneApp:
                // abc"; the inputs are shared with the source response, which changes too.
                it.value = DEVICE_FINGERPRINT_FORMAT.format(guid)
            }
    }

    companion object {
        const val CALLBACK_TYPE = "HiddenValueCallback"
        const val CALLBACK_INPUT_NAME = "IDToken1"
        const val DEVICE_FINGERPRINT_FORMAT =
            """{"screen":{"screenWidth":100,"screenHeight":100,"screenColourDepth":0 },"userAgent":"OneApp: %s"}"""
    }
}
