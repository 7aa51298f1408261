/*
 * Dialog button listener for the auth activity. Confirming logs an exit through the view model and
 * finishes the activity, while cancelling does nothing. Both selector values take the same path.
 */
package com.melneren.oneapp.ui.financialservices.authentication;

import app.dialog.DialogCallback;

public final class TfsAuthDialogListener implements DialogCallback {
    public final TFSAuthActivity activity;
    public final int selector;

    public TfsAuthDialogListener(TFSAuthActivity tFSAuthActivity, int i) {
        this.selector = i;
        this.activity = tFSAuthActivity;
    }

    @Override // app.dialog.DialogCallback
    public final void onCancelClick() {
    }

    @Override // app.dialog.DialogCallback
    public final void onConfirmClick() {
        int i = this.selector;
        TFSAuthActivity tFSAuthActivity = this.activity;
        switch (i) {
            case 0:
                tFSAuthActivity.getViewModel().logExit(true);
                tFSAuthActivity.finish();
                return;
            default:
                tFSAuthActivity.getViewModel().logExit(true);
                tFSAuthActivity.finish();
                return;
        }
    }
}
