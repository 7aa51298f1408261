/*
 * Click listener for the WiFi consent dialog that copies the two input fields' text into the
 * activity's phoneNumber and emailAddress fields, then cancels the dialog.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

/**
 * Helper class for handling click events on WiFi consent modal - similar to static lambdas in Java 8
 */
public final class WifiConsentDialogClickListener implements View.OnClickListener {

    @NonNull
    public final EditText firstInput;

    @NonNull
    public final EditText secondInput;

    @NonNull
    public final Dialog dialog;

    @NonNull
    public final WifiDataConsentActivity activity;

    public WifiConsentDialogClickListener(
        @NonNull final WifiDataConsentActivity activity,
        @NonNull final EditText firstInput,
        @NonNull final EditText secondInput,
        @NonNull final Dialog dialog
    ) {
        this.activity = activity;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.dialog = dialog;
    }

    @Override
    public void onClick(final View view) {
        // Text is stored as typed, with no trimming or validation, and an empty field yields an
        // empty string.
        activity.phoneNumber = firstInput.getText().toString();
        activity.emailAddress = secondInput.getText().toString();
        // cancel() runs after both copies, so the values are already set before any cancel
        // listener sees the dialog close.
        dialog.cancel();
    }
}
