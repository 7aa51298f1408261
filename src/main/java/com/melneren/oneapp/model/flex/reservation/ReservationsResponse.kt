package com.melneren.oneapp.model.flex.reservation

import com.google.gson.annotations.SerializedName
import com.melneren.oneapp.model.flex.FlexBasicResponse

/**
 * All reservations of the flex account, beside the common flex status.
 */
class ReservationsResponse(
    @SerializedName("reservations")
    val reservations: List<Reservation>? = null
) : FlexBasicResponse()
