/*
 * Response whose TelemetryDetails payload is marked with @Expose for Gson and extends
 * BaseResponse.
 */
package com.melneren.oneapp.model.dashboard

import com.google.gson.annotations.Expose
import com.melneren.oneapp.model.vehicle.TelemetryDetails
import com.melneren.oneapp.network.models.BaseResponse

data class OdometerDetailsResponse (
    @Expose
    val payload: TelemetryDetails?
) : BaseResponse(){

}
