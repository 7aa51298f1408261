/*
 * Holds a response body together with its integer status code.
 */
package com.melneren.oneapp.model.remote

data class DeviceStatusResponse(
    val body: Body,
    val statusCode: Int
)
