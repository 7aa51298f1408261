/*
 * Routes clicks on the demo auth-code screen: 1 detaches the presenter, clears demo mode and opens
 * login; 0 opens demo account activation; any other action goes to the dashboard.
 */
package com.melneren.oneapp.ui

import android.content.Intent
import android.view.View

class DemoRequestAuthCodeClickListener(
    val activity: DemoRequestAuthCodeActivity,
    val action: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            1 -> {
                activity.presenter.onDetach()
                activity.setDemo(false)
                activity.goToLogin(true)
            }
            0-> {
                activity.startActivity(Intent(activity, DemoActivateAccountActivity::class.java))
            }
            else -> {
                activity.goToDashboard()
            }
        }
    }
}
