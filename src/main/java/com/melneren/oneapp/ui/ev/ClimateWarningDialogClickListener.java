/*
 * Runs the clicks of the climate warning dialog through one listener class whose kind picks the
 * action. On confirm, a ticked dontShowCheckBox first stores true under the dialog's
 * remoteCheckedKey in the default SharedPreferences. Either way, the settings fragment's view
 * model is then told to turn on the AC and the dialog is dismissed. Otherwise the dialog is only
 * dismissed, with nothing stored or started.
 */
package com.melneren.oneapp.ui.ev;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CompoundButton;

import com.melneren.oneapp.databinding.ClimateWarningDialogBinding;

/** Click handler of the climate warning dialog: {@code kind} 0 confirms, any other value only closes it. */
public final class ClimateWarningDialogClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Supplies the binding, preference key and settings fragment read on confirm, and is dismissed
     * by every click.
     */
    public final ClimateWarningDialog dialog;

    public ClimateWarningDialogClickListener(ClimateWarningDialog climateWarningDialog, int kind) {
        this.kind = kind;
        this.dialog = climateWarningDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ClimateWarningDialog climateWarningDialog = this.dialog;
        switch (kind) {
            case 0:
                int initialIndex = ClimateWarningDialog.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(climateWarningDialog, "this$0");
                ClimateWarningDialogBinding climateWarningDialogBinding = climateWarningDialog.binding;
                // A missing binding is treated like an unticked box, so nothing is stored.
                CompoundButton checkBox = climateWarningDialogBinding != null ? climateWarningDialogBinding.dontShowCheckBox : null;
                if (checkBox != null && checkBox.isChecked()) {
                    Context context2 = climateWarningDialog.getContext();
                    // Without a context the preference write is skipped, but the AC is still
                    // turned on below.
                    if (context2 != null) {
                        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context2);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "PreferenceManager.getDef\u2026ltSharedPreferences(this)");
                        SharedPreferences.Editor edit = defaultSharedPreferences.edit();
                        if (edit != null) {
                            // Only true is ever written here, so unticking the box on a later
                            // click never clears a stored flag.
                            SharedPreferences.Editor putBoolean = edit.putBoolean(climateWarningDialog.remoteCheckedKey, true);
                            if (putBoolean != null) {
                                // apply() updates the in-memory preferences at once and writes to
                                // disk in the background, so dismissing does not wait for storage.
                                putBoolean.apply();
                            }
                        }
                    }
                    EvClimateSettingsFragment evClimateSettingsFragment = climateWarningDialog.getSettingsFragment();
                    // A null settings fragment throws instead of closing the dialog, so the dialog
                    // must be shown from the settings fragment.
                    if (evClimateSettingsFragment != null) {
                        evClimateSettingsFragment.getViewModel().turnOnAc();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fragment");
                        throw null;
                    }
                } else {
                    // Both branches end in the same turnOnAc call. The box only decides whether
                    // the preference is stored first.
                    EvClimateSettingsFragment evClimateSettingsFragment2 = climateWarningDialog.getSettingsFragment();
                    if (evClimateSettingsFragment2 != null) {
                        evClimateSettingsFragment2.getViewModel().turnOnAc();
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("fragment");
                        throw null;
                    }
                }
                // Reached only after turnOnAc returns, so the throws above leave the dialog open.
                climateWarningDialog.dismiss();
                return;
            default:
                int initialIndex2 = ClimateWarningDialog.initialIndex;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(climateWarningDialog, "this$0");
                // Cancel path, with no preference write and no AC request.
                climateWarningDialog.dismiss();
                return;
        }
    }
}
