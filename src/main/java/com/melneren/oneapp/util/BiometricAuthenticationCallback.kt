package com.melneren.oneapp.util

import android.os.Build
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.ui.ActivityDialogActions
import com.melneren.oneapp.ui.LoginPermissionConsumer
import com.melneren.oneapp.ui.LoginActivity
import com.melneren.oneapp.ui.accountsettings.BiometricActivity
import com.melneren.oneapp.ui.financialservices.payments.TFSPaymentsActivity
import com.melneren.oneapp.ui.loginauth.LandingScreenActivity
import com.melneren.oneapp.ui.loginauth.LoginWelcomeBackActivity
import app.analytics.ActivityHelper
import permissions.PermissionRequester

/**
 * Bridges a biometric prompt back to the screen that opened it; a null target makes every callback
 * a no-op beyond the base class.
 */
class BiometricAuthenticationCallback(target: ActivityDialogActions?) : BiometricPrompt.AuthenticationCallback() {
    val target: EmptyMarker? = target

    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
        super.onAuthenticationError(errorCode, errString)
        val target = this.target
        when (errorCode) {
            // Lockout errors are deliberately ignored here, so no error dialog or analytics event
            // is raised for them.
            BiometricPrompt.ERROR_LOCKOUT,
            BiometricPrompt.ERROR_LOCKOUT_PERMANENT -> {
            }
            else -> {
                if (target != null) {
                    // The cast throws if the stored target is not an ActivityDialogActions.
                    val biometricTarget = target as ActivityDialogActions
                    // the target's action tells which screen started the prompt
                    when (biometricTarget.action) {
                        2 -> {
                            // Action 2 must only be used from TFSPaymentsActivity, otherwise this
                            // cast throws.
                            val paymentsActivity = biometricTarget.activity as TFSPaymentsActivity
                            paymentsActivity.showTokenErrorDialog()
                            paymentsActivity.viewModel.logEvent(AnalyticsEvent.TFS_BIOMETRICS_PROMPT_FAILURE)
                        }
                        else -> {
                        }
                    }
                }
            }
        }
    }

    override fun onAuthenticationFailed() {
        super.onAuthenticationFailed()
    }

    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        val target = this.target
        if (target != null) {
            // Signature is read but not used further in this method.
            val signature = result.cryptoObject?.signature

            val biometricTarget = target as ActivityDialogActions
            val activity = biometricTarget.activity
            // the target's action tells which screen started the prompt
            when (biometricTarget.action) {
                // Action 0 expects a LoginActivity; demo mode is turned off and refresh tokens
                // renewed before permissions are requested.
                0 -> {
                    val loginActivity = activity as LoginActivity
                    loginActivity.applicationData.setDemo(false)
                    loginActivity.analytics.logEvent(AnalyticsEvent.ANDROID_BIOMETRIC_START)
                    loginActivity.tfsAuthData.renewAllRefreshTokens()
                    val presenter = loginActivity.presenter
                    try {
                        // From API 33 notifications need the POST_NOTIFICATIONS runtime
                        // permission, so it is requested together with both location permissions.
                        if (Build.VERSION.SDK_INT >= 33) {
                            // The presenter's view must be a FragmentActivity on both branches, or
                            // the cast lands in the catch below.
                            val fragmentActivity = presenter.view as FragmentActivity
                            val consumer = LoginPermissionConsumer(presenter, 0)
                            PermissionRequester(fragmentActivity)
                                .request(
                                    "android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION",
                                    "android.permission.POST_NOTIFICATIONS"
                                ).subscribe(consumer)
                        } else {
                            ActivityHelper.requestPermissions(presenter.view as FragmentActivity, LoginPermissionConsumer(presenter, 1))
                        }
                    } catch (e: Exception) {
                        // Any exception while requesting permissions is reported to the presenter
                        // instead of crashing the callback.
                        presenter.onPermissionRequestFailed()
                    }
                }
                // Action 1 simply closes the biometric settings screen once authentication
                // succeeds.
                1 -> (activity as BiometricActivity).finish()
                2 -> {
                    val paymentsActivity = activity as TFSPaymentsActivity
                    paymentsActivity.viewModel.setBiometricAuthenticated(true)
                    paymentsActivity.viewModel.logEvent(AnalyticsEvent.TFS_BIOMETRICS_PROMPT_SUCCESS)
                }
                3 -> {
                    val landingActivity = activity as LandingScreenActivity
                    landingActivity.viewModel.applicationData.setDemo(false)
                    landingActivity.viewModel.analyticsLogger.logEvent(AnalyticsEvent.ANDROID_BIOMETRIC_START)
                    landingActivity.tfsAuthData.renewAllRefreshTokens()
                    landingActivity.viewModel.doLogin("biometric", false)
                }
                else -> {
                    val welcomeBackActivity = activity as LoginWelcomeBackActivity
                    welcomeBackActivity.viewModel.applicationData.setDemo(false)
                    welcomeBackActivity.viewModel.analyticsLogger.logEvent(AnalyticsEvent.ANDROID_BIOMETRIC_START)
                    welcomeBackActivity.tfsAuthData!!.renewAllRefreshTokens()
                    welcomeBackActivity.viewModel.doLogin("biometric", false)
                }
            }
        }
    }
}
