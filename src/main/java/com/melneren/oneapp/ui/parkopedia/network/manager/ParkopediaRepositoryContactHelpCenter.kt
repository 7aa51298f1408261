/*
 * Sends a help-center contact request unchanged to parkopediaService's contactSupportCenter, and
 * no guid is added to the call.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

import com.melneren.oneapp.ui.parkopedia.model.ContactHelpCenterRequest

internal suspend fun ParkopediaRepository.contactHelpCenterBody(
    contactHelpCenterRequest: ContactHelpCenterRequest
) = parkopediaService.contactSupportCenter(
    contactHelpCenterRequest
)
