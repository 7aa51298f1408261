/*
 * Deeplink handler for the SVT card. It marks cards as loaded, records the SVT category as
 * pending, scrolls to that card for the event's VIN, and then logs an analytics event chosen from
 * the event category.
 */
package com.melneren.oneapp.ui.newdashboard

import com.melneren.oneapp.analytics.AnalyticsEvent

/**
 * Handler for scrolling to the SVT card and logging the matching notification analytics event
 */

internal class DashBoardFragmentInitViewModelEventsTkm12(
    private val dashboardFragment: DashBoardFragment
) : Function1<DeeplinkEvent, Unit> {
    override fun invoke(p0: DeeplinkEvent) {
        // The pending category lets the SVT card callback repeat the scroll once the card arrives
        // after the list is rebuilt.
        dashboardFragment.hasLoadedCards = true
        dashboardFragment.pendingCategory = "TkmSvtCardItem"
        dashboardFragment.scrollToCard(
            delayMs = dashboardFragment.refreshDelayMs,
            targetVin = p0.vin,
            category = "TkmSvtCardItem"
        )

        // Categories are compared ignoring case. Tracking-initiated and position-updated both log
        // the initiated view, and any other category still scrolls but logs nothing.
        when {
            p0.category.equals("TRACKING_ACTIVATION_INITIATED", ignoreCase = true) ||
            p0.category.equals("VEHICLE_POSITION_UPDATED", ignoreCase = true) ->
                dashboardFragment.analyticsLogger.logEvent(AnalyticsEvent.svt_initiated_notification_view)
            p0.category.equals("TRACKING_DEACTIVATED", ignoreCase = true) -> {
                dashboardFragment.analyticsLogger.logEvent(AnalyticsEvent.svt_stopped_notification_view)
            }
        }
    }
}
