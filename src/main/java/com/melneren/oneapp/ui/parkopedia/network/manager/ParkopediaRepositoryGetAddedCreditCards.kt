/*
 * Lists the user's saved credit cards, identified only by the stored guid.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

internal suspend fun ParkopediaRepository.getAddedCreditCardsBody() =
    parkopediaService.getAllCreditCards(
        iDsPreferenceModel.guid,
    )
