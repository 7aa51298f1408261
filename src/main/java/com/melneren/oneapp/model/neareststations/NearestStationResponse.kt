package com.melneren.oneapp.model.neareststations

import com.melneren.oneapp.network.models.BaseResponse

/**
 * Response of the nearest-stations search; the stations are in payload.fuelStations.
 */
data class NearestStationResponse(val payload: NearestStationPayload?) : BaseResponse()
