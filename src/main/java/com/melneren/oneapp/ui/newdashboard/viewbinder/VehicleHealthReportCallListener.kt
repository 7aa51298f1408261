/*
 * Callback that opens the vehicle health report through the binder's listener cast to
 * DashBoardFragment. A null listener does nothing.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import com.melneren.oneapp.ui.newdashboard.DashBoardFragment

internal class VehicleHealthReportCallListener(private val binder: VehicleHealthReportCardBinder) :
     () -> Unit {

    override fun invoke() {
        (binder.listener as DashBoardFragment?)?.openVehicleHealthReport()
    }
}
