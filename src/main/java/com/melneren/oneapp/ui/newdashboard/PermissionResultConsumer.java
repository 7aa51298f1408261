package com.melneren.oneapp.ui.newdashboard;

import io.reactivex.functions.Consumer;

import permissions.PermissionResult;

/**
 * Permission result consumer that asks again when the permission was not granted.
 */
public final class PermissionResultConsumer implements Consumer<PermissionResult> {
    public final AreaLimitActivity activity;

    public PermissionResultConsumer(AreaLimitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(PermissionResult it) {
        // A denied result shows the dialog again each time, with no limit on retries.
        if (!it.granted) {
            activity.showForceAllowPermissionDialog();
        }
    }
}
