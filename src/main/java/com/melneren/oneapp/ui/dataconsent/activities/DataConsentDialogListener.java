/*
 * Handles button presses in the decline dialogs of CombinedDataConsentActivity, where kind decides
 * which button acts. For kind 0 only confirm acts; for any other kind only cancel acts. Both paths
 * log a data consent decline event, then submit the consents through the view model when in the
 * account data privacy flow. Outside that flow, kind 0's confirm logs out and moves to login,
 * while the other kinds' cancel opens the dashboard.
 */
package com.melneren.oneapp.ui.dataconsent.activities;

import android.content.Intent;

import app.dialog.DialogCallback;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

public final class DataConsentDialogListener implements DialogCallback {
    public final int kind;
    public final CombinedDataConsentActivity activity;

    public DataConsentDialogListener(CombinedDataConsentActivity combinedDataConsentActivity, int kind) {
        this.kind = kind;
        this.activity = combinedDataConsentActivity;
    }

    @Override
    public final void onCancelClick() {
        switch (this.kind) {
            // Kind 0 ignores cancel; its work happens in onConfirmClick.
            case 0:
                break;
            default:
                CombinedDataConsentActivity combinedDataConsentActivity = this.activity;
                combinedDataConsentActivity.getAnalyticsLogger().logEvent(AnalyticsEvent.data_consent_decline);
                // In the account data privacy flow, the decline is submitted and the screen does
                // not leave for the dashboard.
                if (combinedDataConsentActivity.isAccountDataPrivacyFlow()) {
                    combinedDataConsentActivity.getViewModel().submitDataConsents();
                    return;
                }
                Intent intent = new Intent(combinedDataConsentActivity, DashboardActivity.class);
                // The dashboard is launched with an extra flag and without the refresh extra that
                // ConsentDetailObserver sets.
                intent.addFlags(67108864);
                combinedDataConsentActivity.startActivity(intent);
                return;
        }
    }

    @Override
    public final void onConfirmClick() {
        switch (this.kind) {
            case 0:
                CombinedDataConsentActivity combinedDataConsentActivity = this.activity;
                combinedDataConsentActivity.getAnalyticsLogger().logEvent(AnalyticsEvent.data_consent_decline);
                if (combinedDataConsentActivity.isAccountDataPrivacyFlow()) {
                    combinedDataConsentActivity.getViewModel().submitDataConsents();
                } else if (combinedDataConsentActivity.getViewModel().getIdsPreferenceModel().isDemo()) {
                    combinedDataConsentActivity.getViewModel().getAccountManager().logout();
                    combinedDataConsentActivity.goToLogin(true, false);
                } else {
                    // Both preference models are late-initialized; fail if either is still missing
                    SingletonPreferenceModel singletonPreferenceModel = combinedDataConsentActivity.singletonPreferenceModel;
                    if (singletonPreferenceModel == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                        throw null;
                    }
                    IDsPreferenceModel iDsPreferenceModel = combinedDataConsentActivity.iDsPreferenceModel;
                    if (iDsPreferenceModel != null) {
                        // A non-demo session hands both preference models to the activity's logout
                        // routine.
                        combinedDataConsentActivity.performLogoutClearDataMoveLoginScreen(singletonPreferenceModel, iDsPreferenceModel);
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iDsPreferenceModel");
                        throw null;
                    }
                }
                return;
            // Other kinds ignore confirm; their handling lives in onCancelClick.
            default:
                return;
        }
    }
}
