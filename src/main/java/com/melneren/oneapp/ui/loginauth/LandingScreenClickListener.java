/*
 * Dialog callback for the landing screen; confirming loads the vehicle list only when mode is 0,
 * while cancelling loads it for every mode.
 */
package com.melneren.oneapp.ui.loginauth;

import app.dialog.DialogCallback;

public final class LandingScreenClickListener implements DialogCallback {
    /**
     * Selects the behaviour; 0 is the only value tested, and any other value is handled alike.
     */
    public final int mode;
    public final LandingScreenActivity activity;

    public LandingScreenClickListener(LandingScreenActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onConfirmClick() {
        if (mode == 0) {
            activity.getViewModel().loadVehicleList();
        }
    }

    @Override
    public final void onCancelClick() {
        if (mode == 0) {
            activity.getViewModel().loadVehicleList();
        } else {
            activity.getViewModel().loadVehicleList();
        }
    }
}
