/*
 * Bridges LiveData emissions to the payment options activity, with one class serving two streams
 * chosen by the eventType given at construction. A value of 0 treats each emission as
 * NextActivityData and hands it to the activity's selected-payment handler, while any other value
 * treats it as WebPaymentArguments and starts the activity's payment launcher with it.
 */
package com.melneren.oneapp.ui.garage.paymentOptions;

import androidx.lifecycle.Observer;

import com.melneren.oneapp.ui.garage.activity.WebPaymentArguments;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityEventObserver implements Observer {
    /**
     * Fixed per instance, this decides how every emitted value is cast, so an observer registered
     * on a stream of the other type fails with ClassCastException.
     */
    public final int eventType;
    public final ManagePaymentOptionsActivity activity;

    public ActivityEventObserver(ManagePaymentOptionsActivity activity, int eventType) {
        this.eventType = eventType;
        this.activity = activity;
    }

    @Override
    public final void onChanged(final Object changed) {
        ManagePaymentOptionsActivity this$0 = activity;
        // 0 delivers the selected payment, anything else launches the web payment screen
        switch (eventType) {
            case 0: {
                final NextActivityData nextActivityData = (NextActivityData) changed;
                int requestCode = ManagePaymentOptionsActivity.defaultRequestCode;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // A null emission fails this check before the handler runs.
                Intrinsics.checkNotNullExpressionValue(nextActivityData, "it");
                this$0.handleSelectedPayment(nextActivityData);
                return;
            }
            default: {
                final WebPaymentArguments arguments = (WebPaymentArguments) changed;
                int requestCode = ManagePaymentOptionsActivity.defaultRequestCode;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // This branch has no null check, so the launcher gets whatever the stream emitted.
                this$0.paymentLauncher.launch(arguments);
                return;
            }
        }
    }
}
