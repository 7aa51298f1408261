/*
 * Removes a saved card, passing the guid first and then the payment source and processor IDs.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

internal suspend fun ParkopediaRepository.removeCreditCardBody(
    userPaymentSourceId: String,
    processorId: String
) = parkopediaService.removeCreditCard(
    iDsPreferenceModel.guid,
    userPaymentSourceId,
    processorId
)
