package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertMessages

internal class VehicleCriticalAlertFilter : Function1<VehicleCriticalAlertMessages, Boolean> {
    companion object {
        val INSTANCE = VehicleCriticalAlertFilter()
    }

    override fun invoke(it: VehicleCriticalAlertMessages): Boolean {
        // Only alerts whose header priority level equals 4 pass; a null level is rejected.
        return it.headerPriorityLevel?.equals(4) == true
    }
}
