/*
 * Feeds confirm-payment view-model output into the fragment. The type chosen at construction
 * decides which stream one instance serves. UI models are pushed into the fragment's data binding.
 * A purchase-success event builds success directions from three localized strings and navigates to
 * the success activity, and any other event is ignored.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import com.melneren.oneapp.databinding.FragmentConfirmPaymentBinding;
import app.payment.ConfirmPaymentUiModel;

import in.co.tkm.toyotaconnect.R;

public final class ConfirmPaymentForCY17Observer implements Observer {
    public final int type;
    public final ConfirmPaymentForCY17Fragment fragment;

    public ConfirmPaymentForCY17Observer(ConfirmPaymentForCY17Fragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    // Type 0 binds the UI model; any other type handles confirm-payment events.
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ConfirmPaymentForCY17Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                ConfirmPaymentUiModel uiModel = (ConfirmPaymentUiModel) obj;
                int uiModelState = ConfirmPaymentForCY17Fragment.STATE_DEFAULT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(uiModel, "uiModel");
                FragmentConfirmPaymentBinding fragmentConfirmPaymentBinding = fragment.binding;
                // The binding must be set before the first UI model arrives. If it is still null,
                // Kotlin's uninitialized-property error for binding is thrown.
                if (fragmentConfirmPaymentBinding != null) {
                    fragmentConfirmPaymentBinding.setViewModel(uiModel);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                // This cast assumes the observed stream carries only ConfirmPaymentEvent values;
                // anything else throws ClassCastException.
                ConfirmPaymentEvent event = (ConfirmPaymentEvent) obj;
                int eventState = ConfirmPaymentForCY17Fragment.STATE_DEFAULT;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(event, "event");
                if (event instanceof PurchaseSuccessEvent) {
                    // The purchase-complete title, the thanks message and the back-to-dashboard
                    // label become the title, message1 and actionText of the directions.
                    String string = fragment.getString(R.string.ManagePaidSubscription_Purchase_Complete);
                    String string2 = fragment.getString(R.string.ManagePaidSubscription_Thanks_for_your_purchase);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.Manag…Thanks_for_your_purchase)");
                    String string3 = fragment.getString(R.string.CyraVo_back_to_dashboard);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.Servi…mpaign_back_to_dashboard)");
                    ConfirmPaymentForCY17Directions action = new ConfirmPaymentForCY17Directions(string, string2, string3);
                    // The directions carry their own action id, so the current destination must
                    // define that action or NavController rejects the navigate call.
                    FragmentKt.findNavController(fragment).navigate(action);
                    return;
                }
                // Events other than PurchaseSuccessEvent fall through here and cause no
                // navigation.
                return;
        }
    }
}
