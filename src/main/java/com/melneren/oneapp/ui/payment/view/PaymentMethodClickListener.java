/*
 * Handles a button of the payment options dialog; the type fixed at construction picks the action,
 * and the button index passed to onClick is ignored. Make default and remove show progress, log an
 * analytics event and pass the view model's current payment record to the subscription API
 * manager, with a callback that reports back to that view model. Edit only logs and publishes the
 * record on the view model's success event.
 */
package com.melneren.oneapp.ui.payment.view;

import android.content.DialogInterface;

import com.melneren.oneapp.analytics.AnalyticsEvent;

import kotlin.Pair;

public final class PaymentMethodClickListener implements DialogInterface.OnClickListener {
    // 0: make default, 1: remove, otherwise: edit
    public final int type;
    public final PaymentMethodFragment fragment;

    public PaymentMethodClickListener(PaymentMethodFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int type = this.type;
        PaymentMethodFragment paymentMethodFragment = this.fragment;
        // The observer builds listeners with types 0, 1 and 2, so type 2 lands in the default
        // branch.
        switch (type) {
            case 0:
                PaymentMethodViewModel viewModel = paymentMethodFragment.getViewModel();
                // Progress is shown before the request so that the callback's onComplete has an
                // indicator to hide.
                viewModel.showProgress();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.ZUORA_MAKE_DEFAULT_PAYMENT_METHOD;
                Pair[] pairArr = new Pair[0];
                viewModel.analyticsLogger.logEvent(analyticsEvent, pairArr);
                MakeDefaultPaymentCallback makeDefaultPaymentCallback = new MakeDefaultPaymentCallback(viewModel);
                viewModel.subscriptionApiManager.setDefaultPayment(viewModel.getPaymentRecord(), makeDefaultPaymentCallback);
                return;
            case 1:
                PaymentMethodViewModel viewModel2 = paymentMethodFragment.getViewModel();
                // The default payment method cannot be removed
                if (kotlin.jvm.internal.Intrinsics.areEqual(viewModel2.editableState.getValue(), Boolean.TRUE)) {
                    // Nothing is sent and no progress is shown here, so there is nothing for a
                    // callback to hide.
                    viewModel2.cancelEvent.setValue(null);
                    return;
                }
                viewModel2.showProgress();
                AnalyticsEvent analyticsEvent2 = AnalyticsEvent.ZUORA_DELETE_PAYMENT_METHOD;
                Pair[] pairArr2 = new Pair[0];
                viewModel2.analyticsLogger.logEvent(analyticsEvent2, pairArr2);
                DeletePaymentMethodCallback deletePaymentMethodCallback = new DeletePaymentMethodCallback(viewModel2);
                viewModel2.subscriptionApiManager.deletePaymentMethod(viewModel2.getPaymentRecord(), deletePaymentMethodCallback);
                return;
            default:
                PaymentMethodViewModel viewModel3 = paymentMethodFragment.getViewModel();
                AnalyticsEvent analyticsEvent3 = AnalyticsEvent.ZUORA_EDIT_PAYMENT_METHOD;
                Pair[] pairArr3 = new Pair[0];
                viewModel3.analyticsLogger.logEvent(analyticsEvent3, pairArr3);
                // No request is made and no progress is shown; the payment record itself is the
                // event value.
                viewModel3.successEvent.setValue(viewModel3.getPaymentRecord());
                return;
        }
    }
}
