/*
 * Chooses between two dealer-list endpoints of a DealerService obtained from createService with
 * the repository's retrofit. The chosen call's response is returned to the caller unchanged.
 */
package com.melneren.oneapp.tkm.network.repository

import app.network.DealerService
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import retrofit2.Response

internal suspend fun TkmDealerInformationRepository.getDealersListWithFacility(
    query: String?,
    latitude: Double?,
    longitude: Double?,
    region: String?,
    brandId: String?,
    facility: String?,
    city: String?,
    state: String?
): Response<DealerInformationResponse> {
    val dealerService = createService(DealerService::class.java, retrofit)
    // For example, query "" with latitude 35.0 and longitude 139.0 takes the nearby branch,
    // because an empty query counts as absent.
    return when {
        // A text query or a missing location goes to the search endpoint; otherwise search by coordinates
        !query.isNullOrEmpty() || latitude == null || longitude == null -> {
            dealerService.searchDealers(region, latitude, longitude, brandId, city, state, query, facility)
        }
        else -> {
            // Callers must pass non-null region and brandId on this path, because the !! operator
            // throws a NullPointerException otherwise.
            dealerService.getNearbyDealers(region!!, latitude, longitude, brandId!!, facility)
        }
    }
}
