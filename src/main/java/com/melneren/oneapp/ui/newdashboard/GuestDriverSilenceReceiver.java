/*
 * Reacts to guest driver silence broadcasts for the selected vehicle. Once the reported status is
 * terminal, it turns off the profile's toggle on the guest settings screen and asks the presenter
 * to reload profile settings. Broadcasts with another action, for another vehicle, or with a
 * non-terminal status are ignored.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melneren.oneapp.model.vehicle.VehicleInfo;

// Listens for the GUEST_DRIVER_SILENCE_ACTION broadcast and updates the guest settings screen.
public final class GuestDriverSilenceReceiver extends BroadcastReceiver {
    public final GuestSettingsPresenter presenter;

    public GuestDriverSilenceReceiver(GuestSettingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) return;
        if (!"com.melneren.oneapp.GUEST_DRIVER_SILENCE_ACTION".equals(intent.getAction())) return;

        String vin = intent.getStringExtra("vin");
        String statusStr = intent.getStringExtra("status");

        // Only act on the selected vehicle
        VehicleInfo selectedVehicle = presenter.applicationData.getSelectedVehicle();
        // Compares VINs without regard to case; a missing vin extra never matches, because
        // equalsIgnoreCase returns false for null.
        if (selectedVehicle == null || !selectedVehicle.getVin().equalsIgnoreCase(vin)) return;

        // Finalize on terminal states
        boolean isTerminal = "completed".equalsIgnoreCase(statusStr)
                || "interrupted".equalsIgnoreCase(statusStr)
                || "error".equalsIgnoreCase(statusStr);
        // Any status other than completed, interrupted or error, compared without regard to case
        // and including a missing status, leaves the screen untouched.
        if (!isTerminal) return;

        // Switch the toggle off, then reload the settings
        if (presenter.getView() != null && presenter.profileId != null) {
            ((GuestSettingsActivity) presenter.getView()).setIsCheckedPhoneAlreadyRegister(
                presenter.profileId, false
            );
        }
        // Runs for every terminal status, even when there is no view or profile id to update.
        presenter.fetchProfileSettings();
    }
}
