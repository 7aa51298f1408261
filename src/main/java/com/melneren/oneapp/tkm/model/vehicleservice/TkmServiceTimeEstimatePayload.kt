/*
 * Carries a dealer code, VIN, note and delivery time for a service time estimate, all nullable;
 * deliveryTime is a Date, so its JSON text follows the Gson instance's date format.
 */
package com.melneren.oneapp.tkm.model.vehicleservice

import com.google.gson.annotations.SerializedName

import java.util.Date

data class TkmServiceTimeEstimatePayload(
                @field:SerializedName(value = "dealerCd")
                var dealerCd: String?,

                @field:SerializedName(value = "deliveryTime")
                var deliveryTime: Date?,

                @field:SerializedName(value = "vin")
                var vin: String?,

                @field:SerializedName(value = "noteDetails")
                var noteDetails:String?)
