/*
 * One click handler for several controls on the vehicle errors screen, with index picking the
 * action. As a ButterKnife debouncing listener it drops quick repeat taps before doClick runs.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class VehicleErrorsClickListener extends DebouncingOnClickListener {
    public final int index;
    public final VehicleErrorsActivity activity;

    public VehicleErrorsClickListener(VehicleErrorsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void doClick(View v) {
        // 0 shows more, 1 roadside help, 2 booking; any other index goes back. Only showMore and
        // onBackClick get the tapped view.
        switch (index) {
            case 0:
                activity.showMore(v);
                break;
            case 1:
                activity.onRoadsideAssistanceClick();
                break;
            case 2:
                activity.onBookAppointmentClick();
                break;
            default:
                activity.onBackClick(v);
                break;
        }
    }
}
