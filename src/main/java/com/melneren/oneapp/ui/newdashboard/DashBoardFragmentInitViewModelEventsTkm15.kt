/*
 * Deeplink handler for the service campaign card. It marks cards as loaded, stores the
 * cyraVoContentItem category as pending, and scrolls to that card for the event's VIN after the
 * refresh delay.
 */
package com.melneren.oneapp.ui.newdashboard

/**
 * Handler for scrolling to the service campaign item card
 */
internal class DashBoardFragmentInitViewModelEventsTkm15(
    private val dashboardFragment: DashBoardFragment
) : Function1<DeeplinkEvent, Unit> {
    override fun invoke(p0: DeeplinkEvent) {
        dashboardFragment.hasLoadedCards = true
        dashboardFragment.pendingCategory = "cyraVoContentItem"
        dashboardFragment.scrollToCard(
            delayMs = dashboardFragment.refreshDelayMs,
            targetVin = p0.vin,
            category = "cyraVoContentItem"
        )
    }

}
