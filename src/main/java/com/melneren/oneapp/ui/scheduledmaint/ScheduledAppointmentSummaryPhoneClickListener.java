/*
 * Dials the selected dealer's phone number on click, reading the dealer from the
 * ScheduleMaintenanceManager singleton at click time rather than at construction, so a later
 * change of dealer is picked up.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

import com.melneren.oneapp.app.ScheduleMaintenanceManager;
import com.melneren.oneapp.util.DateFormats;

public final class ScheduledAppointmentSummaryPhoneClickListener implements View.OnClickListener {
    public final ScheduledAppointmentSummaryActivity activity;

    public ScheduledAppointmentSummaryPhoneClickListener(ScheduledAppointmentSummaryActivity scheduledAppointmentSummaryActivity) {
        this.activity = scheduledAppointmentSummaryActivity;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A dealer must already be selected; the result of getSelectedDealer is dereferenced
        // without a null check.
        String phone = ScheduleMaintenanceManager.getInstance().getSelectedDealer().getPhone();
        DateFormats.dialPhoneNumber(this.activity, phone);
    }
}
