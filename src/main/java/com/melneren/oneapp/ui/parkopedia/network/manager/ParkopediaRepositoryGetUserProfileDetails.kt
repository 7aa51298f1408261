/*
 * Fetches the user's profile details using the guid from iDsPreferenceModel.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

internal suspend fun ParkopediaRepository.getUserProfileDetailsBody() =
    parkopediaService.getUserProfileDetails(iDsPreferenceModel.guid)
