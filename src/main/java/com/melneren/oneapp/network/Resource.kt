/*
 * Wraps a request's outcome as one of three subclasses, each fixing its NetworkStatus. Success and
 * Loading carry default messages, while a Failure takes its message from the ApiError and may
 * still carry data.
 */
package com.melneren.oneapp.network

sealed class Resource<T>(
    val data: T? = null,
    val message: String? = "",
    val status: NetworkStatus,
    val error: ApiError? = null
) {
    class Success<T>(data: T?, message: String = "Request Successful") :
        Resource<T>(data, message, NetworkStatus.SUCCESS)

    class Loading<T>(data: T? = null, message: String = "Loading...") :
        Resource<T>(data, message, NetworkStatus.LOADING)

    class Failure<T>(error: ApiError, data: T? = null) :
        Resource<T>(data, error.message, NetworkStatus.FAILED, error)
}
