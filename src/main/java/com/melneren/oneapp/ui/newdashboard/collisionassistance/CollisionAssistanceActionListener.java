/*
 * Answers the collision assistance activity's dialog buttons, with the type choosing the
 * behaviour. For type 0, confirm opens the device's location source settings and cancel does
 * nothing. For any other type, confirm marks a location permission request as pending and hands
 * the activity to a helper, while cancel calls onBackPressed.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import android.content.Intent;

import app.dialog.DialogCallback;

public final class CollisionAssistanceActionListener implements DialogCallback {
    // Selects which dialog of the activity this callback serves.
    public final int type;

    public final CollisionAssistanceActivity activity;

    public CollisionAssistanceActionListener(CollisionAssistanceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onCancelClick() {
        switch (this.type) {
            case 0:
                break;
            default:
                this.activity.onBackPressed();
                break;
        }
    }

    @Override
    public final void onConfirmClick() {
        switch (this.type) {
            case 0:
                this.activity.startActivity(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                break;
            default:
                this.activity.setLocationPermissionPending(true);
                kotlin.coroutines.f_2.q(this.activity);
                break;
        }
    }
}
