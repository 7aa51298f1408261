/*
 * Navigation click listener for the add-vehicle screen, switched on action. Action 0 detaches the
 * presenter, calls setDemo(false) and then goToLogin(true, false). Any other value calls
 * goToDashboard.
 */
package com.melneren.oneapp.ui;

import android.view.View;

public final class AddVehicleNavClickListener implements View.OnClickListener {
    public final int action;
    public final AddVehicleInfoActivity activity;

    public AddVehicleNavClickListener(AddVehicleInfoActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View arg) {
        switch (this.action) {
            case 0:
                // Detach and setDemo run before goToLogin, so both take effect before navigation
                // starts.
                this.activity.presenter.onDetach();
                this.activity.setDemo(false);
                this.activity.goToLogin(true, false);
                return;

            default:
                this.activity.goToDashboard();
                return;
        }
    }
}
