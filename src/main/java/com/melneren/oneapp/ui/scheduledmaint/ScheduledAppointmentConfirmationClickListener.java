/*
 * Routes debounced clicks on the appointment confirmation screen to its activity, with the type
 * fixed at construction picking the target method.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ScheduledAppointmentConfirmationClickListener extends DebouncingOnClickListener {
    public final int type;
    public final ScheduledAppointmentConfirmationActivity activity;

    public ScheduledAppointmentConfirmationClickListener(ScheduledAppointmentConfirmationActivity scheduledAppointmentConfirmationActivity, int i) {
        this.type = i;
        this.activity = scheduledAppointmentConfirmationActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public final void doClick(View view) {
        int i = this.type;
        ScheduledAppointmentConfirmationActivity scheduledAppointmentConfirmationActivity = this.activity;
        // Type 0 returns to the dashboard and type 1 runs the back action; any other value, not
        // only 2, triggers cancellation. The butterknife base class drops rapid repeat taps before
        // doClick is reached.
        switch (i) {
            case 0:
                scheduledAppointmentConfirmationActivity.backToDashboard(view);
                return;
            case 1:
                scheduledAppointmentConfirmationActivity.onBackClick(view);
                return;
            default:
                scheduledAppointmentConfirmationActivity.cancelClicked(view);
                return;
        }
    }
}
