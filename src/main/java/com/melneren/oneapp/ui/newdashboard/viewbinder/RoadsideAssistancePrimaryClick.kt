/*
 * Handles the main tap on the roadside assistance card. It does nothing without a listener and
 * shows a demo notice in demo mode. For a known vehicle in a production build it opens the in-app
 * roadside screen. In every other case it launches an intent built by DateFormats from the
 * vehicle's region and brand.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder

import android.content.Intent
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.roadsideassistance.TKMRoadsideAssistanceActivity
import com.melneren.oneapp.ui.newdashboard.DashBoardFragment
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.DateFormats

private class RoadsideAssistancePrimaryClick(private val binder: RoadsideAssistanceViewBinder) :
    () -> Unit {
    override fun invoke() {
        val listener =
            binder.itemListener
        if (listener != null) {
            (listener as DashBoardFragment).apply {
                if (viewModel.isDemo()) {
                    showUnsupportedDemoDialog()
                    // Because apply is inline, this returns from invoke itself, so no screen is
                    // opened.
                    return
                }

                val item: VehicleInfo? = viewModel.currentVehicle
                if (item != null && AppUtils.isProductionBuild()) {
                    val calActivity =
                        this@apply.activity
                    // The !! throws if the fragment is no longer attached to an activity.
                    val intent = Intent(
                        calActivity?.getApplicationContext()!!,
                        TKMRoadsideAssistanceActivity::class.java
                    )
                    val info = viewModel.currentVehicle!!
                    intent.putExtra("EXTRA_VEHICLE", info)
                    startActivity(intent)

                } else {
                    // This branch also runs when there is no vehicle or the build is not
                    // production. It is skipped silently when no activity is attached.
                    activity?.also {
                        // With no current vehicle, the intent is built for region "US" with the
                        // brand flag false.
                        DateFormats.launchIntent(
                            it,
                            DateFormats.buildIntent(
                                it,
                                viewModel.currentVehicle?.region?:"US",
                                viewModel.currentVehicle?.isToyotaBrand()?:false
                            )
                        )
                    }
                }
            }
        }
    }
}
