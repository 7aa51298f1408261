/*
 * Debounced click listener for the speed screen, where ButterKnife's base class drops rapid repeat
 * clicks. Both switch values call the activity's onViewClicked with the clicked view, so
 * switchValue does not change the outcome.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class SpeedClickListener extends DebouncingOnClickListener {
    public final int switchValue;

    public final SpeedActivity activity;

    public SpeedClickListener(SpeedActivity speedActivity, int n) {
        this.switchValue = n;
        this.activity = speedActivity;
    }

    @Override
    public final void doClick(View view) {
        int n = this.switchValue;
        if (n == 0) {
            this.activity.onViewClicked(view);
        } else {
            this.activity.onViewClicked(view);
        }
    }
}
