package com.melneren.oneapp.ui.newdashboard.viewbinder;

import com.melneren.oneapp.model.dashboard.card.ToyotaForFamiliesItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

/**
 * Card binder whose primary button runs callListener; image clicks get no handler because
 * onImageClick returns null.
 */
public final class ToyotaForFamiliesViewBinder extends DashboardCardViewBinder<ToyotaForFamiliesItem> {
    public final aa.a_2 callListener = new ToyotaForFamiliesViewBinder$callListener$1(this);
    public DashboardRowMarker presenter;

    public ToyotaForFamiliesViewBinder(DashboardCardActionListener actionListener) {
        super(actionListener);
    }

    @Override
    public void onBindViewHolder(DashboardCardViewHolder holder, ToyotaForFamiliesItem item) {
        // Binding is left entirely to the base card binder.
        super.onBindViewHolder(holder, item);
    }

    @Override
    public aa.a_2 onPrimaryButtonClick() {
        return this.callListener;
    }

    @Override
    public aa.a_2 onImageClick() {
        return null;
    }
}
