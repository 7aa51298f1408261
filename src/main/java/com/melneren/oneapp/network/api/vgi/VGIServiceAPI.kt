/*
 * Retrofit declarations for LCFS data: two GETs that name the vehicle in a VIN header and one POST
 * of a consent body, each returned as an RxJava Observable.
 */
package com.melneren.oneapp.network.api.vgi

import com.melneren.oneapp.model.lcfs.LCFSChargeMetricResponse
import com.melneren.oneapp.model.lcfs.LCFSCustomerConsentRequest
import com.melneren.oneapp.model.lcfs.LCFSEligibilityResponse
import com.melneren.oneapp.network.models.BaseResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface VGIServiceAPI {

    @GET("/v1/vgi/lcfs/dashboard")
    fun getLCFSChargeMetric(
        @Header("VIN") vin: String
    ): Observable<LCFSChargeMetricResponse>

    /**
     * HTTP header names are case-insensitive, so "vin" here and "VIN" above are the same header.
     */
    @GET("/v1/vgi/eligibility")
    fun getLcfsEligibility(
        @Header("vin") vin: String
    ): Observable<LCFSEligibilityResponse>

    @POST("/v1/customerconsent")
    fun sendLcfsCustomerConsent(
        @Body lcfsCustomerConsentRequest: LCFSCustomerConsentRequest
    ): Observable<BaseResponse>
}
