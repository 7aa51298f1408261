/*
 * Forwards a bound view's click, after Butter Knife's debouncing drops rapid repeat clicks, to
 * ValetActivity.onViewClicked with the clicked view.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class ValetClickListener extends DebouncingOnClickListener {
    public final int actionIndex;
    public final ValetActivity activity;

    public ValetClickListener(ValetActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Every bound view shares the same click handler
        activity.onViewClicked(view);
    }
}
