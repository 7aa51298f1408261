/*
 * Routes debounced clicks on the appointment summary screen to its activity, using the type passed
 * at construction.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ScheduledAppointmentSummaryClickListener extends DebouncingOnClickListener {
    public final int type;
    public final ScheduledAppointmentSummaryActivity activity;

    public ScheduledAppointmentSummaryClickListener(ScheduledAppointmentSummaryActivity scheduledAppointmentSummaryActivity, int i) {
        this.type = i;
        this.activity = scheduledAppointmentSummaryActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int i = this.type;
        ScheduledAppointmentSummaryActivity scheduledAppointmentSummaryActivity = this.activity;
        // Only type 0 continues to the summary; every other value, including unexpected ones, runs
        // the back action, and the butterknife base class drops rapid repeat taps before this
        // runs.
        switch (i) {
            case 0:
                scheduledAppointmentSummaryActivity.continueToSummary(view);
                return;
            default:
                scheduledAppointmentSummaryActivity.onBackClick(view);
                return;
        }
    }
}
