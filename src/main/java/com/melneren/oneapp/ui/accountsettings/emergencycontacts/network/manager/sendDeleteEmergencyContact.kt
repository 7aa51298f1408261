/*
 * Asks the api to delete an emergency contact, identified by emergencyCount and brand. The call
 * also sends the current time in milliseconds and the guid stored in preferenceModel.
 */
package com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager

import com.melneren.oneapp.model.EmergencyContactResponse
import retrofit2.Response

suspend fun EmergencyContactRepository.sendDeleteEmergencyContact(
    emergencyCount: String, brand: String
): Response<EmergencyContactResponse> {
    // The !! throws NullPointerException if the api returns null.
    return api.deleteEmergencyContact(
        emergencyCount,
        brand, System.currentTimeMillis(), preferenceModel.guid
    )!!
}
