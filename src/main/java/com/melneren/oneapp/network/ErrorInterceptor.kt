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
            // This is a plain Exception, not an IOException, so code catching only IOException
            // will miss it.
            throw Exception("Server error code: $responseCode with error message: $errorMessage")
        }
        return response
    }
}
