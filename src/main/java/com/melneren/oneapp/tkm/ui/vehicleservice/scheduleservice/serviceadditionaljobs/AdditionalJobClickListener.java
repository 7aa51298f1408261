/*
 * Click listener that pairs a TkmServiceAdditionJobAdapter with one TkmServiceAssistanceItem and
 * an action code. The action code picks which of the two branches in onClick runs: 0 takes the
 * first and every other value takes the second.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.serviceadditionaljobs;

import android.view.View;

import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAssistanceItem;

import kotlin.jvm.internal.Intrinsics;

public final class AdditionalJobClickListener implements View.OnClickListener {
    /**
     * Set at construction and never changed; only 0 is told apart from the other values.
     */
    public final int action;
    public final TkmServiceAdditionJobAdapter adapter;
    public final TkmServiceAssistanceItem item;

    public AdditionalJobClickListener(TkmServiceAdditionJobAdapter tkmServiceAdditionJobAdapter, TkmServiceAssistanceItem tkmServiceAssistanceItem, int i) {
        this.action = i;
        this.adapter = tkmServiceAdditionJobAdapter;
        this.item = tkmServiceAssistanceItem;
    }

    @Override
    public void onClick(View view) {
        int i = this.action;
        TkmServiceAssistanceItem tkmServiceAssistanceItem = this.item;
        TkmServiceAdditionJobAdapter tkmServiceAdditionJobAdapter = this.adapter;
        // Each branch first checks that the adapter and the item are non-null.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(tkmServiceAdditionJobAdapter, "this$0");
                Intrinsics.checkNotNullExpressionValue(tkmServiceAssistanceItem, "item");
                throw null;
            default:
                Intrinsics.checkNotNullParameter(tkmServiceAdditionJobAdapter, "this$0");
                Intrinsics.checkNotNullExpressionValue(tkmServiceAssistanceItem, "item");
                throw null;
        }
    }
}
