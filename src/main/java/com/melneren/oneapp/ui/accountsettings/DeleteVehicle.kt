/*
 * Removes a vehicle by VIN through the view model's userProfileAPIManager, showing progress first
 * and passing the outcome to a DeleteVehicleObserver.
 */
package com.melneren.oneapp.ui.accountsettings

import android.content.Context
import androidx.lifecycle.viewModelScope
import config.FeatureFlags.REMOVE_VEHICLE_ENABLED
import kotlinx.coroutines.launch

fun SaveVehicleProfileViewModel.deleteVehicle(selectedVin: String, context: Context) {
    viewModelScope.launch {
        // When REMOVE_VEHICLE_ENABLED is off, nothing happens and no progress shows.
        if (REMOVE_VEHICLE_ENABLED) {
            showProgress()
            userProfileAPIManager.unRegisterVehicle(selectedVin, DeleteVehicleObserver(context, this@deleteVehicle))
        }
    }
}
