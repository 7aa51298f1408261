/*
 * Debounced click listener that forwards clicks to TotalTimeLimitActivity.onViewClicked. The index
 * set at construction picks a branch, and each branch makes the same call.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class TotalTimeLimitClickListener extends DebouncingOnClickListener {

    public final int index;
    public final TotalTimeLimitActivity activity;

    public TotalTimeLimitClickListener(TotalTimeLimitActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        switch (index) {
            case 0:
                activity.onViewClicked(view);
                break;
            case 1:
                activity.onViewClicked(view);
                break;
            default:
                activity.onViewClicked(view);
                break;
        }
    }
}
