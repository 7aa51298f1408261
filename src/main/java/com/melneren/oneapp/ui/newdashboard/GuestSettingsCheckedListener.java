/*
 * Responds to a guest profile switch being toggled by casting the adapter's activity callback to
 * GuestSettingsActivity. It marks that activity's profileChanged flag and asks its presenter to
 * set the model's profile to "1" when checked or "0" when unchecked, together with the model's
 * name. When the callback is null, the toggle is ignored.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.widget.CompoundButton;

import com.melneren.oneapp.model.remote.GuestSettingsModel;

public final class GuestSettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final GuestSettingsListAdapter.GuestSettingsViewHolder holder;
    public final GuestSettingsModel model;

    public GuestSettingsCheckedListener(GuestSettingsListAdapter.GuestSettingsViewHolder guestSettingsViewHolder, GuestSettingsModel guestSettingsModel) {
        this.holder = guestSettingsViewHolder;
        this.model = guestSettingsModel;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // This cast throws ClassCastException if the adapter's callback is a different type.
        GuestSettingsActivity guestSettingsActivity = (GuestSettingsActivity) holder.adapter.activityCallback;
        if (guestSettingsActivity != null) {
            guestSettingsActivity.profileChanged = true;
            guestSettingsActivity.presenter.setProfileActive(this.model.settingsProfile.getProfileId(), z ? "1" : "0", this.model.name);
        }
    }
}
