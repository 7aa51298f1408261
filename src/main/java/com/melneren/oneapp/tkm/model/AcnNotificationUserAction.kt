/*
 * Mutable holder pairing a user action with an event ID and VIN; every field is nullable.
 */
package com.melneren.oneapp.tkm.model

data class AcnNotificationUserAction(
    var userAction: String?,
    var eventId: String?,
    var vin: String?
)
