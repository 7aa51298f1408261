package com.melneren.oneapp.ui

import android.content.Intent
import android.view.View

/**
 * Action 0 activates the demo account and goes on to adding a vehicle, 1 goes to the dashboard,
 * and any other value exits demo mode to login.
 */
class DemoActivateAccountClickListener(
    val activity: DemoActivateAccountActivity,
    val action: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                activity.startActivity(Intent(activity, AddVINManualEntryActivity::class.java))
            }
            1 -> {
                activity.goToDashboard()
            }
            else -> {
                // The presenter is detached before demo mode is cleared.
                activity.presenter.onDetach()
                activity.setDemo(false)
                activity.goToLogin(true)
            }
        }
    }
}
