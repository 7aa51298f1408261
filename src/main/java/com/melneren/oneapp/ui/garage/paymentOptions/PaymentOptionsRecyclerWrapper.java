/*
 * Pairs a RecyclerView with the adapter currently set on it, and sets the view up as a vertical
 * list that does not scroll by itself.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PaymentOptionsRecyclerWrapper {

    public final RecyclerView recyclerView;

    public PaymentOptionsAdapter adapter;

    /**
     * Moves each holder of the current adapter to DESTROYED in its lifecycle registry, so
     * observers tied to that lifecycle stop receiving updates. Before any adapter is set this does
     * nothing.
     */
    public final void destroyHolders() {
        PaymentOptionsAdapter adapter = this.adapter;
        if (adapter != null) {
            for (PaymentOptionsAdapter.PaymentOptionHolder holder : (ArrayList<PaymentOptionsAdapter.PaymentOptionHolder>) adapter.holders) {
                holder.getRegistry().setCurrentState(Lifecycle.State.DESTROYED);
            }
        }
    }

    public PaymentOptionsRecyclerWrapper(RecyclerView recyclerView, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.recyclerView = recyclerView;

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // With nested scrolling off, the list scrolls together with its parent.
        recyclerView.setNestedScrollingEnabled(false);
    }
}
