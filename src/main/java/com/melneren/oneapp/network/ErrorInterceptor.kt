package com.melneren.oneapp.network

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A custom interceptor. Throws an exception when the response carries the server error code.
 *
 */
class ErrorInterceptor : Interceptor {
    /**
     * A 500 response never reaches the caller as a Response; it surfaces as a thrown exception.
     */
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val responseCode = response.code
        val errorMessage = response.message
        if (responseCode == HttpCode.SERVER_ERROR.code) {
            response.close()
            // This is an IOException, so OkHttp reports it to the caller as a call failure.
            throw IOException("Server error code: $responseCode with error message: $errorMessage")
        }
        return response
    }
}
