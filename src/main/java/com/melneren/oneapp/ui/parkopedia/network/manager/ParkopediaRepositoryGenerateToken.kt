/*
 * Requests a token from parkopediaService for the guid held in iDsPreferenceModel.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

internal suspend fun ParkopediaRepository.generateTokenBody() =
    parkopediaService.generateToken(iDsPreferenceModel.guid)
