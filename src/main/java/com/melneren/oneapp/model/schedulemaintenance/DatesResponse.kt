/*
 * Carries a list of dates, each marking whether scheduling is available and how many slots remain.
 */
package com.melneren.oneapp.model.schedulemaintenance

import com.melneren.oneapp.network.models.BaseResponse
import java.util.Date

data class DatesResponse(
    val payload: List<DateResponse>
) : BaseResponse() {

  data class DateResponse(
        val date: Date,
        val schedulingAvailable: Boolean,
        val slotsAvailable: Int
    )
}
