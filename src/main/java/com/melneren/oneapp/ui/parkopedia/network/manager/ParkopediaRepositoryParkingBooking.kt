/*
 * Books parking by handing the booking request unchanged to parkopediaService, and no guid is
 * attached.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

import com.melneren.oneapp.ui.parkopedia.model.ParkingBookingRequest

internal suspend fun ParkopediaRepository.parkingBookingBody(
    parkingBookingRequest: ParkingBookingRequest
) = parkopediaService.parkingBooking(
    parkingBookingRequest
)
