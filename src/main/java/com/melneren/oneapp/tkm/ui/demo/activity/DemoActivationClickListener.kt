/*
 * Click handler for the demo activation screen that ignores the clicked view and acts on the
 * position fixed at construction: 0 opens manual VIN entry, 1 the dashboard, 2 calls
 * setDemo(false) and then goToLogin(true), and 3 goes back.
 */
package com.melneren.oneapp.tkm.ui.demo.activity

import android.content.Intent
import android.view.View
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity

// position selects the action for the view this listener is attached to
class DemoActivationClickListener(
    private val activity: TkmDemoAccountActivationActivity,
    private val position: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                val intent = Intent(activity, TkmAddVinManualActivity::class.java)
                activity.startActivity(intent)
            }
            1 -> {
                activity.goToDashboard()
            }
            2 -> {
                activity.setDemo(false)
                activity.goToLogin(true)
            }
            3 -> {
                activity.onBackPressed()
            }
            else -> {
                // Any other position, negatives included, ends up here and shows the
                // unsupported-demo dialog.
                activity.showUnsupportedDemoDialog()
            }
        }
    }
}
