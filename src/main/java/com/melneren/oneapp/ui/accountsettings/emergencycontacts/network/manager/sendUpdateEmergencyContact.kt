/*
 * Passes the given emergency contact request to the api's saveEmergencyContact call, along with
 * the brand and the current epoch milliseconds. The Retrofit Response is returned unchanged, so
 * callers must check whether it succeeded.
 */
package com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager

import com.melneren.oneapp.model.EmergencyContactResponse
import retrofit2.Response

import com.melneren.oneapp.model.vehicle.EmergencyContactRequest

suspend fun EmergencyContactRepository.sendUpdateEmergencyContact(
    brand: String,
    emergencyContactRequest: EmergencyContactRequest,

    ): Response<EmergencyContactResponse> {

    return api.saveEmergencyContact(
        brand, System.currentTimeMillis(), emergencyContactRequest
    )
}
