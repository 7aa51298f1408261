/*
 * Reports the result of a notification preference update through the view model. A shared
 * Ref.BooleanRef, owned by the caller, carries failure state between callbacks. onError sets it
 * false, and onComplete hides the progress indicator and, if the flag is false, logs the
 * unsuccessful event and shows an error. onSuccess logs success and closes the screen.
 */
package com.melneren.oneapp.ui.accountsettings

import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.models.BaseResponse
import `in`.co.tkm.toyotaconnect.R
import kotlin.jvm.internal.Ref

class NotificationSettingsCallback(
    val viewModel: NotificationSettingsViewModel,
    val successRef: Ref.BooleanRef
) : BaseCallback<BaseResponse>() {

    /**
     * This is a fixed true value, so every success finishes the activity.
     */
    val finishOnSuccess = true

    override fun onComplete() {
        viewModel.hideProgress()
        // The flag is read only here, so its value when onComplete runs decides whether the
        // failure event and message appear.
        if (!successRef.element) {
            viewModel.analyticsLogger.logEvent(AnalyticsEvent.NOTIFICATION_PREFERENCE_UPDATE_UNSUCCESSFUL)
            viewModel.showErrorMessage(R.string.np_error)
        }
    }

    override fun onSuccess(response: BaseResponse) {
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.NOTIFICATION_PREFERENCE_UPDATE_SUCCESSFUL)
        if (finishOnSuccess) {
            viewModel.finishActivity()
        }
    }

    override fun onError() {
        successRef.element = false
    }
}
