package com.melneren.oneapp.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.melneren.oneapp.tkm.ui.demo.fragments.TkmDemoInputUserNameFragment
import `in`.co.tkm.toyotaconnect.R
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.FRUserViewModel
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.SingleLiveEvent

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
                // The page shows the first step of the sign-in tree (its user name and provider
                // choice): the activity's sign-in journey starts, and its first node is handed to
                // the page in its NODE_COLLECTOR argument, as CallbackFragmentFactory hands
                // FRMainFragment's pages theirs (joined: the page parses a node; it was made
                // without one).
                val userViewModel = ViewModelProvider(activity)[FRUserViewModel::class.java]
                userViewModel.nodeLiveData.observe(activity, object : Observer<SingleLiveEvent<NodeCollector>> {
                    override fun onChanged(value: SingleLiveEvent<NodeCollector>) {
                        userViewModel.nodeLiveData.removeObserver(this)
                        val fragment = TkmDemoInputUserNameFragment()
                        fragment.arguments = Bundle().apply { putSerializable(CallbackFragmentFactory.NODE_COLLECTOR, value.value) }
                        // Replace rather than add, so only this fragment stays in login_view under the tag
                        // "input_user_name".
                        activity.supportFragmentManager
                            .beginTransaction()
                            .replace(R.id.login_view, fragment, "input_user_name")
                            .commit()
                    }
                })
                userViewModel.login(activity)
            }
        }
    }
}
