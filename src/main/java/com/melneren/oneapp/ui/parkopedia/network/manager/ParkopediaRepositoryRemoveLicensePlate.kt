/*
 * Removes a license plate by sending the guid from iDsPreferenceModel first and then the delete
 * request to parkopediaService.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

import com.melneren.oneapp.ui.parkopedia.model.RemoveLicensePlateRequest

internal suspend fun ParkopediaRepository.removeLicensePlateBody(
    licensePlateDelete: RemoveLicensePlateRequest
) = parkopediaService.removeLicensePlate(
    iDsPreferenceModel.guid,
    licensePlateDelete
)
