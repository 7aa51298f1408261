/*
 * Handles taps on the update email-or-phone screen. A non-zero actionType only hides the keyboard.
 * Zero also copies the edited text into the presenter, logs a verify analytics event and has the
 * presenter send the update.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.view.View;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;

public final class UpdateEmailPhoneClickListener implements View.OnClickListener {

    public final int actionType;

    public final UpdateEmailPhoneActivity activity;

    public UpdateEmailPhoneClickListener(UpdateEmailPhoneActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (actionType != 0) {
            int defaultType = UpdateEmailPhoneActivity.DEFAULT_TYPE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.hideSoftKeyboard();
            return;
        }
        int defaultType = UpdateEmailPhoneActivity.DEFAULT_TYPE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.hideSoftKeyboard();
        // String.valueOf turns a null getText result into the text "null", so editValue is never
        // set to null here.
        activity.getPresenter().editValue = String.valueOf(activity.getBinding().etEditEmailPhone.getText());
        AnalyticsLogger2 analyticsLogger = activity.analyticsLogger;
        // An unset logger throws here, after the text is already stored but before the update is
        // sent.
        if (analyticsLogger == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
            throw null;
        }
        analyticsLogger.logEvent(AnalyticsEvent.PROFILE_UPDATE_VERIFY_EMAIL_PHONE);
        activity.getPresenter().sendUpdate();
    }
}
