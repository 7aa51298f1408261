/*
 * Requests a parking quote by passing the quote request unchanged to parkopediaService, and no
 * guid is added.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

import com.melneren.oneapp.ui.parkopedia.model.ParkingLocationQuoteRequest

internal suspend fun ParkopediaRepository.getQuoteDetailsBody(
    parkingLocationQuoteRequest: ParkingLocationQuoteRequest
) = parkopediaService.getQuoteDetails(
    parkingLocationQuoteRequest
)
