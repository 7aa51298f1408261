/*
 * Routes the buttons of a confirmation dialog to one of three screens chosen by kind: 0 for the
 * emergency contact screen, 1 for the invite driver screen, and any other value for the
 * subscription screen. The activity passed in must match the kind, or the casts throw
 * ClassCastException.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.ui.MVPBaseActivity;

import app.dialog.DialogCallback;

import kotlin.coroutines.f_2;

public final class ConfirmDialogListener implements DialogCallback {
    public final int kind;
    public final MVPBaseActivity activity;

    public ConfirmDialogListener(MVPBaseActivity mVPBaseActivity, int i) {
        this.kind = i;
        this.activity = mVPBaseActivity;
    }

    @Override
    public final void onCancelClick() {
        switch (this.kind) {
            case 1:
                ((InviteAuthorizedDriverActivity) this.activity).finish();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onConfirmClick() {
        switch (this.kind) {
            case 0:
                f_2.q((EmergencyContactActivity) this.activity);
                return;
            case 1:
                ((InviteAuthorizedDriverActivity) this.activity).finish();
                return;
            default:
                ((ManageSubscriptionActivity) this.activity).finish();
                return;
        }
    }
}
