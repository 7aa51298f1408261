/*
 * Makes the vehicle status section visible every time the Unit event fires.
 */
package com.melneren.oneapp.ui.newdashboard

internal class DashBoardFragmentInitViewModelEventsTkm23(
    private val dashboardFragment: DashBoardFragment
) : Function1<Unit,Unit> {
    override fun invoke(p0: Unit) {
        dashboardFragment.setVehicleStatusVisible(true)
    }

}
