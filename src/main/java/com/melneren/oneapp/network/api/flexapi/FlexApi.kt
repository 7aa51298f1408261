/*
 * Declares Retrofit GET endpoints for the flex profile, preferences and reservations, each
 * returning an RxJava Observable of the parsed response. The demo profile and reservation methods
 * use the same path as their live twins and take no arguments. The demo preferences call drops the
 * region and brand headers and the VIN list.
 */
package com.melneren.oneapp.network.api.flexapi

import com.melneren.oneapp.model.flex.account.FlexAccountInfoResponse
import com.melneren.oneapp.model.flex.preferences.FlexPreferencesResponse
import com.melneren.oneapp.model.flex.reservation.ReservationsResponse

import io.reactivex.Observable

import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface FlexApi {

    @GET("/v1/flex/profile")
    fun sendGetFlexAccountInfo(): Observable<FlexAccountInfoResponse>

    @GET("/v1/flex/profile")
    fun sendGetDemoFlexAccountInfo(): Observable<FlexAccountInfoResponse>

    /**
     * With no leading slash, Retrofit resolves this path against the base URL's path, while
     * "/v1/flex/profile" replaces it. A null vinList is left out of the query.
     */
    @GET("v1/flex/preferences")
    fun sendGetPreferences(@Header("x-region") region: String,
                           @Header("x-brand") brand: String,
                           @Query("vinList") vinList: String?): Observable<FlexPreferencesResponse>

    @GET("v1/flex/preferences")
    fun sendGetDemoAllPreferences(): Observable<FlexPreferencesResponse>

    @GET("v1/flex/reservations")
    fun sendGetAllReservations(): Observable<ReservationsResponse>

    @GET("v1/flex/reservations")
    fun sendGetDemoAllReservations(): Observable<ReservationsResponse>
}
