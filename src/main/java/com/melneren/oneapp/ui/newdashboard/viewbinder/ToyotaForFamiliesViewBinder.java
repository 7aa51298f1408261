/*
 * Toyota for Families dashboard card built on DashboardCardViewBinder: binding adds nothing to the
 * base class. The primary button returns one call listener created with the binder, and the image
 * click returns null.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import com.melneren.oneapp.model.dashboard.card.DashboardCardItem;
import com.melneren.oneapp.model.dashboard.card.ToyotaForFamiliesItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToyotaForFamiliesViewBinder extends DashboardCardViewBinder {
    /**
     * Created once per binder, so every card bound by it shares the same instance.
     */
    public final Function0<Unit> callListener = new ToyotaForFamiliesCallListener(this);
    public DashboardRowMarker presenter;

    public ToyotaForFamiliesViewBinder(DashboardCardActionListener actionListener) {
        super(actionListener);
    }

    @Override
    public void onBindViewHolder(DashboardCardViewHolder holder, DashboardCardItem item) {
        super.onBindViewHolder(holder, item);
    }

    @Override
    public Function0<Unit> onPrimaryButtonClick() {
        return this.callListener;
    }

    @Override
    public Function0<Unit> onImageClick() {
        return null;
    }
}
