/*
 * Handles taps on the biometric re-authentication timeout screen, where the index fixed at
 * construction says which row was tapped. Each timeout branch uses the activity's binding to put
 * the red check image on its own row and clear it from the other six. It then writes that row's
 * string key to the singleton preference model, reached through the activity's view model. The
 * three lowest indices return at once, so those rows get no effect here. Every timeout branch
 * changes the views and the stored key together, so after any tap handled here the visible check
 * and the saved key name the same option.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.melneren.oneapp.databinding.ActivityAccountSecurityAuthentificationBinding;

import in.co.tkm.toyotaconnect.R;

// Marks the chosen biometric timeout option and stores it; caseIndex selects the option.
public final class SecuritySettingsClickListener implements View.OnClickListener {
    /**
     * SecuritySettingsExpActivity's row code: 0 to 2 its compatibility, require-auth and customize
     * rows (their dialogs are in no file: nothing is stored), then the timeout options: 3
     * immediate, 4 one minute, 5 five, 6 fifteen, 7 one hour, 8 six hours, anything else twelve
     * hours.
     */
    public final int caseIndex;
    /**
     * Supplies the binding, resources and view model; all seven check images live in its binding.
     */
    public final SecuritySettingsExpActivity activity;

    public SecuritySettingsClickListener(SecuritySettingsExpActivity activity, int caseIndex) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        SecuritySettingsExpActivity activitySelf = this.activity;
        // Each branch returns, so a tap runs only one branch.
        switch (this.caseIndex) {
            case 0:
            case 1:
            case 2:
                // Indices 0 to 2 end here without touching any view or preference.
                return;
            // Immediate row: its check is set first, then the other six are cleared, then the key
            // is saved. Every timeout branch follows this same order.
            case 3:
                int i = SecuritySettingsExpActivity.defaultSelection;
                ActivityAccountSecurityAuthentificationBinding binding = activitySelf.getBinding();
                // The same ic_check_red drawable marks whichever row is selected. Setting a null
                // image on the others removes their check.
                Drawable drawable = activitySelf.getResources().getDrawable(R.drawable.ic_check_red);
                binding.immediateCheck.setImageDrawable(drawable);
                // All six other rows are cleared, so after this tap exactly one of the seven check
                // views shows an image.
                activitySelf.getBinding().oneMinCheck.setImageDrawable(null);
                activitySelf.getBinding().fiveMinCheck.setImageDrawable(null);
                activitySelf.getBinding().fifteenMinCheck.setImageDrawable(null);
                activitySelf.getBinding().oneHourCheck.setImageDrawable(null);
                activitySelf.getBinding().sixHourCheck.setImageDrawable(null);
                activitySelf.getBinding().twelveHourCheck.setImageDrawable(null);
                activitySelf.getViewModel().getSingletonPreferenceModel().setBiometricSettingsTime("immediate");
                return;
            // Worked example: tapping the one-minute row leaves only oneMinCheck marked and saves
            // "one_min".
            case 4:
                int i2 = SecuritySettingsExpActivity.defaultSelection;
                ActivityAccountSecurityAuthentificationBinding binding2 = activitySelf.getBinding();
                Drawable drawable2 = activitySelf.getResources().getDrawable(R.drawable.ic_check_red);
                binding2.oneMinCheck.setImageDrawable(drawable2);
                activitySelf.getBinding().immediateCheck.setImageDrawable(null);
                activitySelf.getBinding().fiveMinCheck.setImageDrawable(null);
                activitySelf.getBinding().fifteenMinCheck.setImageDrawable(null);
                activitySelf.getBinding().oneHourCheck.setImageDrawable(null);
                activitySelf.getBinding().sixHourCheck.setImageDrawable(null);
                activitySelf.getBinding().twelveHourCheck.setImageDrawable(null);
                activitySelf.getViewModel().getSingletonPreferenceModel().setBiometricSettingsTime("one_min");
                return;
            // Same steps as above; only fiveMinCheck stays marked.
            case 5:
                int i3 = SecuritySettingsExpActivity.defaultSelection;
                ActivityAccountSecurityAuthentificationBinding binding3 = activitySelf.getBinding();
                Drawable drawable3 = activitySelf.getResources().getDrawable(R.drawable.ic_check_red);
                binding3.fiveMinCheck.setImageDrawable(drawable3);
                activitySelf.getBinding().immediateCheck.setImageDrawable(null);
                activitySelf.getBinding().oneMinCheck.setImageDrawable(null);
                activitySelf.getBinding().fifteenMinCheck.setImageDrawable(null);
                activitySelf.getBinding().oneHourCheck.setImageDrawable(null);
                activitySelf.getBinding().sixHourCheck.setImageDrawable(null);
                activitySelf.getBinding().twelveHourCheck.setImageDrawable(null);
                activitySelf.getViewModel().getSingletonPreferenceModel().setBiometricSettingsTime("five_min");
                return;
            case 6:
                int i4 = SecuritySettingsExpActivity.defaultSelection;
                ActivityAccountSecurityAuthentificationBinding binding4 = activitySelf.getBinding();
                Drawable drawable4 = activitySelf.getResources().getDrawable(R.drawable.ic_check_red);
                binding4.fifteenMinCheck.setImageDrawable(drawable4);
                activitySelf.getBinding().immediateCheck.setImageDrawable(null);
                activitySelf.getBinding().oneMinCheck.setImageDrawable(null);
                activitySelf.getBinding().fiveMinCheck.setImageDrawable(null);
                activitySelf.getBinding().oneHourCheck.setImageDrawable(null);
                activitySelf.getBinding().sixHourCheck.setImageDrawable(null);
                activitySelf.getBinding().twelveHourCheck.setImageDrawable(null);
                activitySelf.getViewModel().getSingletonPreferenceModel().setBiometricSettingsTime("fifteen_min");
                return;
            // The clearing order here differs from the other branches, but it still clears all six
            // rows other than the one-hour row.
            case 7:
                int i5 = SecuritySettingsExpActivity.defaultSelection;
                ActivityAccountSecurityAuthentificationBinding binding5 = activitySelf.getBinding();
                Drawable drawable5 = activitySelf.getResources().getDrawable(R.drawable.ic_check_red);
                binding5.oneHourCheck.setImageDrawable(drawable5);
                activitySelf.getBinding().immediateCheck.setImageDrawable(null);
                activitySelf.getBinding().oneMinCheck.setImageDrawable(null);
                activitySelf.getBinding().fiveMinCheck.setImageDrawable(null);
                activitySelf.getBinding().sixHourCheck.setImageDrawable(null);
                activitySelf.getBinding().twelveHourCheck.setImageDrawable(null);
                activitySelf.getBinding().fifteenMinCheck.setImageDrawable(null);
                activitySelf.getViewModel().getSingletonPreferenceModel().setBiometricSettingsTime("one_hour");
                return;
            // This branch clears twelveHourCheck first and the rest in its own order. The same six
            // non-selected rows still end up empty.
            case 8:
                int i6 = SecuritySettingsExpActivity.defaultSelection;
                ActivityAccountSecurityAuthentificationBinding binding6 = activitySelf.getBinding();
                Drawable drawable6 = activitySelf.getResources().getDrawable(R.drawable.ic_check_red);
                binding6.sixHourCheck.setImageDrawable(drawable6);
                activitySelf.getBinding().twelveHourCheck.setImageDrawable(null);
                activitySelf.getBinding().immediateCheck.setImageDrawable(null);
                activitySelf.getBinding().fiveMinCheck.setImageDrawable(null);
                activitySelf.getBinding().oneHourCheck.setImageDrawable(null);
                activitySelf.getBinding().oneMinCheck.setImageDrawable(null);
                activitySelf.getBinding().fifteenMinCheck.setImageDrawable(null);
                activitySelf.getViewModel().getSingletonPreferenceModel().setBiometricSettingsTime("six_hour");
                return;
            // Worked example: index 9, and also 42 or -1, all end here and save "twelve_hour".
            default:
                int i7 = SecuritySettingsExpActivity.defaultSelection;
                ActivityAccountSecurityAuthentificationBinding binding7 = activitySelf.getBinding();
                Drawable drawable7 = activitySelf.getResources().getDrawable(R.drawable.ic_check_red);
                binding7.twelveHourCheck.setImageDrawable(drawable7);
                activitySelf.getBinding().immediateCheck.setImageDrawable(null);
                activitySelf.getBinding().oneMinCheck.setImageDrawable(null);
                activitySelf.getBinding().fiveMinCheck.setImageDrawable(null);
                activitySelf.getBinding().fifteenMinCheck.setImageDrawable(null);
                activitySelf.getBinding().oneHourCheck.setImageDrawable(null);
                activitySelf.getBinding().sixHourCheck.setImageDrawable(null);
                // Written last, after every check view is updated. The preference model is looked
                // up through the view model on each tap instead of being held by this listener.
                activitySelf.getViewModel().getSingletonPreferenceModel().setBiometricSettingsTime("twelve_hour");
                return;
        }
    }
}
