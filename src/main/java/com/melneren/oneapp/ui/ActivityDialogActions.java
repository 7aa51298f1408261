/*
 * Dialog callback that runs one of three activity actions on confirm, chosen by the action code
 * given at construction; cancel does nothing.
 */
package com.melneren.oneapp.ui;

import app.dialog.DialogCallback;

import com.melneren.oneapp.util.EmptyMarker;

public final class ActivityDialogActions implements EmptyMarker, DialogCallback {
    public final int action;
    public final MVPBaseActivity activity;

    public ActivityDialogActions(MVPBaseActivity mvpBaseActivity, int action) {
        this.action = action;
        this.activity = mvpBaseActivity;
    }

    @Override
    public void onConfirmClick() {
        // Code 0 clears demo mode before logging out, code 1 passes the activity to f_2.q, and any
        // other code reruns onResume on the activity.
        switch (this.action) {
            case 0:
                this.activity.setDemo(false);
                this.activity.performLogout();
                return;
            case 1:
                kotlin.coroutines.f_2.q(this.activity);
                return;
            default:
                this.activity.onResume();
                return;
        }
    }

    @Override
    public void onCancelClick() {
    }
}
