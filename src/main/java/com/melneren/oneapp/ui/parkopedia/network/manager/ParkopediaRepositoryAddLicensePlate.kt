/*
 * Adds a license plate by passing the guid from iDsPreferenceModel, then the request, to
 * parkopediaService.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

import com.melneren.oneapp.ui.parkopedia.model.AddLicensePlateRequest

internal suspend fun ParkopediaRepository.addLicensePlateBody(
    licensePlateRequest: AddLicensePlateRequest
) = parkopediaService.addLicensePlate(
    iDsPreferenceModel.guid,
    licensePlateRequest
)
