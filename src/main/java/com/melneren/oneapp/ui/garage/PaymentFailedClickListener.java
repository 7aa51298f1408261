/*
 * Click handler for PaymentFailedActivity whose action, fixed at construction, picks the response:
 * 0 calls goToGarage, and any other value calls contactSupport.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PaymentFailedClickListener extends DebouncingOnClickListener {

    public final int action;
    public final PaymentFailedActivity activity;

    public PaymentFailedClickListener(PaymentFailedActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    /**
     * Called by the debouncing base class, which drops clicks arriving right after one it already
     * passed on.
     */
    @Override
    public void doClick(View view) {
        switch (action) {

            case 0:
                activity.goToGarage();
                break;

            default:
                activity.contactSupport();
                break;
        }
    }
}
