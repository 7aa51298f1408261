/*
 * Forwards a debounced float button click on the vehicle location screen to the activity's
 * onFloatButtonClick, doing the same for every type code.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

@SuppressWarnings("unchecked")
public final class VehicleLocationFloatClickListener extends DebouncingOnClickListener {

    public final int type;
    public final VehicleLocationActivity activity;

    public VehicleLocationFloatClickListener(VehicleLocationActivity activity, int type) {
        super();
        this.activity = activity;
        this.type = type;
    }

    /**
     * The debouncing base class calls this in place of onClick, so rapid repeat taps are filtered
     * out before it runs.
     */
    @Override
    public final void doClick(View view) {
        switch (type) {
            case 0:
                activity.onFloatButtonClick(view);
                break;
            default:
                activity.onFloatButtonClick(view);
                break;
        }
    }
}
