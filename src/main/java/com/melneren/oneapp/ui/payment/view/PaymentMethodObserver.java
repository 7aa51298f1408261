/*
 * Reacts to values the payment method fragment observes, with the type given at construction
 * choosing the single reaction an instance performs. Type 0 navigates to editing a payment record.
 * Types 1 and 2 post a refresh result under the "result_payments" key, and type 1 also leaves the
 * screen. Type 3 builds the options dialog from an EditState and wires each button to a click
 * listener of matching type. Any other type shows an informational dialog about deleting the
 * default method.
 */
package com.melneren.oneapp.ui.payment.view;

import androidx.core.os.BundleKt;
import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.tkm.ui.roadsideassistance.location.DialogDismissListener;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;

public final class PaymentMethodObserver implements Observer {
    // Selects which of the fragment's observed values this instance handles
    public final int type;
    public final PaymentMethodFragment fragment;

    public PaymentMethodObserver(PaymentMethodFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int type = this.type;
        PaymentMethodFragment paymentMethodFragment = this.fragment;
        switch (type) {
            case 0:
                // The value must be a PaymentRecord; it is wrapped in an ActionEdit and passed to
                // the fragment's navigation controller.
                PaymentRecord paymentRecord = (PaymentRecord) obj;
                FragmentKt.findNavController(paymentMethodFragment).navigate(new ActionEdit(paymentRecord));
                return;
            case 1:
                androidx.fragment.app.FragmentKt.setFragmentResult(paymentMethodFragment, "result_payments", BundleKt.bundleOf(new kotlin.Pair("refresh", Boolean.TRUE)));
                // Same result as type 2, but this type also pops back to the previous destination.
                FragmentKt.findNavController(paymentMethodFragment).navigateUp();
                return;
            case 2:
                androidx.fragment.app.FragmentKt.setFragmentResult(paymentMethodFragment, "result_payments", BundleKt.bundleOf(new kotlin.Pair("refresh", Boolean.TRUE)));
                return;
            case 3:
                // The value must be an EditState. Make default is offered only for a non-default
                // method, remove always, and edit only for a credit card; for example, a default
                // credit card shows remove and edit.
                EditState editState = (EditState) obj;
                MaterialAlertDialogBuilder materialAlertDialogBuilder = new MaterialAlertDialogBuilder(paymentMethodFragment.requireContext());
                materialAlertDialogBuilder.setMessage(R.string.manage_payment_card_options);
                materialAlertDialogBuilder.setCancelable(true);
                if (!editState.isDefaultPayment) {
                    materialAlertDialogBuilder.setNegativeButton(R.string.make_default, new PaymentMethodClickListener(paymentMethodFragment, 0));
                }
                // Listener types 0, 1 and 2 match the make-default, remove and edit buttons, so
                // each choice reaches its own branch of the click listener.
                materialAlertDialogBuilder.setNeutralButton(R.string.Common_remove, new PaymentMethodClickListener(paymentMethodFragment, 1));
                if (editState.isCreditCard) {
                    materialAlertDialogBuilder.setPositiveButton(R.string.edit_card, new PaymentMethodClickListener(paymentMethodFragment, 2));
                }
                materialAlertDialogBuilder.show();
                return;
            default:
                MaterialAlertDialogBuilder materialAlertDialogBuilder2 = new MaterialAlertDialogBuilder(paymentMethodFragment.requireContext());
                materialAlertDialogBuilder2.setTitle(paymentMethodFragment.getString(R.string.manage_payment_card_options_delete_default_title));
                materialAlertDialogBuilder2.setMessage(paymentMethodFragment.getString(R.string.manage_payment_card_options_delete_default_message));
                materialAlertDialogBuilder2.setCancelable(true);
                // Only an OK button is offered; this notice triggers no action on the payment
                // method.
                materialAlertDialogBuilder2.setPositiveButton(R.string.Common_okay, new DialogDismissListener(1));
                materialAlertDialogBuilder2.show();
                return;
        }
    }
}
