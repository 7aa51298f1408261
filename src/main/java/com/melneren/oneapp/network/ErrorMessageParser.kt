/*
 * Turns an unsuccessful HTTP response or a thrown exception into an ApiError for display.
 */
package com.melneren.oneapp.network

import java.io.IOException
import org.json.JSONException
import retrofit2.Response

interface ErrorMessageParser {
    @Throws(IOException::class, JSONException::class)
    fun <T : Any> onApiCallFailure(response: Response<T>): ApiError
    fun onNetworkFailure(throwable: Throwable): ApiError
}
