package com.melneren.oneapp.ui.splash;

import android.content.Intent;
import android.net.Uri;

import app.dialog.DialogCallback;

/**
 * Dialog callback for the splash screen's dialogs, told apart by kind: 0 is the rooted-device
 * notice, 1 the optional update, 2 the server outage and 5 the mandatory update.
 */
public final class SplashDialogListener implements DialogCallback {
    public final SplashActivity activity;
    public final int kind;

    public SplashDialogListener(SplashActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    /**
     * Update opens the app's store page; the mandatory update leaves the splash screen where it
     * is. The rooted-device and outage notices close the app.
     */
    @Override
    public void onConfirmClick() {
        switch (kind) {
            case 1:
            case 5:
                openStorePage();
                return;
            default:
                activity.finishAffinity();
        }
    }

    /**
     * Later, on the optional update, goes on to sign-in.
     */
    @Override
    public void onCancelClick() {
        if (kind == 1) {
            activity.navigateToLogin(null);
        }
    }

    private void openStorePage() {
        String url = String.format("https://play.google.com/store/apps/details?id=%s", activity.getPackageName());
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
