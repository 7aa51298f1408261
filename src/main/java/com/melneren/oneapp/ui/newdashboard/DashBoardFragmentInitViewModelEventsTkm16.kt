/*
 * Deeplink handler for the VHR card. It marks cards as loaded, sets the VHR category as pending,
 * and scrolls to it for the event's VIN after the refresh delay.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.analytics.AnalyticsEvent

/**
 * Handler for scrolling to the VHR item card
 */
internal class DashBoardFragmentInitViewModelEventsTkm16(
    private val dashboardFragment: DashBoardFragment
):Function1<DeeplinkEvent, Unit> {
    override fun invoke(p0: DeeplinkEvent) {
        dashboardFragment.hasLoadedCards = true
        dashboardFragment.pendingCategory = "TkmVhrDashboardItem"
        dashboardFragment.scrollToCard(
            delayMs = dashboardFragment.refreshDelayMs,
            targetVin = p0.vin,
            category = "TkmVhrDashboardItem"
        )
        // The VHR notification view is logged on every call, after the scroll has been requested.
        dashboardFragment.analyticsLogger.logEvent(AnalyticsEvent.vhr_notification_view)
    }
}
