/*
 * Forwards a click on a transportation row to the adapter's item-click callback, passing the item
 * fixed at construction. The kind value selects a switch branch, but both branches do the same
 * work, so every kind behaves the same.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.transportation;

import android.view.View;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem;

public final class TransportationClickListener implements View.OnClickListener {
    public final int kind;
    public final TkmServiceAdditionTransportationAdapter adapter;
    public final TkmServiceAssistanceItem item;

    public TransportationClickListener(TkmServiceAdditionTransportationAdapter adapter, TkmServiceAssistanceItem item, int kind) {
        this.kind = kind;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        TkmServiceAssistanceItem item = this.item;
        TkmServiceAdditionTransportationAdapter adapter = this.adapter;
        switch (kind) {
            case 0:
                {
                    // Both checks throw if the adapter or the item is null, so the callback is
                    // never invoked with a missing value.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "item");
                    // The click callback is read from the adapter on each click rather than
                    // stored, so a callback replaced on the adapter later still receives clicks.
                    adapter.getOnItemClick().invoke(item);
                    return;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(item, "item");
                    adapter.getOnItemClick().invoke(item);
                    return;
                }
        }
    }
}
