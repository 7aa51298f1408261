/*
 * Sends each telemetry update's odometer, distance to empty, fuel percent and displayed distance
 * to the fragment's odometer display.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.viewmodel.model.TelemetryModel

internal class DashBoardFragmentInitViewModelEventsTkm19(
    private val dashboardFragment: DashBoardFragment
) : Function1<TelemetryModel, Unit> {
    override fun invoke(p0: TelemetryModel) {
        dashboardFragment.updateOdometer(
            p0.odometer,
            p0.distanceToEmpty, p0.
            fuelPercent,
            p0.displayDistanceToEmpty
        )

    }

}
