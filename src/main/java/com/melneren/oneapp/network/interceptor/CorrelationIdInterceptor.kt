/*
 * Gives each request an X-CORRELATIONID header from NetworkDataProvider unless one is already
 * present. A request that already has the header passes on untouched. Only a newly tagged request
 * goes through RequestBuilderHook before proceeding.
 */
package com.melneren.oneapp.network.interceptor

import com.melneren.oneapp.network.dataprovider.NetworkDataProvider

import hooks.RequestBuilderHook

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class CorrelationIdInterceptor @Inject constructor(private val provider: NetworkDataProvider) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        var originalRequest = chain.request()
        if (originalRequest.header(HEADER_NAME) == null) {
            val cloneBuilder = originalRequest.newBuilder()
                .header(HEADER_NAME, provider.correlationID())
            RequestBuilderHook.onBuild(cloneBuilder)
            originalRequest = cloneBuilder.build()
        }
        return chain.proceed(originalRequest)
    }

    companion object
    {
        private const val HEADER_NAME = "X-CORRELATIONID"
    }
}
