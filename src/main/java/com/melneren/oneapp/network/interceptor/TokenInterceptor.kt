/*
 * Attaches bearer authorization to outgoing OkHttp requests, using tokens from
 * NetworkDataProvider. A few path prefixes pass through untouched. When no access token can be
 * obtained, the chain stops with a locally built response and the request never reaches the
 * server. Registration and PIN-reset URLs carry the refresh token alongside the access token, and
 * four subscription endpoints also get an att-token header.
 */
package com.melneren.oneapp.network.interceptor

import android.text.TextUtils

import com.google.gson.Gson
import com.melneren.oneapp.network.dataprovider.NetworkDataProvider
import com.melneren.oneapp.network.models.BaseResponse

import j.DialogParams

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody
import javax.inject.Inject

class TokenInterceptor @Inject constructor(private val provider: NetworkDataProvider) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Only the URL path is compared with the pass-through prefixes, so the host and query
        // string do not affect the check.
        val path = request.url.toUrl().path

        // Skip auth header for insecure URLs
        if (isInsecureUrl(path)) {
            return chain.proceed(request)
        }

        // Any exception thrown by the provider is handled the same as a missing token.
        val accessToken = try {
            provider.accessToken()
        } catch (e: Exception) {
            ""
        }

        if (TextUtils.isEmpty(accessToken)) {
            val baseAPIStatus = BaseResponse()
            // This response is returned without a network call, with code 600 and a JSON body
            // serialized from a default BaseResponse.
            val response: Response =
                Response.Builder().code(600).protocol(Protocol.HTTP_2).message("The Access token is Empty")
                    .body(
                        ResponseBody.create(
                            "application/json".toMediaTypeOrNull(),
                            Gson().toJson(baseAPIStatus)
                        )
                    )
                    .request(chain.request())
                    .build()
            return response
        }

        // Check if registration call is happening
        val isRegistrationCall = chain.request().url.toString().contains("pinRegistration")
                || chain.request().url.toString().contains("pinReset")

        val requestBuilder = request.newBuilder().apply {
            when {
                isRegistrationCall -> {
                    // For example, access token abc and refresh token xyz give the value Bearer
                    // abc,xyz.
                    val token = "Bearer $accessToken,${provider.refreshToken()}"
                    header("AUTHORIZATION", token)
                }

                else -> {
                    val token = "Bearer $accessToken"
                    header("AUTHORIZATION", token)
                }
            }
        }
        DialogParams.prepare(requestBuilder)

        // Add AttToken header for subscription, cancellation, VAS subscription, vas getVehiclesubscriptions api.
        if (chain.request().url.toString().endsWith("/v1/subscription/subscriptions") ||
            chain.request().url.toString().endsWith("/v5/subpreview") ||
            chain.request().url.toString().endsWith("/v1/subscription/cancel") ||
            chain.request().url.toString().endsWith("/v1/vehicle-subscriptions")
        ) {
            val attTaken = provider.attToken()
            // addHeader appends a header, while header, used for AUTHORIZATION above, replaces
            // one.
            requestBuilder.addHeader("att-token", attTaken!!)
            DialogParams.prepare(requestBuilder)
        }

        return chain.proceed(requestBuilder.build())
    }

    companion object {
        private const val TAG = "TokenInterceptor"
    }
}

/**
 * Matches path prefixes without regard to case; a true result skips all token handling in
 * intercept.
 */
fun isInsecureUrl(path: String): Boolean {
    return path.startsWith("/v1/mobile-utilites/app-details/andriod", true) ||
            path.startsWith("/v1/mobile/applog", true) ||
            path.startsWith("/v1/democontent", true)
}
