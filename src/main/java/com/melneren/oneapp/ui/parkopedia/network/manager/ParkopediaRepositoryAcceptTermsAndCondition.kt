/*
 * Accepts the terms and conditions by forwarding the request to parkopediaService, with the guid
 * from iDsPreferenceModel passed first.
 */
package com.melneren.oneapp.ui.parkopedia.network.manager

import com.melneren.oneapp.ui.parkopedia.model.UpdateTermsAndConditionRequest

internal suspend fun ParkopediaRepository.acceptTermsAndConditionBody(
    saveUserProfileRequest: UpdateTermsAndConditionRequest
) = parkopediaService.acceptTermsAndCondition(
    iDsPreferenceModel.guid,
    saveUserProfileRequest
)
