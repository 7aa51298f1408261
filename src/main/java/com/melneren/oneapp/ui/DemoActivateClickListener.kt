/*
 * Routes clicks on the demo account-activation screen by action: 0 opens manual VIN entry, using
 * one activity in production builds and another otherwise; 1 goes to the dashboard; any other
 * value leaves demo mode.
 */
package com.melneren.oneapp.ui

import android.content.Intent
import android.view.View
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity
import com.melneren.oneapp.util.AppUtils

class DemoActivateClickListener(
    val activity: DemoActivateAccountActivity,
    val action: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                if (AppUtils.isProductionBuild()) {
                    activity.startActivity(Intent(activity, TkmAddVinManualActivity::class.java))
                } else {
                    activity.startActivity(Intent(activity, AddVINManualEntryActivity::class.java))
                }
            }
            1 -> {
                activity.goToDashboard()
            }
            else -> {
                // The presenter is detached before the demo flag is cleared and login is opened
                // with true.
                activity.presenter.onDetach()
                activity.setDemo(false)
                activity.goToLogin(true)
            }
        }
    }
}
