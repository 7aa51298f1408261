/*
 * Handles the secondary roadside assistance button. After the same demo check as the main tap, it
 * logs an rsa_call analytics event and launches the DateFormats intent for the vehicle's region
 * and brand.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.util.DateFormats

private class RoadsideAssistanceSecondaryClick(private val binder: RoadsideAssistanceViewBinder) :
    () -> Unit {
    override fun invoke() {
        binder.itemListener?.apply {
            // The cast throws ClassCastException if the listener is not a DashBoardFragment.
            if ((this as DashBoardFragment).viewModel.isDemo()) {
                showUnsupportedDemoDialog()
                return
            }

            // The event is logged before the activity check, so it is recorded even when nothing
            // launches.
            analyticsLogger.log(AnalyticsEvent.rsa_call)
            activity?.also {
                DateFormats.launchIntent(it, DateFormats.buildIntent(it,
                    viewModel.currentVehicle?.region ?: "US",
                    viewModel.currentVehicle?.isToyotaBrand() ?: false
                ))
            }
        }
    }
}
