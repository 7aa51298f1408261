/*
 * One observer class serves several PaymentsFragment streams, and kind picks how each new value is
 * handled. Kind 0 opens the details screen for a payment record. Kinds 1 and 2 hand web-payment
 * arguments to the fragment's launcher. Any other kind checks a list: if it is empty or null, it
 * logs an analytics event and shows a blocking dialog whose buttons use PaymentsDialogListener.
 * The cast in each case must match the stream the observer is attached to, or onChanged throws
 * ClassCastException.
 */
package com.melneren.oneapp.ui.payment.select;

import androidx.lifecycle.Observer;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.ui.garage.activity.WebPaymentArguments;

import in.co.tkm.toyotaconnect.R;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class PaymentsTypeObserver implements Observer {
    public final PaymentsFragment fragment;
    public final int kind;

    public PaymentsTypeObserver(PaymentsFragment paymentsFragment, int i) {
        this.kind = i;
        this.fragment = paymentsFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PaymentsFragment fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                PaymentRecord record = (PaymentRecord) obj;
                NavController controller = FragmentKt.findNavController(fragment);
                controller.navigate(new ActionDetailsDirections(record));
                return;
            }
            case 1:
                fragment.webPaymentLauncher.launch((WebPaymentArguments) obj);
                return;
            case 2:
                fragment.webPaymentLauncher.launch((WebPaymentArguments) obj);
                return;
            default: {
                List list = (List) obj;
                Collection collection = (Collection) list;
                // No subscriptions to pay for: offer to manage subscriptions or leave
                if (collection == null || collection.isEmpty()) {
                    PaymentsViewModel model = fragment.getViewModel();
                    AnalyticsEvent event = AnalyticsEvent.ZUORA_ADD_PAYMENT_WITHOUT_SUBSCRIPTIONS;
                    // The event carries no extra parameters.
                    Pair[] pairs = new Pair[0];
                    model.getAnalyticsLogger().logEvent(event, pairs);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(fragment.requireContext());
                    builder.setMessage(R.string.PaymentPage_empty_payments);
                    // The dialog is not cancelable, so back or an outside tap cannot dismiss it.
                    // The user must pick a button, and both buttons then navigate up.
                    builder.setCancelable(false);
                    builder.setPositiveButton(R.string.Subscription_manage_subscription, new PaymentsDialogListener(fragment, 0));
                    builder.setNegativeButton(R.string.Common_cancel, new PaymentsDialogListener(fragment, 1));
                    builder.show();
                }
                // A non-empty list needs no action here.
                return;
            }
        }
    }
}
