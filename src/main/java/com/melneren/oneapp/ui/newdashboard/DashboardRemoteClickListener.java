/*
 * Debounced click listener for the dashboard remote view that sends each click to one of two
 * handlers on that view, chosen by the mode fixed at construction. Modes 3, 6 and 7 call
 * onViewClicked. Modes 0 to 2, 4, 5 and 8 to 10, and any other value, call onViewShortClicked.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Helper class for handling click events on dashboard remote view
 * presses - similar to static lambdas in Java 8
 */
public final class DashboardRemoteClickListener extends DebouncingOnClickListener {

    @NonNull
    public final DashboardRemoteView remoteView;
    public final int mode;

    public DashboardRemoteClickListener(@NonNull final DashboardRemoteView remoteView, final int mode) {
        this.mode = mode;
        this.remoteView = remoteView;
    }

    @Override
    public void doClick(final View view) {
        // For example, a listener built with mode 6 calls remoteView.onViewClicked(view). One
        // built with mode 11 or -1 reaches the default branch and calls onViewShortClicked(view).
        switch  (mode) {
            case 0: remoteView.onViewShortClicked(view);
            break;
            case 1: remoteView.onViewShortClicked(view);
            break;
            case 2: remoteView.onViewShortClicked(view);
            break;
            case 3: remoteView.onViewClicked(view);
            break;
            case 4: remoteView.onViewShortClicked(view);
            break;
            case 5: remoteView.onViewShortClicked(view);
            break;
            case 6: remoteView.onViewClicked(view);
            break;
            case 7: remoteView.onViewClicked(view);
            break;
            case 8: remoteView.onViewShortClicked(view);
            break;
            case 9: remoteView.onViewShortClicked(view);
            break;
            case 10: remoteView.onViewShortClicked(view);
            break;
            default:  remoteView.onViewShortClicked(view);
            break;
        }
    }

}
