package com.melneren.oneapp.model.dealer

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.network.models.BaseResponse

/**
 * Get appointment details response
 */
data class AppointmentDetailsResponse(@SerializedName("payload") val payload: AppointmentDetails) :
 BaseResponse()
