/*
 * Debounced click listener that routes clicks to the curfew activity's onViewClicked. Mode 0, mode
 * 1 and any other value all make that same call with the clicked view.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;

import androidx.annotation.NonNull;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Helper class used in order to allow lambda-style callbacks in onClick(s)
 */
public final class CurfewClickListener extends DebouncingOnClickListener {

    @NonNull
    public final CurfewActivity activity;
    public final int mode;

    /**
     * Mode is kept only to select a switch branch, so any int is accepted.
     */
    public CurfewClickListener(@NonNull final CurfewActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void doClick(final View view) {

        switch  (mode) {
            case 0: activity.onViewClicked(view);
                break;
            case 1: activity.onViewClicked(view);
                break;
            default:activity.onViewClicked(view);
                break;
        }
    }
}
