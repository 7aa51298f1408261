package com.melneren.oneapp.ui

import android.view.View
import com.melneren.oneapp.tkm.ui.demo.fragments.TkmDemoInputUserNameFragment
import `in`.co.tkm.toyotaconnect.R

/**
 * Action 0 shows the unsupported-demo dialog, 1 leaves demo mode for login, and anything else
 * shows the user name input.
 */
class DemoLoginClickListener(
    val activity: DemoLoginActivity,
    val action: Int
): View.OnClickListener {
    override fun onClick(v: View?) {
        when(action) {
            0 -> {
                activity.showUnsupportedDemoDialog()
            }
            1 -> {
                activity.setDemo(false)
                activity.goToLogin()
            }
            else -> {
                val fragment = TkmDemoInputUserNameFragment()
                // Replace rather than add, so only this fragment stays in login_view under the tag
                // "input_user_name".
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.login_view, fragment, "input_user_name")
                    .commit()
            }
        }
    }
}
