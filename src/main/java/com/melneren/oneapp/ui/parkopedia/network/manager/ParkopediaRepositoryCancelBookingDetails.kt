/*
 * Cancels a booking, passing the booking and provider IDs first and the stored guid last.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

internal suspend fun ParkopediaRepository.cancelBookingDetailsBody(
    bookingId: String,
    providerId: String
) = parkopediaService.cancelBookingDetails(
    bookingId,
    providerId,
    iDsPreferenceModel.guid
)
