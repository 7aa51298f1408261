package org.braledex.android.auth.ui

import org.braledex.android.auth.AccessToken
import org.braledex.android.auth.FRHttpErrorInfo

/**
 * The outcome of an [FRNative] call: on success the access token, otherwise a message (an error
 * code such as "ConnectException", or the exception's message), the exception and what the server
 * answered.
 */
class FRNativeResponse(
    val success: Boolean,
    result: AccessToken?,
    val message: String? = null,
    val exception: Exception? = null,
    val httpErrorInfo: FRHttpErrorInfo? = null,
) {
    val accessToken: AccessToken? = result
}
