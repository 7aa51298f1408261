/*
 * Builds one lazily created Retrofit client for OpenIDM and hands out the account-check service
 * from it. Each call passes through the OkHttp chain, where it is logged at BASIC level and then
 * goes through OpenIDMRequestInterceptor. The companion intercept function adds the JSON content
 * type, the OpenIDM username and password headers and a bearer token, then hands the builder to
 * RequestBuilderConfigurator. The base URL is read from Config once, when the singleton is first
 * built.
 */
package org.braledex.android.auth.openIDM

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

import org.braledex.android.auth.Config

import requestconfig.RequestBuilderConfigurator

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

private const val BEARER = "Bearer"
private const val ANONYMOUS = "anonymous"
class OpenIDMClient private constructor() {
    /**
     * Built once per instance, and since the constructor is private, only the lazy singleton ever
     * owns one.
     */
    private val retrofitService = retrofitBuilder()

    companion object {
        val instance: OpenIDMClient by lazy { OpenIDMClient() }

        /** OpenIDMRequestInterceptor's step: the OpenIDM headers on every request. */
        @JvmStatic
        fun intercept(chain: Interceptor.Chain): Response {
                // The token is read from Config on every call, so a changed token applies to the
                // next request without rebuilding the client.
                val newRequestBuilder = chain.request().newBuilder().apply {
                    addHeader("Content-Type",  "application/json")
                    addHeader("X-OpenIDM-Username", ANONYMOUS)
                    addHeader("X-OpenIDM-Password", ANONYMOUS)
                    addHeader("Authorization",
                        "${BEARER} ${Config.getInstance().openIDMAuthToken}")
                }

                // Runs after the four headers are added, so the configurator receives a builder
                // that already carries them.
                RequestBuilderConfigurator.configure(newRequestBuilder)

                return chain.proceed(newRequestBuilder.build())
        }
    }

    /**
     * method to build retrofit object
     */
    private fun retrofitBuilder(): Retrofit {

        val okClient = OkHttpClient.Builder().also { builder ->
            HttpLoggingInterceptor().apply {
                // BASIC logs only the request and response lines, without headers or bodies.
                level = HttpLoggingInterceptor.Level.BASIC
            }.let { builder.addInterceptor(it) }
            builder.addInterceptor(OpenIDMRequestInterceptor())
        }

        return Retrofit.Builder()
            .baseUrl(Config.getInstance().openIDMURL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okClient.build())
            .build()
    }

    /**
     * Calls create on every read instead of caching the result, so each read returns a new proxy
     * over the shared Retrofit.
     */
    val emailCheckService: OpenIDMCheckEmailPhoneService
        get() = retrofitService.create(
            OpenIDMCheckEmailPhoneService::class.java)
}
