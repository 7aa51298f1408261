/*
 * Builds a time-slot query for a dealer, vehicle, date and service type, with additional jobs
 * serialized as a nested array; date is a plain string, so the caller fixes its format.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import com.google.gson.annotations.SerializedName

data class TkmServiceTimeSlotRequest(
        @field:SerializedName(value = "additionalJobs")
        var additionalJobs: List<TkmAdditionalService>?,

        @field:SerializedName(value = "date")
        var date: String?,

        @field:SerializedName(value = "dealerCd")
        var dealerCd: String?,

        @field:SerializedName(value = "serviceType")
        var serviceType: String?,

        @field:SerializedName(value = "vin")
        var vin: String?)
