/*
 * Builds the Find My card from a vehicle status response, stores it in currentLocationItem and
 * posts it to locationLiveData.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.model.dashboard.card.CurrentLocationItem
import com.melneren.oneapp.model.remote.VehicleStatusResponse
import `in`.co.tkm.toyotaconnect.R
import java.text.SimpleDateFormat
import java.util.Date

internal fun DashboardViewModel.showFindMyCard(
    result: VehicleStatusResponse,
) {
    val date = result.payload.locationAcquisitionDatetime
    // The time and date use the app locale, and a missing acquisition time falls back to now.
    val shortTimeFormat: String = context.resources.getString(
        R.string.last_known_car_location_as_of,
        SimpleDateFormat("hh:mm a", dateUtil.languageManager.locale).format(date ?: Date()),
        SimpleDateFormat("MMM dd, yyyy", dateUtil.languageManager.locale).format(date
            ?: Date())
    )
    // The payload must carry latitude and longitude, because a null in either one throws.
    currentLocationItem = CurrentLocationItem(
        result.payload.latitude!!,
        result.payload.longitude!!,
        shortTimeFormat,
        result.payload.address
    )

    locationLiveData.postValue(
        currentLocationItem
    )
}
