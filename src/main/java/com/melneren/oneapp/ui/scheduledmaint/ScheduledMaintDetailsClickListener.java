/*
 * Dispatches debounced clicks on the maintenance details screen to one activity method, chosen by
 * the index given at construction. Index 0 continues to the summary, 1 to 4 open advisor,
 * transport, times and services, and any other index, negative ones included, goes back.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ScheduledMaintDetailsClickListener extends DebouncingOnClickListener {
    public final int index;
    public final ScheduledMaintDetailsActivity activity;

    public ScheduledMaintDetailsClickListener(ScheduledMaintDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    /**
     * The clicked view is passed unchanged to the chosen activity method.
     */
    @Override
    public final void doClick(View v) {
        switch (this.index) {
            case 0: this.activity.continueToSummary(v);
            break;
            case 1: this.activity.selectAdvisor(v);
            break;
            case 2: this.activity.selectTransport(v);
            break;
            case 3: this.activity.viewAvailableTimes(v);
            break;
            case 4: this.activity.viewAllServices(v);
            break;
            default: this.activity.onBackClick(v);
        }
    }
}
