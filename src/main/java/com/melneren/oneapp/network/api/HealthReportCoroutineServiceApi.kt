/*
 * A Retrofit suspend client for vehicle health data: two history reads, one on the vhr path and
 * one on the vdr path, both decoded as HealthHistoryResponse, plus a POST that emails a report.
 * The VIN travels as a request header, not in the path. Each call returns the raw Response, so
 * callers check the status themselves.
 */
package com.melneren.oneapp.network.api

import com.melneren.oneapp.model.EmailReportRequest
import com.melneren.oneapp.model.HealthHistoryResponse
import com.melneren.oneapp.network.models.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST

interface HealthReportCoroutineServiceApi {

    @GET("v1/vhr/history")
    @Headers("Content-Type: application/json")
    suspend fun getHealthHistoryResponse(
        @Header("vin") vin: String,
    ): Response<HealthHistoryResponse>

    @GET("v1/vdr/history")
    @Headers("Content-Type: application/json")
    suspend fun getHealthDiagnosticsResponse(
            @Header("vin") vin: String,
    ): Response<HealthHistoryResponse>

    @POST("v1/vhr/email")
    @Headers("Content-Type: application/json")
    suspend fun sendReportEmail(
            @Header("vin") vin: String,
            @Body emailReportRequest: EmailReportRequest
    ): Response<BaseResponse>

}
