/*
 * Debounced click listener for the total miles limit screen, where ButterKnife's base class drops
 * rapid repeat clicks. Both switch values call the activity's onViewClicked with the clicked view,
 * so switchValue does not change the outcome.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TotalMilesClickListener extends DebouncingOnClickListener {
    public final int switchValue;

    public final TotalMilesLimitActivity activity;

    public TotalMilesClickListener(TotalMilesLimitActivity totalMilesLimitActivity, int n) {
        this.switchValue = n;
        this.activity = totalMilesLimitActivity;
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
