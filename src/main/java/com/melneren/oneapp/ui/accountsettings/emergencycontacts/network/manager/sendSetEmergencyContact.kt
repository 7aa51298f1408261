/*
 * Sends the given emergency contact request to the api's updateEmergencyContact call, along with
 * the brand and the current epoch milliseconds. The raw Retrofit Response is returned, so callers
 * must check whether it succeeded.
 */
package com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager

import com.melneren.oneapp.model.EmergencyContactResponse
import retrofit2.Response

import com.melneren.oneapp.model.vehicle.EmergencyContactRequest

suspend fun EmergencyContactRepository.sendSetEmergencyContact(
    brand: String,
    emergencyContactRequest: EmergencyContactRequest,

    ): Response<EmergencyContactResponse> {

    return api.updateEmergencyContact(
        brand, System.currentTimeMillis(), emergencyContactRequest
    )
}
