/*
 * Configures the marketing opt-in dashboard card on top of DashboardCardViewBinder. The primary
 * button gets this binder's single call listener and the image click returns null. Each bind locks
 * the card against moving and touch.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import com.melneren.oneapp.model.dashboard.card.DashboardCardItem;
import com.melneren.oneapp.model.dashboard.card.MarketingOptInItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MarketingOptInViewBinder extends DashboardCardViewBinder {
    public final Function0<Unit> callListener = new MarketingOptInCallListener(this);
    /**
     * Holds the most recently bound item, shared by all holders of this binder rather than kept
     * per card.
     */
    public MarketingOptInItem item;
    public MarketingOptInListener listener;

    public MarketingOptInViewBinder(DashboardCardActionListener actionListener) {
        super(actionListener);
    }

    @Override
    public void onBindViewHolder(DashboardCardViewHolder viewHolder, DashboardCardItem marketingOptInItem) {
        super.onBindViewHolder(viewHolder, marketingOptInItem);
        // Throws ClassCastException if the bound item is not a MarketingOptInItem.
        this.item = (MarketingOptInItem) marketingOptInItem;
        viewHolder.setMoveEnable(false);
        viewHolder.setTouchEnable(false);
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
