/*
 * Handles clicks on the account preference screen, choosing behavior by the action code fixed at
 * construction. Action 0 asks the user to confirm unlinking through a dialog whose callback is
 * UnsavedChangesListener with action 1. Action 1 toggles the stream-quality picker, either opening
 * and filling it or applying the value already chosen. Action 2 applies any open picker and then
 * saves preferences, and any other action applies the stream quality directly. Every branch works
 * through the activity's binding or view model.
 */
package com.melneren.oneapp.ui.accountsettings;

import android.os.Build;
import android.view.View;
import android.widget.NumberPicker;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.util.ArrayList;

public final class ButtonClickListener implements View.OnClickListener {
    public final int action;
    public final AccountPreferenceActivity activity;

    public ButtonClickListener(AccountPreferenceActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AccountPreferenceActivity activity = this.activity;
        int defaultIndex;
        switch (this.action) {
            case 0:
                defaultIndex = AccountPreferenceActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                String title = activity.getString(R.string.linked_accounts_unlink_caution_dlg_title);
                String message = activity.getString(R.string.linked_accounts_unlink_caution_dlg_msg);
                String continueText = activity.getString(R.string.Common_continue);
                String cancelText = activity.getString(R.string.Common_cancel);
                // Confirming reaches UnsavedChangesListener action 1, which builds an unlink
                // request for the current music account; cancelling with that action does nothing.
                DialogUtils.showDialog(activity, title, message, continueText, cancelText, new UnsavedChangesListener(activity, 1), true);
                break;
            case 1:
                defaultIndex = AccountPreferenceActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // Visibility 0 is View.VISIBLE, so a click on an already open picker applies the
                // selection instead of rebuilding the picker.
                if (activity.getBinding().streamPickerLayout.getVisibility() == 0) {
                    activity.applyStreamQuality();
                } else {
                    activity.getBinding().streamPickerLayout.setVisibility(0);
                    // The arrow turns into a tick while the picker is open, matching the fact that
                    // the next click applies the choice.
                    activity.getBinding().arrowIv.setImageResource(R.drawable.ic_tick);
                    NumberPicker picker = activity.getBinding().streamPicker;
                    picker.setWrapSelectorWheel(true);
                    picker.setMinValue(0);
                    // The range 0 to count minus 1 lines up with StreamQuality ordinals, so a
                    // picker value and an enum ordinal are interchangeable; with three qualities
                    // the values run 0, 1, 2.
                    picker.setMaxValue(AccountPreferenceActivity.StreamQuality.values().length - 1);
                    AccountPreferenceActivity.StreamQuality[] qualities = AccountPreferenceActivity.StreamQuality.values();
                    ArrayList<String> labels = new ArrayList<>(qualities.length);
                    for (AccountPreferenceActivity.StreamQuality quality : qualities) {
                        labels.add(activity.getString(quality.getTextId()));
                    }

                    // Labels are built from each quality's text resource in ordinal order, so
                    // display index i shows the label of values()[i].
                    picker.setDisplayedValues(labels.toArray(new String[0]));
                    AccountPreferenceActivity.StreamQuality.Companion companion = AccountPreferenceActivity.StreamQuality.Companion;
                    String streamingQuality = activity.getViewModel().getMusicPreferencePayload().getStreamingQuality();
                    companion.getClass();
                    // Unknown stored values fall back to medium quality
                    picker.setValue(((AccountPreferenceActivity.StreamQuality) companion.getStreamQualities().getOrDefault(streamingQuality,
                            AccountPreferenceActivity.StreamQuality.MEDIUM)).ordinal());
                    // NumberPicker.setTextColor exists only from API 29, so older devices keep the
                    // default text color.
                    if (Build.VERSION.SDK_INT >= 29) {
                        picker.setTextColor(activity.getColor(R.color.plain_black_russian));
                    }
                }
                break;
            case 2:
                defaultIndex = AccountPreferenceActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                // An open picker is applied first so that the selection still shown on screen is
                // taken in before the save.
                if (activity.getBinding().streamPickerLayout.getVisibility() == 0) {
                    activity.applyStreamQuality();
                }

                AccountPreferenceViewModel viewModel = activity.getViewModel();
                viewModel.savePreferences();
                break;
            default:
                defaultIndex = AccountPreferenceActivity.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.applyStreamQuality();
        }

    }
}
