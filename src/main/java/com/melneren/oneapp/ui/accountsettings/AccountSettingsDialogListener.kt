/*
 * Handles the two buttons of a confirmation dialog on the account settings screen, with the
 * integer type choosing what confirming does. Type 0 logs out through the account manager and the
 * activity's plain logout. Any other type logs sign-out analytics around the logout and clears the
 * stored preference models before moving to the login screen. Every path through either button
 * ends with the fragment's photoFlag cleared.
 */
package com.melneren.oneapp.ui.accountsettings

import app.dialog.DialogCallback
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity

class AccountSettingsDialogListener(
    private val fragment: AccountSettingsFragment,
    private val type: Int
) : DialogCallback {
    /**
     * Both branches clear photoFlag, so cancelling behaves the same for every type.
     */
    override fun onCancelClick() {
        when (type) {
            0 -> fragment.photoFlag = false
            else -> fragment.photoFlag = false
        }
    }

    override fun onConfirmClick() {
        when (type) {
            0 -> {
                // The fragment must be attached to a UiBaseActivity, because the cast on the next
                // line throws otherwise.
                fragment.viewModel.accountManager.logout()
                (fragment.activity as UiBaseActivity).performLogout()
                fragment.photoFlag = false
            }
            else -> {
                // The app sign-out event is logged before the logout and the onboarding sign-out
                // event after it.
                fragment.analyticsLogger.logEvent(AnalyticsEvent.app_signout)
                fragment.viewModel.accountManager.logout()
                fragment.analyticsLogger.logEvent(
                    AnalyticsEvent.TKM_FR_NATIVE_ONB_ACCOUNT_SIGNOUT
                )
                // Both preference models are read from the fragment so the activity can clear
                // their data as part of the logout.
                val singletonPreferenceModel = fragment.singletonPreferenceModel
                val idsPreferenceModel = fragment.idsPreferenceModel
                (fragment.activity as UiBaseActivity).performLogoutClearDataMoveLoginScreen(
                    singletonPreferenceModel,
                    idsPreferenceModel
                )
                fragment.photoFlag = false
            }
        }
    }
}
