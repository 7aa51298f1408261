/*
 * Specializes the dashboard card binder for interactive manuals cards. Binding records the item,
 * the primary button returns a click action created once with this binder, and image taps return
 * no action.
 */
package com.melneren.oneapp.ui.newdashboard.viewbinder;

import androidx.annotation.NonNull;

import com.melneren.oneapp.model.dashboard.card.DashboardCardItem;
import com.melneren.oneapp.model.dashboard.card.InteractiveManualsItem;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;

import action.ClickAction;

public final class InteractiveManualsViewBinder extends DashboardCardViewBinder {

    public final ClickAction callListener = new InteractiveManualCallListener(this);
    public UiEventBase listener;
    public InteractiveManualsItem manualsItem;

    public InteractiveManualsViewBinder(@NonNull DashboardCardActionListener listener) {
        super(listener);
    }

    @Override
    public final void onBindViewHolder(
            @NonNull DashboardCardViewHolder holder,
            @NonNull DashboardCardItem item
    ) {
        // The cast requires the item to be an InteractiveManualsItem; any other card type throws
        // ClassCastException here, before the base bind runs.
        InteractiveManualsItem cardItem = (InteractiveManualsItem) item;
        super.onBindViewHolder(holder, cardItem);
        // Holds the most recently bound item on this binder instance.
        this.manualsItem = cardItem;
    }

    @Override
    public final ClickAction onImageClick() {
        return null;
    }

    @Override
    public final ClickAction onPrimaryButtonClick() {
        return this.callListener;
    }
}
