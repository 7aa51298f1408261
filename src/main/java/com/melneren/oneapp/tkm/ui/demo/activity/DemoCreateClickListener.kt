/*
 * Click handler for the demo account creation screen; the clicked view is ignored and the position
 * fixed at construction picks the action: 0 goes back, 1 opens the activation screen, 2 goes to
 * login and 3 to the dashboard.
 */
package com.melneren.oneapp.tkm.ui.demo.activity

import android.content.Intent
import android.view.View
import com.melneren.oneapp.ui.MVPBaseActivity

// position selects the action for the view this listener is attached to
class DemoCreateClickListener(
    private val activity: TkmDemoAccountCreateActivity,
    private val position: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (position) {
            0 -> {
                activity.onBackPressed()
            }
            1 -> {
                val intent = Intent(activity, TkmDemoAccountActivationActivity::class.java)
                activity.startActivity(intent)
            }
            2 -> {
                activity.goToLogin()
            }
            3 -> {
                activity.goToDashboard()
            }
            else -> {
                // Every other position (4 on the create screen) calls setDemo(false) before
                // goToLogin.
                activity.setDemo(false)
                activity.goToLogin()
            }
        }
    }
}
