/*
 * Rebuilds one of the activity's two payment lists each time its OptionListData stream emits. An
 * eventType of 0 targets the credit card wrapper and any other value targets the bank account
 * wrapper. A new adapter built from the shared parameters and the emitted data replaces the old
 * one, both on the wrapper and on its RecyclerView.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsListObserver implements Observer {
    public final int eventType;

    public final ManagePaymentOptionsActivity activity;
    public final PaymentOptionsParameters parameters;

    public PaymentOptionsListObserver(ManagePaymentOptionsActivity activity,
                                      PaymentOptionsParameters parameters,
                                      int eventType) {
        this.eventType = eventType;
        this.activity = activity;
        this.parameters = parameters;
    }

    @Override
    public final void onChanged(final Object changed) {
        final OptionListData data = (OptionListData) changed;
        int requestCode = ManagePaymentOptionsActivity.defaultRequestCode;
        ManagePaymentOptionsActivity this$0 = activity;
        PaymentOptionsParameters $parameters = parameters;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($parameters, "$parameters");
        PaymentOptionsRecyclerWrapper w;
        // 0 fills the credit card list, anything else the bank account list
        switch (eventType) {
            case 0:
                // A null wrapper means the activity has not assigned it yet, and the Kotlin
                // uninitialized-property exception names it.
                w = this$0.creditCardRecyclerViewWrapper;
                if (w == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("creditCardRecyclerViewWrapper");
                    // This line is never reached because the call above always throws; it only
                    // keeps w definitely assigned for the compiler.
                    throw null;
                }
                break;
            default:
                w = this$0.bankAccountRecyclerViewWrapper;
                if (w == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bankAccountRecyclerViewWrapper");
                    throw null;
                }
                break;
        }
        Intrinsics.checkNotNullExpressionValue(data, "it");
        PaymentOptionsAdapter objectPaymentOptionsAdapter = new PaymentOptionsAdapter($parameters, data);
        // The wrapper keeps its own adapter reference so destroyHolders can reach the holders of
        // whichever adapter is currently shown.
        w.adapter = objectPaymentOptionsAdapter;
        w.recyclerView.setAdapter(objectPaymentOptionsAdapter);
    }
}
