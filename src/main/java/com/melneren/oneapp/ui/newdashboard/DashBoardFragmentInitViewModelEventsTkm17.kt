/*
 * Deeplink handler for tkmRIDashboardCardItem. It marks cards as loaded, records that category as
 * pending, and requests a scroll to it for the event's VIN after the fragment's refresh delay.
 */
package com.melneren.oneapp.ui.newdashboard

/**
 * Handler for scrolling to the tkmRIDashboardCardItem
 */
internal class DashBoardFragmentInitViewModelEventsTkm17(
    private val dashboardFragment: DashBoardFragment
) : Function1<DeeplinkEvent,Unit> {
    override fun invoke(p0: DeeplinkEvent) {
        dashboardFragment.hasLoadedCards = true
        dashboardFragment.pendingCategory = "tkmRIDashboardCardItem"
        dashboardFragment.scrollToCard(
            delayMs = dashboardFragment.refreshDelayMs,
            targetVin = p0.vin,
            category = "tkmRIDashboardCardItem"
        )
    }

}
