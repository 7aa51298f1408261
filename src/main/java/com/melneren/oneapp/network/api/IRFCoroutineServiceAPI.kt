/*
 * A suspend Retrofit client for listing, searching, granting and revoking IRF access on a vehicle.
 * Every call sends the VIN as a header, and search sends its query in a search-string header
 * rather than in the URL. Grant and revoke hit the same v1/irf/grant path and differ only by POST
 * versus PUT and by body type. Both name the target in an id header.
 */
package com.melneren.oneapp.network.api

import com.melneren.oneapp.model.vehiclehealth.IRFApprovalGrantRequest
import com.melneren.oneapp.model.vehiclehealth.IRFApprovalRevokeRequest
import com.melneren.oneapp.model.vehiclehealth.IRFResponse
import com.melneren.oneapp.network.models.BaseResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT

interface IRFCoroutineServiceAPI {

    @GET("v1/irf/list")
    @Headers("Content-Type: application/json")
    suspend fun getGrantedIRFs(
            @Header("vin") vin: String,
    ): Response<IRFResponse>

    @GET("v1/irf/search")
    @Headers("Content-Type: application/json")
    suspend fun searchForIRFsByName(
            @Header("vin") vin: String,
            @Header("search-string") query: String
    ): Response<IRFResponse>

    @POST("v1/irf/grant")
    suspend fun grantIRFAccess(
            @Header("id") id: String,
            @Header("vin") vin: String,
            @Body body: IRFApprovalGrantRequest
    ): Response<BaseResponse>

    @PUT("v1/irf/grant")
    suspend fun revokeIRFAccess(
            @Header("id") id: String,
            @Header("vin") vin: String,
            @Body body: IRFApprovalRevokeRequest
    ): Response<BaseResponse>
}
