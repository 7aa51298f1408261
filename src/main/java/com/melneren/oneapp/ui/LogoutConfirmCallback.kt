/*
 * Handles the logout dialog's confirm for a fragment: action 0 logs out through the view model,
 * clears the demo flag and has the hosting activity perform logout, in that order; other actions
 * pass the activity to another call. Cancel does nothing.
 */
package com.melneren.oneapp.ui

import app.dialog.DialogCallback
import com.melneren.oneapp.model.pref.SharePreferenceHelper
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity

class LogoutConfirmCallback(val fragment: BaseMvvmFragment<*>, val action: Int): DialogCallback {
    override fun onConfirmClick() {
        when (action) {
            0 -> {
                (fragment.viewModel as BaseFragmentViewModel).logout()
                SharePreferenceHelper.getIDsPreference().isDemo = false
                (fragment.activity as UiBaseActivity).performLogout()
            }
            else -> {
                kotlin.coroutines.f_2.q(fragment.activity)
            }
        }
    }

    override fun onCancelClick() {
    }

}
