/*
 * Routes clicks on a credit card row to the adapter's callbacks: classId 0 passes the card to
 * onPrimaryAction, and any other value passes it to onSecondaryAction.
 */
package com.melneren.oneapp.ui.parkopedia.adapter;

import android.view.View;

import com.melneren.oneapp.ui.parkopedia.model.CreditCardResponse;

public final class CreditCardClickListener implements View.OnClickListener {
    public final int classId;
    public final CreditCardListAdapter adapter;
    public final CreditCardResponse item;

    /**
     * classId fixes which callback this instance calls; the adapter and item are captured per row.
     */
    public CreditCardClickListener(CreditCardListAdapter creditCardListAdapter, CreditCardResponse creditCardResponse, int classId) {
        this.classId = classId;
        this.adapter = creditCardListAdapter;
        this.item = creditCardResponse;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        CreditCardResponse createCardItem = this.item;
        CreditCardListAdapter creditCardListAdapter = this.adapter;
        switch (i) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditCardListAdapter, "this$0");
                // Throws if the captured item is null, so the callback always receives a non-null
                // card.
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createCardItem, "item");
                // The callbacks are read from the adapter at click time rather than at
                // construction.
                creditCardListAdapter.onPrimaryAction.invoke(createCardItem);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(creditCardListAdapter, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(createCardItem, "item");
                creditCardListAdapter.onSecondaryAction.invoke(createCardItem);
                return;
        }
    }
}
