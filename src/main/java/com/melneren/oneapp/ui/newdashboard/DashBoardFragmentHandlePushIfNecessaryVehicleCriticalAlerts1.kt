/*
 * Predicate over critical alert messages that returns true only when the message's ninth component
 * equals 4; a null component gives false.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertMessages

internal object DashBoardFragmentHandlePushIfNecessaryVehicleCriticalAlerts1:
        Function1<VehicleCriticalAlertMessages, Boolean> {
    override fun invoke(p0: VehicleCriticalAlertMessages): Boolean {
        return p0.component9() != null && p0.component9() == 4
    }
}
