/*
 * Fails a request before it is sent when NetworkDataProvider reports no network. It throws
 * NoNetworkException, an IOException, so the call fails like any other I/O error.
 */
package com.melneren.oneapp.network.interceptor

import com.melneren.oneapp.network.dataprovider.NetworkDataProvider
import com.melneren.oneapp.network.exceptions.NoNetworkException

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response
import javax.inject.Inject

class NetworkConnectionInterceptor @Inject constructor(private val provider: NetworkDataProvider) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (!provider.hasNetwork()) {
            throw NoNetworkException()
        }
        return chain.proceed(request)
    }
}
