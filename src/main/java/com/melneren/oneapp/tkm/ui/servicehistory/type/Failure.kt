package com.melneren.oneapp.tkm.ui.servicehistory.type

import com.melneren.oneapp.network.ApiError

/**
 * Why a request failed: the server's error, no network, an error without details, or an error
 * response with its own message.
 */
sealed class Failure {
    class ServerError(val error: ApiError?) : Failure()

    object NetWorkError : Failure()

    object Error : Failure()

    class ErrorResponse(val message: String?) : Failure()
}
