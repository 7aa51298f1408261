package com.melneren.oneapp.network.callback

/**
 * A failed call's code and the message to show for it
 */
data class CommonError(
    var errorCode: Int,
    var errorMessage: String?
)
