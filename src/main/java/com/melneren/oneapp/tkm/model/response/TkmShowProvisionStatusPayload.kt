package com.melneren.oneapp.tkm.model.response

/**
 * Holds an optional description and status code, both null by default.
 */
data class TkmShowProvisionStatusPayload(
    val description : String? = null,
    val statusCode : String? = null
)
