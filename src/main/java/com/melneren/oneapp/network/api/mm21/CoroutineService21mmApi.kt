package com.melneren.oneapp.network.api.mm21

import com.melneren.oneapp.model.dashboard.ClimateSettings
import com.melneren.oneapp.model.vehicle.SecondaryVehicleProfilePayload
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.network.models.BaseResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.PUT

/**
 * Paths start with a slash, so Retrofit resolves them against the base URL host root and ignores
 * any base path.
 */
interface CoroutineService21mmApi {

    /**
     * To get Secondary Vehicle Profile details
     */
    @GET("/v1/vehicle/guidvins")
    suspend fun getSecondaryVehicleDetails() :
            Response<ApiResponse<List<SecondaryVehicleProfilePayload>>>

    /**
     * to get climate settings by temperature and vin
     */

    @GET("/v1/global/remote/climate-settings")
    suspend fun getClimateSettings(
        @Header("temperature") temperature: String,
        @Header("VIN") vin: String?
    ): Response<ApiResponse<ClimateSettings>>

    /**
     * This is a update request for climate setting
     * @param request Needs request body with updated climate settingfiels
     * to update the request.
     */
    @Headers("Content-Type: application/json")
    @PUT("/v1/global/remote/climate-settings")
    suspend fun updateClimateSettings(
        @Header("X-BRAND") xbrand: String,
        @Body request: ClimateSettings,
        @Header("VIN") vin: String?,
    ): Response<BaseResponse>

}
