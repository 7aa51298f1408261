/*
 * Lists the user's parking reservations using the guid from iDsPreferenceModel.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

internal suspend fun ParkopediaRepository.getUserReservationListBody() =
    parkopediaService.getUserReservationList(iDsPreferenceModel.guid)
