package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertMessages

internal class VehicleCriticalAlertFilter : Function1<VehicleCriticalAlertMessages, Boolean> {
    companion object {
        val INSTANCE = VehicleCriticalAlertFilter()
    }

    override fun invoke(it: VehicleCriticalAlertMessages): Boolean {
        // Only alerts whose severity equals 4 pass; a null severity is rejected.
        return it.severity?.equals(4) == true
    }
}
