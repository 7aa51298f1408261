package com.melneren.oneapp.network.api.mm21

import com.melneren.oneapp.model.account.PinCheckRequest
import com.melneren.oneapp.model.account.PinRegisterRequest
import com.melneren.oneapp.model.account.PinResponse

import io.reactivex.Observable

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Declares three POST calls to one pinService endpoint for registering, checking and resetting a
 * PIN. All three send fixed anonymous identity headers, and the server tells the operations apart
 * by the _action query value.
 */
interface PinServiceApi {
    /**
     * Because realm is marked encoded, Retrofit inserts its value as given, without URL-encoding
     * it, so callers must pass an already-encoded string.
     */
    @Headers("X-OpenIDM-Username: anonymous", "X-OpenIDM-Password: anonymous")
    @POST("openidm/endpoint/pinService")
    suspend fun pinRegistration(
        @Query("_action") action: String,
        @Query("realm", encoded = true) realm: String,
        @Body request: PinRegisterRequest
    ): Response<PinResponse>

    @Headers("X-OpenIDM-Username: anonymous", "X-OpenIDM-Password: anonymous")
    @POST("openidm/endpoint/pinService")
    fun pinCheck(
        @Query("_action") action: String,
        @Query("realm", encoded = true) realm: String,
        @Body request: PinCheckRequest
    ): Observable<PinResponse>

    @Headers("X-OpenIDM-Username: anonymous", "X-OpenIDM-Password: anonymous")
    @POST("openidm/endpoint/pinService")
    suspend fun pinReset(
        @Query("_action") action: String,
        @Query("realm", encoded = true) realm: String,
        @Body request: PinRegisterRequest
    ): Response<PinResponse>

}
