/*
 * Declares Retrofit suspend calls, on paths relative to the base URL, that list, send, delete and
 * share saved locations. List and delete identify the user through a guid header.
 */
package com.melneren.oneapp.network.api.mm21

import com.melneren.oneapp.model.poi.SendPOIToCarRequest
import com.melneren.oneapp.model.poi.SharePOIRequest
import com.melneren.oneapp.model.poi.SharePOIResponse
import com.melneren.oneapp.model.poi.StcDeleteRequest
import com.melneren.oneapp.model.poi.StcLocationResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.POST

interface LocationServicesApi {

    @GET("getsharedlocations")
    suspend fun getSharedLocations(
        @Header("guid") guid: String
    ): Response<List<StcLocationResponse>>

    @POST("sendtocar")
    suspend fun sendPOIToCar(
        @Body request: SendPOIToCarRequest
    ): Response<StcLocationResponse>

    @HTTP(method = "DELETE", path = "deletesharedlocation", hasBody = true)
    suspend fun deleteSharedLocation(
        @Header("guid") guid: String,
        @Body request: StcDeleteRequest
    ): Response<StcLocationResponse>
    @POST("share")
    suspend fun getPOIDataFromSharedText(@Body request: SharePOIRequest): Response<SharePOIResponse>

}
