/*
 * Declares one Retrofit suspend GET on the relative directions/json path, sending origin,
 * destination and key as query parameters and returning a Directions body.
 */
package com.melneren.oneapp.network.api.mm21

import com.melneren.oneapp.model.poi.Directions

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface DirectionServicesApi {

    @GET("directions/json")
    suspend fun getDirectionsBetween(
        @Query("origin") origin: String,
        @Query("destination") destination: String,
        @Query("key") apiKey: String
    ): Response<Directions>
}
