/*
 * Success stores the current time under the selected vehicle's VIN for checkHazardTimer to measure
 * against; failure removes that entry; no selected vehicle means no change.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.viewmodel.model.RemoteCommandModel

internal fun updateVehicleCache(fragment: DashBoardFragment, model: RemoteCommandModel) {
    if (fragment.applicationData.selectedVehicle != null) {
        if (model.success) {
            DashBoardFragment.itemCache[fragment.applicationData.selectedVehicle.vin] =
                System.currentTimeMillis()
        } else {
            DashBoardFragment.itemCache.remove(fragment.applicationData.selectedVehicle.vin)
        }
    }
}
