package com.melneren.oneapp.network.api.mm21

import com.melneren.oneapp.model.account.VaNotificationPrefsPayload
import com.melneren.oneapp.network.models.ApiResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

/**
 * Declares suspend GET and POST calls on sync/vapreference that read and replace notification
 * preferences. The POST returns the same payload type wrapped in ApiResponse as the GET.
 */
interface VaNotificationPreferenceApi {

    @Headers("Content-Type: application/json")
    @GET("sync/vapreference")
    suspend fun getVaNotificationPreferences(): Response<ApiResponse<VaNotificationPrefsPayload>>

    @Headers("Content-Type: application/json")
    @POST("sync/vapreference")
    suspend fun updateVaNotificationPreferences(@Body vaPref: VaNotificationPrefsPayload):
            Response<ApiResponse<VaNotificationPrefsPayload>>

}
