/*
 * Dialog callback for LoginActivity that reacts only to cancel; confirm is a no-op.
 */
package com.melneren.oneapp.ui;

import app.dialog.DialogCallback;

public final class LoginCancelListener implements DialogCallback {
    public final int action;
    public final LoginActivity activity;

    public LoginCancelListener(LoginActivity loginActivity, int action) {
        this.action = action;
        this.activity = loginActivity;
    }

    @Override
    public final void onCancelClick() {
        // Only action code 0 forwards the cancel to the presenter; other codes ignore it.
        switch (this.action) {
            case 0:
                this.activity.presenter.onDialogCancelled();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConfirmClick() {
    }
}
