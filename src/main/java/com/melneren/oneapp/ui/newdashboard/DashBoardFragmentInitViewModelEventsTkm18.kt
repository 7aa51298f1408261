/*
 * Deeplink handler for the VHR card, matching the other scroll handlers but without analytics
 * logging.
 */
package com.melneren.oneapp.ui.newdashboard

internal class DashBoardFragmentInitViewModelEventsTkm18(
    private val dashboardFragment: DashBoardFragment
) : Function1<DeeplinkEvent, Unit> {
    override fun invoke(p0: DeeplinkEvent) {
        dashboardFragment.hasLoadedCards = true
        dashboardFragment.pendingCategory = "TkmVhrDashboardItem"
        // Uses a fixed 4000 ms delay instead of the fragment's refreshDelayMs.
        dashboardFragment.scrollToCard(
            4000L,
            p0.vin,
            "TkmVhrDashboardItem"
        )

    }

}
