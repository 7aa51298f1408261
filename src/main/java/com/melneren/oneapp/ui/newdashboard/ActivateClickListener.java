/*
 * Sends clicks on the remote activation screen to the activity: type 0 resends, and any other type
 * activates the account. The debouncing base class drops rapid repeat clicks before doClick runs.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ActivateClickListener extends DebouncingOnClickListener {
    public final int type;
    public final RemoteActivateActivity activity;

    public ActivateClickListener(RemoteActivateActivity remoteActivateActivity, int i) {
        this.type = i;
        this.activity = remoteActivateActivity;
    }

    @Override
    public void doClick(View view) {
        switch (this.type) {
            case 0:
                this.activity.onResendActiveButtonClick();
                break;
            default:
                this.activity.onActiveAccountButtonClick();
                break;
        }
    }
}
