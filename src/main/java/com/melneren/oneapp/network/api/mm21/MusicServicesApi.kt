package com.melneren.oneapp.network.api.mm21

import com.melneren.oneapp.model.subscription.MusicPreferencePayload
import com.melneren.oneapp.model.subscription.MusicSubscriptionRequest
import com.melneren.oneapp.model.subscription.MusicSubscriptionResponse
import com.melneren.oneapp.network.models.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Declares Retrofit suspend calls for music subscriptions, the OAuth token and music preferences,
 * each returning the typed body inside Response. Every method sets a JSON Content-Type header, and
 * the token is written and removed at the same oauthtoken path with the same request type.
 */
interface MusicServicesApi {

    @Headers("Content-Type: application/json")
    @GET("subscriptions")
    suspend fun getMusicSubscriptions(@Query("userProfileID") userProfileID: String): Response<MusicSubscriptionResponse>

    @Headers("Content-Type: application/json")
    @POST("oauthtoken")
    suspend fun updateMusicAuthToken(@Body musicRequest: MusicSubscriptionRequest): Response<BaseResponse>

    @HTTP(method = "DELETE", path = "oauthtoken", hasBody = true)
    @Headers("Content-Type: application/json")
    suspend fun deleteMusicToken(@Body musicRequest: MusicSubscriptionRequest): Response<BaseResponse>

    @Headers("Content-Type: application/json")
    @GET("musicpreference?")
    suspend fun getMusicPreferences(@Query("userid") userId: String): Response<MusicPreferencePayload>

    /**
     * Preferences are read by user id in the query but written as a whole MusicPreferencePayload
     * body, which the read call also returns.
     */
    @Headers("Content-Type: application/json")
    @POST("musicpreference")
    suspend fun updateMusicPreferences(@Body musicPrefRequest: MusicPreferencePayload): Response<BaseResponse>

}
