package com.melneren.oneapp.tkm.model.ri

import java.util.Date

/**
 * The vehicle's remote immobilizer (RI) status, the payload of /v2/safety/mobilization/status.
 * riModifiedDate is not sent: the dashboard fills it from dateModified for display.
 */
data class TkmRIResponse(
    var riStatus: String?,
    var statusDescription: String?,
    var dateModified: Date?,
    var riModifiedDate: String? = null
)
