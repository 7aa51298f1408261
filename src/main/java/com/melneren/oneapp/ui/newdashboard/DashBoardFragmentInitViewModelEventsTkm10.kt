/*
 * Passes a temperature pair to the remote view. A null number is replaced by 0 and null text by an
 * empty string.
 */
package com.melneren.oneapp.ui.newdashboard

import kotlin.Pair

internal class DashBoardFragmentInitViewModelEventsTkm10(
    private val dashboardFragment: DashBoardFragment
) : Function1<Pair<Int?, String?>, Unit> {
    override fun invoke(p0: Pair<Int?, String?>) {
        dashboardFragment.remoteView?.showTemperature(p0.first ?: 0, p0.second ?: "")
    }

}
