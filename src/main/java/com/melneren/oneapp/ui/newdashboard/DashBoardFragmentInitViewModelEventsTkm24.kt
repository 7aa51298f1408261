/*
 * Updates the warning status with the received value and with whether the VEHICLE_STATUS feature
 * is present, which is checked again on every call.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.model.vehicle.Feature

internal class DashBoardFragmentInitViewModelEventsTkm24(
    private val dashboardFragment: DashBoardFragment
) : Function1<Int,Unit> {
    override fun invoke(p0: Int) {
        val isFeatureEnabled =
            dashboardFragment.viewModel.hasFeature(Feature.VEHICLE_STATUS)
        dashboardFragment.updateWarningStatus(
            p0,
            isFeatureEnabled
        )
    }

}
