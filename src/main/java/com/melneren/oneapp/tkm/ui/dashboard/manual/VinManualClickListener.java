/*
 * Routes a view click to one of two static handlers on TkmAddVinManualActivity. The stored
 * activity and the clicked view are passed through unchanged.
 */
package com.melneren.oneapp.tkm.ui.dashboard.manual;

import android.view.View;

/** Forwards a click to one of two activity handlers, chosen by the selector. */
public final class VinManualClickListener implements View.OnClickListener {
    public final int selector;
    public final TkmAddVinManualActivity activity;

    public VinManualClickListener(TkmAddVinManualActivity activity, int selector) {
        this.selector = selector;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int selector = this.selector;
        TkmAddVinManualActivity activity = this.activity;
        // Only selector 0 selects onFirstOptionClick. Any other value, for example 1 or -1, falls
        // to the default branch and calls onSecondOptionClick.
        switch (selector) {
            case 0:
                TkmAddVinManualActivity.onFirstOptionClick(activity, view);
                return;
            default:
                TkmAddVinManualActivity.onSecondOptionClick(activity, view);
                return;
        }
    }
}
