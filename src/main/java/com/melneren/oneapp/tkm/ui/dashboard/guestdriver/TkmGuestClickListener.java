/*
 * Routes a click on a guest driver dashboard card to one of two binder callbacks, passing the card
 * item and the clicked view; the int given at construction picks the callback and never changes.
 */
package com.melneren.oneapp.tkm.ui.dashboard.guestdriver;

import android.view.View;

public final class TkmGuestClickListener implements View.OnClickListener {

    public final TkmGuestDriverDashboardViewBinder binder;

    public final TkmGuestDashboardCardItem item;

    public final int caseId;

    public TkmGuestClickListener(TkmGuestDriverDashboardViewBinder tkmGuestDriverDashboardViewBinder, TkmGuestDashboardCardItem tkmGuestDashboardCardItem, int i) {
        this.caseId = i;
        this.binder = tkmGuestDriverDashboardViewBinder;
        this.item = tkmGuestDashboardCardItem;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 selects the disabled callback; 1, -1 or any other value falls to default.
        switch (this.caseId) {
            case 0:
                this.binder.onEditPolicyDisabled(this.item, view);
                break;
            default:
                this.binder.onEditPolicyEnabled(this.item, view);
                break;
        }
    }
}
