/*
 * Authorizes requests on the TFS client with a token looked up by the request's GUID header.
 * Depending on TfsAuthDataProvider, it answers locally with a fabricated response, coded 601 when
 * biometrics are needed or 600 when there is no token. Otherwise it forwards the request with a
 * Bearer Authorization header and the GUID header stripped. Local answers never reach the network.
 */
package com.melneren.oneapp.network.interceptor

import com.google.gson.Gson
import com.melneren.oneapp.network.dataprovider.TfsAuthDataProvider
import com.melneren.oneapp.network.models.BaseResponse

import hooks.RequestBuilderHook

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import javax.inject.Inject

class TFSTokenInterceptor @Inject constructor(private val tfsAuthDataProvider: TfsAuthDataProvider) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val guid: String? = originalRequest.header(GUID_HEADER_KEY)
        var accessToken: String? = null
        // A lookup that throws is logged and treated as a missing token, which leads to the 600
        // branch unless biometrics apply.
        try {
            accessToken = tfsAuthDataProvider.getAccessToken(guid)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val response: Response
        when {
            // Checked first, so a request needing biometrics gets 601 even when a token is
            // present.
            tfsAuthDataProvider.needsBiometrics(guid, originalRequest.url) -> {
                val apiResponse = BaseResponse()
                // Synthetic response whose body is the default BaseResponse as JSON. Its code lies
                // outside 100 to 599, the range of standard HTTP status codes.
                response = Response.Builder()
                    .code(FORCE_BIOMETRICS_CODE)
                    .protocol(Protocol.HTTP_2)
                    .message("")
                    .body(
                        ResponseBody.create(
                            "application/json".toMediaTypeOrNull(),
                            Gson().toJson(apiResponse)
                        )
                    ).request(chain.request())
                    .build()
            }
            accessToken == null || accessToken.isEmpty() -> {
                val apiResponse = BaseResponse()
                response = Response.Builder()
                    .code(FORCE_RE_LOGIN_CODE)
                    .protocol(Protocol.HTTP_2)
                    .message("")
                    .body(
                        ResponseBody.create(
                            "application/json".toMediaTypeOrNull(),
                            Gson().toJson(apiResponse)
                        )
                    ).request(chain.request())
                    .build()
            }
            else -> {
                // header replaces any existing Authorization, so the token abc gives Bearer abc.
                // GUID is removed so it is not sent to the server.
                val modifiedRequestBuilder: Request.Builder =
                    originalRequest.newBuilder().header(
                        AUTHORIZATION_HEADER_NAME,
                        String.format(AUTHORIZATION_HEADER_FORMAT, accessToken)
                    )
                        .removeHeader("GUID")
                RequestBuilderHook.onBuild(modifiedRequestBuilder)
                val modifiedRequest: Request = modifiedRequestBuilder.build()
                response = chain.proceed(modifiedRequest)
            }
        }
        return response
    }

    companion object{
        const val GUID_HEADER_KEY = "GUID"
        const val AUTHORIZATION_HEADER_NAME = "Authorization"
        const val AUTHORIZATION_HEADER_FORMAT = "Bearer %s"
        const val FORCE_RE_LOGIN_CODE = 600
        const val FORCE_BIOMETRICS_CODE = 601
        const val TAG = "TFSTokenInterceptor"
    }
}
