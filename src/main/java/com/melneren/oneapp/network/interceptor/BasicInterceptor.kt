/*
 * OkHttp interceptor that stamps each request with client headers taken from NetworkDataProvider,
 * plus two region headers fixed to IN. addHeader appends, so a header already on the request is
 * sent twice rather than replaced. An API version header is added only for two specific URLs, and
 * the builder passes through RequestBuilderHook before the request proceeds.
 */
package com.melneren.oneapp.network.interceptor

import com.melneren.oneapp.network.dataprovider.BaseUrlProvider
import com.melneren.oneapp.network.dataprovider.NetworkDataProvider

import hooks.RequestBuilderHook

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import javax.inject.Inject

class BasicInterceptor @Inject constructor(
    private val provider: NetworkDataProvider,
    private val baseUrlProvider: BaseUrlProvider
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder: Request.Builder = chain.request()
            .newBuilder()
            .addHeader("Content-Type", provider.contentType())
            .addHeader("X-API-KEY", provider.apiKey()).addHeader("X-LOCALE", provider.locale())
            .addHeader("X-GUID", provider.guid()).addHeader("X-APPBRAND", provider.appBrand())
            .addHeader("X-OSVERSION", provider.release()).addHeader("X-APPVERSION", provider.version())
            .addHeader("x-user-region", "IN")
            .addHeader("x-region", "IN").addHeader("X-OSNAME", provider.appType())
            .addHeader("X-CHANNEL", provider.appName()).addHeader("X-DEVICE-TIMEZONE", provider.deviceTimeZone())
        val url: String = chain.request().url.toString()
        // Compares the whole URL string, ignoring case, so only an exact match gets X-APIVERSION.
        // A request to a path under either base URL does not.
        if (url.equals(baseUrlProvider.ipAppsBaseUrl(), ignoreCase = true)
            || url.equals(baseUrlProvider.profilePicUrl(), ignoreCase = true)
        ) {
            builder.addHeader("X-APIVERSION", "v1")
        }
        // Runs after every header is set, so the hook receives the finished builder.
        RequestBuilderHook.onBuild(builder)

        return chain.proceed(builder.build())
    }
}
