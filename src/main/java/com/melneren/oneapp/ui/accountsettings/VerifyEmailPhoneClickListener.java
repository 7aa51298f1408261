/*
 * Handles taps on the code verification screen. A non-zero actionType logs a request for a new
 * code and has the presenter send the update again. Zero logs a verify event, shows progress, and
 * sends the entered code with the user's guid and the current date and time through the account
 * API. UpdateVerifyCallback handles the reply.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.view.View;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.account.CustomerUpdate;
import com.melneren.oneapp.model.account.UpdateEmailOrPhonePayload;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.ui.GenericView;
import com.melneren.oneapp.util.DateFormats;

public final class VerifyEmailPhoneClickListener implements View.OnClickListener {

    public final int actionType;
    public final VerifyEmailPhoneActivity activity;

    public VerifyEmailPhoneClickListener(VerifyEmailPhoneActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (actionType != 0) {
            int codeType = VerifyEmailPhoneActivity.DEFAULT_TYPE;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            AnalyticsLogger2 analyticsLogger = activity.analyticsLogger;
            if (analyticsLogger == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
                throw null;
            }
            analyticsLogger.logEvent(AnalyticsEvent.PROFILE_UPDATE_REQUEST_NEW_CONFIRMATION_CODE);
            // A new code is requested by repeating the presenter's update send rather than by a
            // separate call.
            activity.getPresenter().sendUpdate();
            return;
        }
        int codeType = VerifyEmailPhoneActivity.DEFAULT_TYPE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        AnalyticsLogger2 analyticsLogger = activity.analyticsLogger;
        if (analyticsLogger == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("analyticsLogger");
            throw null;
        }
        analyticsLogger.logEvent(AnalyticsEvent.PROFILE_UPDATE_VERIFY_EMAIL_PHONE);
        UpdateEmailPhonePresenter presenter = activity.getPresenter();
        // A null text becomes the string "null" through String.valueOf.
        String string = String.valueOf(activity.getBinding().editText.getText());
        GenericView view = (UpdateEmailPhoneView) presenter.getView();
        if (view != null) {
            // Progress is shown before the call, and UpdateVerifyCallback hides it on completion.
            view.showProgressDialog();
        }
        AccountAPIManager accountApi = presenter.accountApi;
        IDsPreferenceModel idsPreference = presenter.iDsPreferenceModel;
        // The guid is read twice: once as the request argument, which is not null-checked, and
        // once for the payload, which throws if the guid is null.
        String guid = idsPreference.getGuid();
        String date = DateFormats.getDate();
        String time = DateFormats.getTime();
        String string2 = idsPreference.getGuid();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "iDsPreferenceModel.guid");

        // The entered code goes into the payload as the verification code, with an empty object id
        // and no emails or phone numbers.
        UpdateEmailOrPhonePayload payload = new UpdateEmailOrPhonePayload(
                new CustomerUpdate("", string2, null, null, string));
        accountApi.sendUpdateVerifyEmailOrPhone("T", guid, date, time, payload, new UpdateVerifyCallback(presenter));
    }
}
