package com.melneren.oneapp.network

/**
 * The HTTP status codes the app reacts to.
 */
enum class HttpCode(val code: Int) {
    BAD_REQUEST(400),
    NOT_FOUND(404),
    SERVER_ERROR(500),
    SERVICE_UNAVAILABLE(503)
}
