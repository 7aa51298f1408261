package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.model.ri.TkmRIResponse
import com.melneren.oneapp.tkm.ui.dashboard.rm.TkmRIDashboardCardItem
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Fetches the remote immobilizer (RI) status and posts it to [riStatusLiveData].
 *
 * If successful:
 * - Formats the last modified time
 * - Wraps the result in [TkmRIDashboardCardItem]
 * - Posts `null` if status is `IMMOBILIZATION_CANCELED` or `REMOBILIZED`
 */
internal suspend fun DashboardViewModel.getRIStatus() {
    // A missing vehicle sends an empty VIN rather than skipping the call.
    val ri: Resource<ApiResponse<TkmRIResponse>>? = dashboardRepository.getRIStatus(vehicleInfo?.vin ?: "")
    when (ri) {
        is Resource.Success -> {
            // Null is posted first so a success with an empty payload still clears the card.
            riStatusLiveData.postValue(null)
            ri.data?.payload?.let { data ->
                data.riModifiedDate =
                    SimpleDateFormat(
                        "dd MMM yyyy, hh:mma",
                        dateUtil.languageManager.locale
                    ).format(data.dateModified ?: Date())
                // Cancelled and remobilized states need no card; any other status, including null,
                // shows one.
                if (data.riStatus != "IMMOBILIZATION_CANCELED" && data.riStatus != "REMOBILIZED") {
                    riStatusLiveData.postValue(TkmRIDashboardCardItem(data))
                } else {
                    riStatusLiveData.postValue(null)
                }
            }
        }

        else -> riStatusLiveData.postValue(null)
    }
}
