/*
 * Holds one callback date, with optional start and end times kept as strings.
 */
package com.melneren.oneapp.tkm.model.response

import java.util.Date

data class RequestCallBackAvailableDatesPayload(
    val date: Date? = null,
    val startTime: String? = null,
    val endTime: String? = null
)
