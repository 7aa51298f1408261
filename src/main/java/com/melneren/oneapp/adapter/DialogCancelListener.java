/*
 * Click listener that cancels its dialog; unlike dismiss, cancel also runs the dialog's cancel
 * listener if one is set.
 */
package com.melneren.oneapp.adapter;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelListener(@NonNull final Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(@NonNull final View v) {
        dialog.cancel();
    }
}
