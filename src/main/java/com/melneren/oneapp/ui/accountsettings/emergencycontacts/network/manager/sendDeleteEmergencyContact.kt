package com.melneren.oneapp.ui.accountsettings.emergencycontacts.network.manager

suspend fun EmergencyContactRepository.sendDeleteEmergencyContact(
    emergencyCount: String, brand: String
): BaseModelNW<EmergencyContactResponse> {
    // The non-null assertion throws NullPointerException if the API returns null.
    return api.deleteEmergencyContact(
        emergencyCount,
        brand, System.currentTimeMillis(), preferenceModel.guid
    )!!
}
