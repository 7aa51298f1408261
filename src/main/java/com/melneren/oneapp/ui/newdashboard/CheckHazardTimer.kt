/*
 * Resumes or clears the selected vehicle's hazard countdown using the shared itemCache of command
 * timestamps keyed by VIN, which updateVehicleCache fills.
 */
package com.melneren.oneapp.ui.newdashboard

internal fun checkHazardTimer(fragment: DashBoardFragment) {
    if (fragment.remoteView != null && fragment.applicationData.selectedVehicle != null) {
        if (DashBoardFragment.itemCache.containsKey(fragment.applicationData.selectedVehicle.vin)) {
            val time =
                DashBoardFragment.itemCache[fragment.applicationData.selectedVehicle.vin]!!
            val difference: Long = System.currentTimeMillis() - time

            // A command 10000 ms old restarts the timer with 18000 ms left; entries older than
            // 28000 ms are dropped.
            if (difference <= 28000) {
                fragment.remoteView?.restartHazardTimer(28000 - difference)
            } else {
                DashBoardFragment.itemCache.remove(fragment.applicationData.selectedVehicle.vin)
            }
        } else {
            fragment.remoteView?.hideHazardTimer()
            fragment.remoteView?.checkStatus()
        }
    }
}
