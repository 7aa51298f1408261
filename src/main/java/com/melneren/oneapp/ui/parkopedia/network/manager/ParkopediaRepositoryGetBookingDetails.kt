/*
 * Loads a booking, passing the nullable IDs on unchecked, followed by the stored guid.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

internal suspend fun ParkopediaRepository.getBookingDetailsBody(
    bookingId: String?,
    providerId: String?
) = parkopediaService.getBookingDetails(
    bookingId,
    providerId,
    iDsPreferenceModel.guid
)
