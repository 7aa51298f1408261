/*
 * Forwards clicks on plan type views to the fragment; the debouncing base class filters rapid
 * repeated taps before doClick runs.
 */
package com.melneren.oneapp.ui.garage;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public final class PlanTypeClickListener extends DebouncingOnClickListener {
    public final int clickId;
    public final ChoosePlanTypeFragment fragment;

    public PlanTypeClickListener(ChoosePlanTypeFragment fragment, int clickId) {
        this.clickId = clickId;
        this.fragment = fragment;
    }

    @Override
    public final void doClick(View view) {
        // Every clickId, zero or not, reaches the same onViewClick call.
        switch (clickId) {
            case 0:
                fragment.onViewClick(view);
                break;
            default:
                fragment.onViewClick(view);
                break;

        }
    }
}
