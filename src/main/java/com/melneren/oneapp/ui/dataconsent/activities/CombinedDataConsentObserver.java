/*
 * Observes the combined data consent screen's live data, and the action code picks the handler.
 * Code 0 reloads consents on any change. Code 1 shows a decline confirmation dialog when the value
 * is true, worded either for the account data privacy flow or for adding a vehicle. Any other code
 * opens the dashboard on success or shows a message on failure.
 */
package com.melneren.oneapp.ui.dataconsent.activities;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

public final class CombinedDataConsentObserver implements Observer {
    // Selects which observer handler runs
    public final int action;
    public final CombinedDataConsentActivity activity;

    public CombinedDataConsentObserver(CombinedDataConsentActivity combinedDataConsentActivity, int i) {
        this.action = i;
        this.activity = combinedDataConsentActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.action;
        CombinedDataConsentActivity combinedDataConsentActivity = this.activity;
        switch (i) {
            case 0:
                combinedDataConsentActivity.loadConsents();
                return;
            case 1: {
                Boolean show = (Boolean) obj;
                // The Boolean is unboxed, so emitters must send true or false rather than null. A
                // false value shows nothing.
                if (show) {
                    String message;
                    if (combinedDataConsentActivity.isAccountDataPrivacyFlow()) {
                        message = combinedDataConsentActivity.getString(R.string.decline_data_consent_and_remove_vehicle);
                    } else {
                        message = combinedDataConsentActivity.getString(R.string.decline_data_consent_and_not_add_vehicle);
                    }
                    String continueText = combinedDataConsentActivity.getString(R.string.Common_continue);
                    String declineText = combinedDataConsentActivity.getString(R.string.tkm_decline);
                    // The dialog's buttons are continue and decline, and DataConsentDialogListener
                    // with code 1 handles the presses.
                    DialogUtils.showDialog(combinedDataConsentActivity,
                            combinedDataConsentActivity.getString(R.string.decline_data_consent_and_logout_title),
                            message, continueText, declineText,
                            new DataConsentDialogListener(combinedDataConsentActivity, 1), false);
                }
                return;
            }
            default: {
                Boolean success = (Boolean) obj;
                if (success) {
                    Intent intent = new Intent(combinedDataConsentActivity, DashboardActivity.class);
                    intent.putExtra("NewVehicle", true);
                    // These flags are FLAG_ACTIVITY_CLEAR_TOP, FLAG_ACTIVITY_CLEAR_TASK and
                    // FLAG_ACTIVITY_NEW_TASK, so the dashboard starts in a fresh task with the
                    // earlier screens cleared.
                    intent.addFlags(67108864);
                    intent.addFlags(32768);
                    intent.addFlags(268435456);
                    intent.putExtra("DashboardRefresh", true);
                    combinedDataConsentActivity.startActivity(intent);
                } else {
                    combinedDataConsentActivity.showMessage();
                }
                return;
            }
        }
    }
}
