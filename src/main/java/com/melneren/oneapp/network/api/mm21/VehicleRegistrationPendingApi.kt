package com.melneren.oneapp.network.api.mm21

import com.melneren.oneapp.model.account.VehicleRegistrationPendingPayload
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.network.models.BaseResponse

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * Declares suspend calls that list the vehicles pending registration for a guid, update one
 * vehicle's status and remove one. The guid and vin are given as path segments, not request
 * bodies.
 */
interface VehicleRegistrationPendingApi {


    /**
     * get vins for a guid
     * @param guid
     */
    @Headers("Content-Type: application/json")
    @GET("guid/{guid}/vins")
    suspend fun getPendingVins(@Path("guid") guid: String): Response<ApiResponse<List<VehicleRegistrationPendingPayload>>>

    /**
     * The PUT sends no body. The vehicle being updated is named only by the guid and vin in the
     * path, and the updated payload comes back in the response.
     */
    @PUT("guid/{guid}/vin/{vin}")
    @Headers("Content-Type: application/json")
    suspend fun updateVehicleRegistrationStatus(
        @Path("guid") guid: String,
        @Path("vin") vin: String
    ): Response<ApiResponse<VehicleRegistrationPendingPayload>>

    /**
     * Unlike the other two calls, removal sets no Content-Type header and returns a BaseResponse
     * wrapped in ApiResponse.
     */
    @DELETE("guid/{guid}/vin/{vin}")
    suspend fun removeVin(
        @Path("guid") guid: String,
        @Path("vin") vin: String
    ): Response<ApiResponse<BaseResponse>>
}
