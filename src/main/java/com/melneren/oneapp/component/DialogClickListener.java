package com.melneren.oneapp.component;

import app.dialog.DialogCallback;

/**
 * Dialog buttons that only close the dialog (the invite screen's "already the remote user"
 * notice).
 */
public final class DialogClickListener implements DialogCallback {
    @Override
    public final void onConfirmClick() {
    }

    @Override
    public final void onCancelClick() {
    }
}
