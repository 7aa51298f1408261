/*
 * Loads parking location details for a start and end time, with the arguments passed through in
 * order, duration allowed to be null and no guid sent.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

internal suspend fun ParkopediaRepository.getParkingLocationDetailsBody(
    locationId: String,
    providerId: String,
    starttime: String,
    endtime: String,
    duration: String?
) = parkopediaService.getParkingLocationDetails(
    locationId,
    providerId,
    starttime,
    endtime,
    duration
)
