/*
 * Click handler that reports a usage-insurance card as selected. When the binder's callback is
 * set, it passes the holder's adapter position, read at click time, and the bound item to
 * onItemSelected. Without a callback the click is ignored, and the callback must be a
 * DashboardCardActionListener for the cast to succeed.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import android.view.View;

import com.melneren.oneapp.model.dashboard.card.UsageInsuranceItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import cards.ItemCardListener;

public final class UsageInsuranceSecondaryClickListener implements View.OnClickListener {
    public final UsageInsuranceItem item;
    public final UsageInsuranceViewBinder binder;
    public final UsageInsuranceViewHolder holder;


    public UsageInsuranceSecondaryClickListener(UsageInsuranceViewBinder binder, UsageInsuranceViewHolder holder, UsageInsuranceItem item) {
        this.binder = binder;
        this.holder = holder;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ItemCardListener callback = this.binder.callback;
        if (callback != null) {
            ((DashboardCardActionListener) callback).onItemSelected(this.binder.positionOf(this.holder), item);
        }
    }
}
