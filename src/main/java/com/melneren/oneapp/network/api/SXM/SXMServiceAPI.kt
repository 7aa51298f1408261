/*
 * Declares two Retrofit calls against the payment page and token exchange endpoints. Each returns
 * a Call that sends nothing until the caller executes or enqueues it. The caller's Authorization
 * value is passed through unchanged.
 */
package com.melneren.oneapp.network.api.SXM

import com.melneren.oneapp.model.subscription.AccessTokenResponse
import com.melneren.oneapp.model.subscription.SXMPaymentRequest
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface SXMServiceAPI {
    /**
     * Send request to get SXM Payment Page
     * @see com.melneren.oneapp.model.subscription.SXMPaymentRequest for complete list of arguments
     */
    @Headers(
        "Content-Type: application/json"
    )
    @POST("/oneapp/paymentpage")
    fun sendGetSXMPaymentPage(
        @Header("Authorization") token: String,
        @Header("CV-APIKey") apikey: String,
        @Body body: SXMPaymentRequest
    ): Call<ResponseBody>

    /**
     * Send request to get SXM Access Token
     */
    @Headers(
        "Content-Type: application/json",
        "CV-AppType: MOBILE",
        "CV-OS-Type: Android",
        "CV-OS-Version: 9.0.0",
        "CV-TSP: ONEAPP"
    )
    /**
     * The fixed client headers above go out on every call, the OS version string included,
     * whatever device runs the app. Only Authorization varies, and there is no body parameter.
     */
    @POST("/oneapp/exchangeToken")
    fun sendGetSXMPaymentToken(
        @Header("Authorization") token: String): Call<AccessTokenResponse>

}
