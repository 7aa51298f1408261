/*
 * Holds a request number, return code and correlation ID, all defaulting to null.
 */
package com.melneren.oneapp.model.remote

data class Payload(
    val appRequestNo: String? = null,
    val returnCode: String? = null,
    val correlationId: String? = null
)
