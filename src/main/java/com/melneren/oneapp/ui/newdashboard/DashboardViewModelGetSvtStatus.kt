package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.tkm.ui.svt.dashboard.TkmSvtCardItem
import `in`.co.tkm.toyotaconnect.R
import java.util.Date

/**
 * Fetches the SVT card status for the current VIN and updates LiveData.
 *
 * If the SVT card is visible and coordinates are returned, maps the response into [TkmSvtCardItem]
 * and posts it to [svtCardLiveData]. If the SVT card is not visible, posts `null` instead.
 *
 * Handles only successful [Resource.Success] responses from the repository.
 *
 * @see dashboardRepository for SVT card fetch API
 */
internal suspend fun DashboardViewModel.getSvtStatus() {
    // A missing vehicle queries with an empty VIN.
    val vin = vehicleInfo?.vin ?: ""
    val svtCardPayload = dashboardRepository.getSvtCardStatus(vin)
    // Failures and null payloads leave the existing card untouched.
    if (svtCardPayload is Resource.Success) {
        svtCardPayload.data?.payload?.let { svtCardStatus ->
            if (svtCardStatus.svtCardVisible) {
                // A missing timestamp falls back to the current time for both date and time parts.
                val lastSeenText = context.resources.getString(
                    R.string.last_update_time,
                    dateUtil.formatLongDate(
                        svtCardStatus.lastUpdatedTimestamp
                            ?: Date()
                    ),
                    dateUtil.getSelectedVehicleTimeFormatter().format(
                        svtCardStatus.lastUpdatedTimestamp
                            ?: Date()
                    )
                )

                // With no coordinates the function returns without updating, so the previous card,
                // if any, stays shown.
                val svtLocation = svtCardStatus.coordinates ?: return
                // Setting value directly requires this to run on the main thread, unlike the
                // postValue calls elsewhere.
                svtCardLiveData.value = TkmSvtCardItem(
                    latitude = svtLocation.latitude,
                    longitude = svtLocation.longitude,
                    cardTitle = lastSeenText,
                    ""
                )
            } else {
                svtCardLiveData.value = null
            }
        }
    }
}
