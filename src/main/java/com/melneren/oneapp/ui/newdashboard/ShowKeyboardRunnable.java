/*
 * Runnable that shows the soft keyboard for the activity's verification code field when run.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import elbenex.commonlib.vercode.VerificationCodeEditText;

public final class ShowKeyboardRunnable implements Runnable{
    public final RemoteActivateActivity activity;

    public ShowKeyboardRunnable(final RemoteActivateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        final VerificationCodeEditText editText = activity.editText;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if(imm != null) {
            // SHOW_FORCED keeps the keyboard open until it is explicitly hidden. If the system
            // service is unavailable, nothing happens.
            imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        }
    }
}
