/*
 * Downloads a parking PDF by confirmation ID, sending the stored guid after it.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

internal suspend fun ParkopediaRepository.getParkingPdfBody(confirmationId: String) =
    parkopediaService.getParkingPdf(
        confirmationId,
        iDsPreferenceModel.guid
    )
