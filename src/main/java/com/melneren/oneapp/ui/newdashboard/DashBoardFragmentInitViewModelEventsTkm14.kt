/*
 * Deeplink handler for the remote card. It flags cards as loaded, saves remote_card as the pending
 * category, and scrolls there for the event's VIN after the refresh delay.
 */
package com.melneren.oneapp.ui.newdashboard

/**
 * Handler for scrolling to the remote card
 */
internal class DashBoardFragmentInitViewModelEventsTkm14(
    private val dashboardFragment: DashBoardFragment
) : Function1<DeeplinkEvent, Unit> {
    override fun invoke(p0: DeeplinkEvent) {

        dashboardFragment.hasLoadedCards = true
        dashboardFragment.pendingCategory = "remote_card"
        dashboardFragment.scrollToCard(
            delayMs = dashboardFragment.refreshDelayMs,
            targetVin = p0.vin,
            category = "remote_card"
        )
    }

}
