/*
 * Switches which of the holder's four option cards is visible, using the state code fixed at
 * construction. State 0 hides all four, state 1 shows only moreOptionCard, and any other value
 * shows only dynamicDashboardCard.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DynamicNavigationVisibilityClickListener implements View.OnClickListener {
    public final int visibilityState;
    public final DynamicNavigationViewHolder holder;

    public DynamicNavigationVisibilityClickListener(DynamicNavigationViewHolder holder, int state) {
        visibilityState = state;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        int state = visibilityState;
        DynamicNavigationViewHolder h = holder;
        // Each branch sets all four cards, so the result does not depend on what was visible
        // before. For example, state 2 after state 1 hides moreOptionCard and shows
        // dynamicDashboardCard.
        switch (state) {
            case 0:
                Intrinsics.checkNotNullParameter(h, "$holder");
                h.moreOptionCard.setVisibility(View.GONE);
                h.dynamicDashboardCard.setVisibility(View.GONE);
                // remindMeLaterCard and dontRemindMeCard are hidden in every branch.
                h.remindMeLaterCard.setVisibility(View.GONE);
                h.dontRemindMeCard.setVisibility(View.GONE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(h, "$holder");
                h.moreOptionCard.setVisibility(View.VISIBLE);
                h.dynamicDashboardCard.setVisibility(View.GONE);
                h.remindMeLaterCard.setVisibility(View.GONE);
                h.dontRemindMeCard.setVisibility(View.GONE);
                return;
            default:
                Intrinsics.checkNotNullParameter(h, "$holder");
                h.moreOptionCard.setVisibility(View.GONE);
                h.dynamicDashboardCard.setVisibility(View.VISIBLE);
                h.remindMeLaterCard.setVisibility(View.GONE);
                h.dontRemindMeCard.setVisibility(View.GONE);
        }
    }
}
