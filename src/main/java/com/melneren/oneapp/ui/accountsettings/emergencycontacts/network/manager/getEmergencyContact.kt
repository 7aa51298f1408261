package com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager

suspend fun EmergencyContactRepository.getEmergencyContact(
    brand: String,
    vin: String
): BaseModelNW<Any?> {
    // Current time in milliseconds is sent along with each request.
    val timeStamp = System.currentTimeMillis()
    return api.getEmergencyContact(
        brand, timeStamp, vin
    )
}
