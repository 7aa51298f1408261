package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import app.dashboard.DashboardListCard

/**
 * Fetches service campaign data and posts it to [cyraVoLiveData] for dashboard rendering.
 *
 * Behavior:
 * - Calls [cyraVoRepository] to retrieve service campaign data based on the vehicle's VIN.
 * - On success:
 *   - If the response contains a non-empty list of service campaign items,
 *     posts it to [cyraVoLiveData] inside [DashboardListCard].
 *   - If the list is empty, posts `null`.
 * - On failure:
 *   - Posts `null` to [cyraVoLiveData].
 */

internal suspend fun DashboardViewModel.getCyraVoContentData() {
    val vin = vehicleInfo?.vin ?: ""
    when (val cyraVoResult =
        cyraVoRepository.getCyraVoData(vin)) {
        is Resource.Success -> {
            // A success with null payload posts nothing and leaves the previous campaign card in
            // place.
            cyraVoResult.data?.payload?.let {
                val listContent = it
                listContent.let {
                    // An empty list clears the card instead of showing an empty one.
                    if (it.size > 0) {
                        cyraVoLiveData.postValue(
                            DashboardListCard(
                                listContent
                            )
                        )
                    } else {
                        cyraVoLiveData.postValue(null)
                    }
                }
            }
        }

        is Resource.Failure -> {
            // Failure clears any earlier campaign card.
            cyraVoLiveData.postValue(null)
        }

        else -> {
            // other states need no handling
        }
    }
}
