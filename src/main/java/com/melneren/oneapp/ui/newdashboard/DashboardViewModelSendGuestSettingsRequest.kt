/*
 * Loads guest driver settings for the current vehicle and, when the response holds settings, sets
 * guestDashboardLiveData to a card item built from them.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.network.Resource
import com.melneren.oneapp.network.models.ApiResponse
import com.melneren.oneapp.tkm.model.guestdriver.TkmGuestDriverSettingPayload
import com.melneren.oneapp.tkm.ui.dashboard.guestdriver.TkmGuestDashboardCardItem

@Suppress("UNCHECKED_CAST")
internal suspend fun DashboardViewModel.sendGuestSettingsRequest() {
    // Data is read without checking for success, and a missing payload or missing settings leaves
    // the card unchanged.
    val newState: Resource<*> =
        guestSettingsRepository.getGuestDriverSettingV2(currentVehicle?.vin ?: "")
    (newState.data as? ApiResponse<TkmGuestDriverSettingPayload>)?.payload?.let { payload ->
        payload.settings?.let { item ->
            guestDashboardLiveData.value = TkmGuestDashboardCardItem(item)
        }
    }
}
