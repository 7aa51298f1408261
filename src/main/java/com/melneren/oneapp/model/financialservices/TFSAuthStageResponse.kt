/*
 * Holds one authentication stage response; the request classes reuse its callbacks and fill in
 * their input values.
 */
package com.melneren.oneapp.model.financialservices

data class TFSAuthStageResponse(
    val authId: String,
    val callbacks: List<Callback>,
    val header: String,
    val stage: String,
    val template: String,
    val tokenId: String?,
    val successUrl: String,
    val realm: String
) {

    data class Callback(
        val input: List<Input>,
        val output: List<Output>,
        val type: String
    ) {

        /**
         * The value is mutable so the request constructors can overwrite it in place, while Output
         * values stay fixed.
         */
        data class Input(
            val name: String,
            var value: Any?
        )

        data class Output(
            val name: String,
            val value: Any?
        )
    }
}
