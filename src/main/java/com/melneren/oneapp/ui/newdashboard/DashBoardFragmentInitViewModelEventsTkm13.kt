/*
 * Deeplink handler for the content item card. It marks cards as loaded, stores its category as
 * pending, and scrolls to it for the event's VIN after the fragment's refresh delay.
 */
package com.melneren.oneapp.ui.newdashboard

/**
 * Handler for scrolling to the content item card
 */
internal class DashBoardFragmentInitViewModelEventsTkm13(
    private val dashboardFragment: DashBoardFragment
) : Function1<DeeplinkEvent, Unit> {
    override fun invoke(p0: DeeplinkEvent) {
        dashboardFragment.hasLoadedCards = true
        dashboardFragment.pendingCategory = "contentItem"
        dashboardFragment.scrollToCard(
            delayMs = dashboardFragment.refreshDelayMs,
            targetVin = p0.vin,
            category = "contentItem"
        )
    }

}
