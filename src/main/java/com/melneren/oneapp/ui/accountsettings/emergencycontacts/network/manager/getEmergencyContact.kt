/*
 * Fetches a vehicle's emergency contacts by brand and VIN through the repository's api. The
 * current epoch milliseconds are passed as the timestamp argument.
 */
package com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager

import com.melneren.oneapp.model.EmergencyContactResponse
import retrofit2.Response

suspend fun EmergencyContactRepository.getEmergencyContact(
    brand: String,
    vin: String
): Response<EmergencyContactResponse> {
    val timeStamp = System.currentTimeMillis()
    return api.getEmergencyContact(
        brand, timeStamp, vin
    )
}
