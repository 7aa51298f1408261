/*
 * Reacts to taps on the biometric settings screen with one of two actions chosen by actionType.
 * Any non-zero value logs the user out, clears stored data through both preference models and
 * moves to the login screen. Zero tries to set up biometric login: it needs a stored access token
 * and available biometry, and shows a notice when either is missing. Otherwise it opens the
 * biometric prompt, whose outcome goes to an ActivityDialogActions built with action 1.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.text.TextUtils;
import android.view.View;

import viewmodel.LogoutHandler;

import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.ui.ActivityDialogActions;
import com.melneren.oneapp.util.BiometryUtil;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

public final class BiometricClickListener implements View.OnClickListener {

    public final int actionType;

    public final BiometricActivity activity;

    public BiometricClickListener(BiometricActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (actionType != 0) {
            int resultCode = BiometricActivity.resultCode;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
            LogoutHandler accountManager = activity.accountManager;
            // The logout call runs before the preference fields are checked, so an unset
            // preference field throws an uninitialised-property exception after logout has already
            // happened.
            if (accountManager == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("accountManager");
                throw null;
            }
            accountManager.logout();
            SingletonPreferenceModel singletonPreferenceModel = activity.singletonPreferenceModel;
            if (singletonPreferenceModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("singletonPreferenceModel");
                throw null;
            }
            IDsPreferenceModel preferenceModel = activity.preferenceModel;
            if (preferenceModel == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("iDsPreferenceModel");
                throw null;
            }
            activity.performLogoutClearDataMoveLoginScreen(singletonPreferenceModel, preferenceModel);
            return;
        }
        int resultCode = BiometricActivity.resultCode;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // TextUtils.isEmpty treats both a null and an empty token as absent; the user then gets a
        // login notice and the biometric check is never reached.
        if (TextUtils.isEmpty(IDPData.Companion.getInstance().getAccessToken())) {
            DialogUtils.showNotice(activity, activity.getString(R.string.Login_login), activity.getString(R.string.Login_use_biometry_note),
                    activity.getString(R.string.Common_ok));
        } else if (BiometryUtil.isBiometricAvailable(activity)) {
            String string = activity.getString(R.string.Biometry_dialog_title);
            String string1 = activity.getString(R.string.Biometry_login_to_OneApp);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string1, "getString(R.string.Biometry_login_to_OneApp)");
            String string2 = activity.getString(R.string.Common_cancel);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.Common_cancel)");
            BiometryUtil.showBiometricPrompt(activity, string, string1, string2, new ActivityDialogActions(activity, 1));
        } else {
            // Reached when a token exists but biometry is unavailable; this notice has no title,
            // only the not-enrolled message and an OK button.
            DialogUtils.showNotice(activity, null, activity.getString(R.string.Login_biometry_not_enrolled),
                    activity.getString(R.string.Common_ok));
        }
    }
}
