package com.melneren.oneapp.ui.newdashboard.viewbinder;

import com.melneren.oneapp.model.dashboard.card.MarketingOptInItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

/**
 * Marketing opt-in card; it keeps the last bound item so callListener can act on it.
 */
public final class MarketingOptInViewBinder extends DashboardCardViewBinder<MarketingOptInItem> {
    public final aa.a_2 callListener = new MarketingOptInViewBinder$callListener$1(this);
    public MarketingOptInItem item;
    public MarketingOptInListener listener;

    public MarketingOptInViewBinder(DashboardCardActionListener actionListener) {
        super(actionListener);
    }

    @Override
    public void onBindViewHolder(DashboardCardViewHolder viewHolder, MarketingOptInItem marketingOptInItem) {
        super.onBindViewHolder(viewHolder, marketingOptInItem);
        this.item = marketingOptInItem;
        // This card can be neither moved nor touch-dragged, whatever the base binder set.
        viewHolder.setMoveEnable(false);
        viewHolder.setTouchEnable(false);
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
