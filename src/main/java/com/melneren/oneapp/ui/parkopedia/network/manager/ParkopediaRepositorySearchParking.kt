/*
 * Searches parking near a coordinate, with all four arguments passed through in order and no guid.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

internal suspend fun ParkopediaRepository.searchParkingBody(
    latitude: Double,
    longitude: Double,
    duration: String,
    starttime: String
) = parkopediaService.searchParking(
    latitude,
    longitude,
    duration,
    starttime
)
