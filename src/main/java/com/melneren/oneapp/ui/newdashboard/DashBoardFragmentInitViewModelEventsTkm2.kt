/*
 * Stores the received EW smile card item on the fragment, then rebuilds the card list so the new
 * item is included.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.tkm.model.TkmDashboardEWSmileCardItem

internal class DashBoardFragmentInitViewModelEventsTkm2(
    private val dashboardFragment: DashBoardFragment
) : Function1<TkmDashboardEWSmileCardItem, Unit> {
    override fun invoke(p0: TkmDashboardEWSmileCardItem) {
        dashboardFragment.ewSmile = p0
        dashboardFragment.buildCardList()

    }
}
