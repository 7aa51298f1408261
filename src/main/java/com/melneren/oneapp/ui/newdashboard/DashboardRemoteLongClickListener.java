/*
 * Long-click listener for the dashboard remote view that passes every long press to
 * onViewLongClicked and returns its result, so the view decides whether the event is consumed.
 * Modes 0 to 7 and the default all make the same call.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Helper class for handling long-click feedback on dashboard remote view
 * presses - similar to static lambdas in Java 8
 */
public final class DashboardRemoteLongClickListener implements View.OnLongClickListener {

    @NonNull
    public final DashboardRemoteView remoteView;
    public final int mode;

    public DashboardRemoteLongClickListener(@NonNull final DashboardRemoteView remoteView, final int mode) {
        this.mode=mode;
        this.remoteView = remoteView;
    }

    @Override
    public boolean onLongClick(final View view) {
        // Returning true stops Android from also dispatching a regular click for this press.
        // Returning false lets that click through.
        switch (mode) {
            case 0: return remoteView.onViewLongClicked(view);
            case 1: return remoteView.onViewLongClicked(view);
            case 2: return remoteView.onViewLongClicked(view);
            case 3: return remoteView.onViewLongClicked(view);
            case 4: return remoteView.onViewLongClicked(view);
            case 5: return remoteView.onViewLongClicked(view);
            case 6: return remoteView.onViewLongClicked(view);
            case 7: return remoteView.onViewLongClicked(view);
            default: return remoteView.onViewLongClicked(view);
        }
    }

}
