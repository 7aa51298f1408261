/*
 * A click callback for the Toyota for Families card that works through the dashboard fragment. In
 * a demo session it shows the unsupported-demo dialog. Otherwise it logs the analytics event and
 * opens the selected vehicle's TFF link in a custom tab.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.util.DateFormats

class ToyotaForFamiliesCallListener(private val mBinder: ToyotaForFamiliesViewBinder) :
    () -> Unit {

    override fun invoke() {
        if (mBinder.presenter != null) {
            // The cast throws if presenter is anything other than a DashBoardFragment.
            val fragment: DashBoardFragment =mBinder.presenter as DashBoardFragment
            if (fragment.viewModel.isDemo()) {
                fragment.showUnsupportedDemoDialog()
            } else {
                // With no selected vehicle, nothing is logged or opened. A null model or link is
                // still passed on to openCustomTab.
                if (fragment.applicationData.selectedVehicle != null) {
                    fragment.analyticsLogger.logEvent(AnalyticsEvent.GARAGE_TFF)
                    DateFormats.openCustomTab(
                        fragment.requireContext(),
                        (
                                fragment.applicationData
                                    .getSelectedVehicle()?.getTffModel()
                                        ?.link
                                )
                    )
                }
            }
        }
    }
}
