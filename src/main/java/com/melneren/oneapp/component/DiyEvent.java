package com.melneren.oneapp.component;

import app.dialog.DialogCallback;

/**
 * Callback of a message dialog whose buttons only close it: neither click does anything more.
 */
public final class DiyEvent implements DialogCallback {

    @Override
    public void onConfirmClick() {
    }

    @Override
    public void onCancelClick() {
    }
}
