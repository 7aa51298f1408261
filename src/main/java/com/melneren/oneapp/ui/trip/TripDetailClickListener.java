package com.melneren.oneapp.ui.trip;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Trip Detail functions binding class for button click
 *
 */
public final class TripDetailClickListener extends DebouncingOnClickListener {

    /**
     * 0 shows the clear dialog, 1 starts opt-out, and every other value starts the about screen.
     */
    public final int clickId;

    public final TripDetailActivity activity;

    /**
     * Instantiates a new Trip detail click listener.
     *
     * @param activity the activity
     * @param clickId  the click id
     */
    public TripDetailClickListener(TripDetailActivity activity, int clickId) {
        super();
        this.clickId = clickId;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        int clickId = this.clickId;
        TripDetailActivity origin = activity;

        // The debouncing base class calls this, so rapid repeated taps reach it only once.
        switch (clickId) {
            case 0:
                origin.showClearTripDialog();
                break;
            case 1:
                origin.startMibeLorOptOutActivity();
                break;
            default:
                origin.startAboutMibeLorActivity();
        }
    }
}
