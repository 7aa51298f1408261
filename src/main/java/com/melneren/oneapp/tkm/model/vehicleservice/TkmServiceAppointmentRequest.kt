/*
 * Describes a vehicle service appointment request as a mutable data class, with Gson mapping each
 * property to the JSON key given in its SerializedName annotation.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every property is nullable, but only appointmentId has a default, so a new request can leave it
 * out while every other argument must be passed; the Kotlin property isEm60 is written under the
 * key isEM60.
 */
data class TkmServiceAppointmentRequest(
        @SerializedName("additionalServices")
        var additionalServices: List<TkmAdditionalService>?,

        @SerializedName("advisorID")
        var advisorID: String?,

        @SerializedName("appointmentTime")
        var appointmentTime: Date?,

        @SerializedName("deliveryTime")
        var deliveryTime: Date?,

        @SerializedName("customerConcerns")
        var customerConcerns: String?,

        @SerializedName("customerContactNumber")
        var customerContactNumber: String?,

        @SerializedName("customerName")
        var customerName: String?,

        @SerializedName("dealerCd")
        var dealerCd: String?,

        @SerializedName("dropOffRequired")
        var dropOffRequired: Boolean?,

        @SerializedName("mileage")
        var mileage: Int?,

        @SerializedName("pickupRequired")
        var pickupRequired: Boolean?,

        @SerializedName("isEM60")
        var isEm60: Boolean?,

        @SerializedName("pmJobCode")
        var pmJobCode: String?,

        @SerializedName("serviceType")
        var serviceType: String?,

        @SerializedName("vin")
        var vin: String?,

        @SerializedName("appointmentId")
        var appointmentId: String? = null
)
