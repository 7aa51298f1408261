/*
 * Click listener whose action code picks what a tap does in AddedVehiclesActivity: leave for the
 * login screen or move on to the dashboard.
 */
package com.melneren.oneapp.ui;

import android.view.View;

public final class AddedVehiclesClickListener implements View.OnClickListener {
    public final int action;
    public final AddedVehiclesActivity activity;

    public AddedVehiclesClickListener(AddedVehiclesActivity addedVehiclesActivity, int action) {
        this.action = action;
        this.activity = addedVehiclesActivity;
    }

    @Override
    public final void onClick(View view) {
        // Code 0 detaches the presenter and clears demo mode before calling goToLogin(true,
        // false); every other code goes straight to the dashboard.
        switch (this.action) {
            case 0:
                this.activity.presenter.onDetach();
                this.activity.setDemo(false);
                this.activity.goToLogin(true, false);
                return;
            default:
                int defaultCount = AddedVehiclesActivity.defaultCount;
                this.activity.goToDashboard();
                return;
        }
    }
}
