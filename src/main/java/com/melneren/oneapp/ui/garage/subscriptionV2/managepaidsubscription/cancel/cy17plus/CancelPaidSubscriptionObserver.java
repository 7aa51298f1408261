/*
 * Observes values for CancelPaidSubscriptionForCY17PlusFragment; which value it handles depends on
 * the kind given at construction. Kind 0 renders the refund summary from a
 * PaidSubscriptionCancelUiState, kind 1 toggles the cancel button, and any other kind turns
 * CancelPaidSubscriptionNavigation events into screen changes. Every branch reads the fragment's
 * binding, which throws an uninitialized-property exception if it has not been set. These
 * observers must therefore deliver values only after the binding exists. The navigation branch
 * builds the directions objects from this package, or starts PaymentFailedActivity when
 * cancellation fails.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;

import uistate.PaidSubscriptionCancelUiState;

import com.melneren.oneapp.databinding.FragmentCancelPaidSubscriptionForCy17plusBinding;
import com.melneren.oneapp.ui.garage.PaymentFailedActivity;
import com.melneren.oneapp.ui.garage.SubscriptionEditFailure;

import in.co.tkm.toyotaconnect.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CancelPaidSubscriptionObserver implements Observer {
    /**
     * 0 selects the UI-state branch, 1 the button-enabled branch, and any other value the
     * navigation branch. The object passed to onChanged must match the branch, since a mismatch
     * fails the cast with ClassCastException.
     */
    public final int kind;
    public final CancelPaidSubscriptionForCY17PlusFragment fragment;

    public CancelPaidSubscriptionObserver(CancelPaidSubscriptionForCY17PlusFragment cancelPaidSubscriptionForCY17PlusFragment, int i) {
        this.kind = i;
        this.fragment = cancelPaidSubscriptionForCY17PlusFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.kind;
        CancelPaidSubscriptionForCY17PlusFragment cancelPaidSubscriptionForCY17PlusFragment = this.fragment;
        switch (i) {
            case 0:
                PaidSubscriptionCancelUiState paidSubscriptionCancelUiState = (PaidSubscriptionCancelUiState) obj;
                int i2 = CancelPaidSubscriptionForCY17PlusFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(cancelPaidSubscriptionForCY17PlusFragment, "this$0");
                // A null state throws here, before any view is touched.
                Intrinsics.checkNotNullExpressionValue(paidSubscriptionCancelUiState, "uiModel");
                // A loaded state hides the progress view (visibility 8, GONE) and shows the refund
                // details; the not-loaded branch does the reverse.
                if (paidSubscriptionCancelUiState.isLoaded) {
                    FragmentCancelPaidSubscriptionForCy17plusBinding fragmentCancelPaidSubscriptionForCy17plusBinding = cancelPaidSubscriptionForCY17PlusFragment.binding;
                    if (fragmentCancelPaidSubscriptionForCy17plusBinding == null) {
                        // throwUninitializedPropertyAccessException always throws, so the throw
                        // null after it is never reached.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentCancelPaidSubscriptionForCy17plusBinding.progressView.setVisibility(8);
                    FragmentCancelPaidSubscriptionForCy17plusBinding fragmentCancelPaidSubscriptionForCy17plusBinding2 = cancelPaidSubscriptionForCY17PlusFragment.binding;
                    if (fragmentCancelPaidSubscriptionForCy17plusBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentCancelPaidSubscriptionForCy17plusBinding2.refundDetailsLayout.setVisibility(0);
                    FragmentCancelPaidSubscriptionForCy17plusBinding fragmentCancelPaidSubscriptionForCy17plusBinding3 = cancelPaidSubscriptionForCY17PlusFragment.binding;
                    if (fragmentCancelPaidSubscriptionForCy17plusBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The state's general fields map to specific rows: title to the refund amount,
                    // primaryMessage to the estimated tax, and secondaryMessage to the refund due.
                    fragmentCancelPaidSubscriptionForCy17plusBinding3.tvRefundAmountValue.setText(paidSubscriptionCancelUiState.title);
                    FragmentCancelPaidSubscriptionForCy17plusBinding fragmentCancelPaidSubscriptionForCy17plusBinding4 = cancelPaidSubscriptionForCY17PlusFragment.binding;
                    if (fragmentCancelPaidSubscriptionForCy17plusBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentCancelPaidSubscriptionForCy17plusBinding4.tvEstimatedTaxValue.setText(paidSubscriptionCancelUiState.primaryMessage);
                    FragmentCancelPaidSubscriptionForCy17plusBinding fragmentCancelPaidSubscriptionForCy17plusBinding5 = cancelPaidSubscriptionForCY17PlusFragment.binding;
                    if (fragmentCancelPaidSubscriptionForCy17plusBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fragmentCancelPaidSubscriptionForCy17plusBinding5.tvRefundDueValue.setText(paidSubscriptionCancelUiState.secondaryMessage);
                    FragmentCancelPaidSubscriptionForCy17plusBinding fragmentCancelPaidSubscriptionForCy17plusBinding6 = cancelPaidSubscriptionForCY17PlusFragment.binding;
                    if (fragmentCancelPaidSubscriptionForCy17plusBinding6 != null) {
                        // disclaimerDate is substituted into the disclaimer string's format
                        // argument through getString.
                        fragmentCancelPaidSubscriptionForCy17plusBinding6.refundNoteView.setText(cancelPaidSubscriptionForCY17PlusFragment.getString(R.string.Subscription_Cancellation_Disclaimer, new Object[]{paidSubscriptionCancelUiState.disclaimerDate}));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    FragmentCancelPaidSubscriptionForCy17plusBinding fragmentCancelPaidSubscriptionForCy17plusBinding7 = cancelPaidSubscriptionForCY17PlusFragment.binding;
                    if (fragmentCancelPaidSubscriptionForCy17plusBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // Visibility 0 is VISIBLE: the spinner shows, and the refund detail layout
                    // stays hidden until a loaded state arrives.
                    fragmentCancelPaidSubscriptionForCy17plusBinding7.progressView.setVisibility(0);
                    FragmentCancelPaidSubscriptionForCy17plusBinding fragmentCancelPaidSubscriptionForCy17plusBinding8 = cancelPaidSubscriptionForCY17PlusFragment.binding;
                    if (fragmentCancelPaidSubscriptionForCy17plusBinding8 != null) {
                        fragmentCancelPaidSubscriptionForCy17plusBinding8.refundDetailsLayout.setVisibility(8);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
            // Case 1 receives a Boolean; unlike case 0, it checks the binding before checking the
            // value.
            case 1:
                Boolean bool = (Boolean) obj;
                int i3 = CancelPaidSubscriptionForCY17PlusFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(cancelPaidSubscriptionForCY17PlusFragment, "this$0");
                FragmentCancelPaidSubscriptionForCy17plusBinding fragmentCancelPaidSubscriptionForCy17plusBinding9 = cancelPaidSubscriptionForCY17PlusFragment.binding;
                if (fragmentCancelPaidSubscriptionForCy17plusBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // A null Boolean throws here; otherwise the cancel button's enabled state follows
                // the value directly.
                Intrinsics.checkNotNullExpressionValue(bool, "isEnabled");
                fragmentCancelPaidSubscriptionForCy17plusBinding9.cancelButton.setEnabled(bool.booleanValue());
                return;
            default:
                // The navigation branch never changes views on this screen; it only leaves it.
                CancelPaidSubscriptionNavigation cancelPaidSubscriptionNavigation = (CancelPaidSubscriptionNavigation) obj;
                int i4 = CancelPaidSubscriptionForCY17PlusFragment.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(cancelPaidSubscriptionForCY17PlusFragment, "this$0");
                Intrinsics.checkNotNullExpressionValue(cancelPaidSubscriptionNavigation, "event");
                // The event type decides the destination. The checks are exclusive, and an
                // unhandled subtype throws NoWhenBranchMatchedException.
                if (cancelPaidSubscriptionNavigation instanceof NavigateToCancelSubscriptionSuccessElectronicRefundScreen) {
                    NavigateToCancelSubscriptionSuccessElectronicRefundScreen navigateToCancelSubscriptionSuccessElectronicRefundScreen = (NavigateToCancelSubscriptionSuccessElectronicRefundScreen) cancelPaidSubscriptionNavigation;
                    // The description is built only when a refund is available, with the customer
                    // email inserted. Otherwise null goes in as the secondary message.
                    String description = navigateToCancelSubscriptionSuccessElectronicRefundScreen.isRefundAvailable ? cancelPaidSubscriptionForCY17PlusFragment.getString(R.string.ManagePaidSubscription_cancellation_description, new Object[]{navigateToCancelSubscriptionSuccessElectronicRefundScreen.customerEmail}) : null;
                    // The title, main message and button text are the same resources for every
                    // electronic refund, whether or not a refund is available.
                    String title = cancelPaidSubscriptionForCY17PlusFragment.getString(R.string.ManagePaidSubscription_Cancellation_Complete);
                    String message = cancelPaidSubscriptionForCY17PlusFragment.getString(R.string.ManagePaidSubscription_cancellation_succeeded);
                    String actionText = cancelPaidSubscriptionForCY17PlusFragment.getString(R.string.CyraVo_back_to_dashboard);
                    // The success screen's icon and action id are fixed inside
                    // CancelSubscriptionSuccessDirections, so only the four texts come from here.
                    FragmentKt.findNavController(cancelPaidSubscriptionForCY17PlusFragment).navigate(new CancelSubscriptionSuccessDirections(title, message, description, actionText));
                    return;
                } else if (cancelPaidSubscriptionNavigation instanceof NavigateToCancelSubscriptionSuccessManualRefundScreen) {
                    // The manual-refund path hands over the event's paymentRecord, which
                    // ActionToManualRefundDirections places in the arguments Bundle.
                    FragmentKt.findNavController(cancelPaidSubscriptionForCY17PlusFragment).navigate(new ActionToManualRefundDirections(((NavigateToCancelSubscriptionSuccessManualRefundScreen) cancelPaidSubscriptionNavigation).paymentRecord));
                    return;
                } else if (cancelPaidSubscriptionNavigation instanceof CancellationFailedEvent) {
                    // Failure starts PaymentFailedActivity as a new activity instead of navigating
                    // in the graph, passing the CANCELLATION reason under
                    // "subscriptionEditFailureKey".
                    SubscriptionEditFailure subscriptionEditFailure = SubscriptionEditFailure.CANCELLATION;
                    Context requireContext = cancelPaidSubscriptionForCY17PlusFragment.requireContext();
                    Intent intent = new Intent(requireContext, PaymentFailedActivity.class);
                    // The enum goes in as a Serializable extra, which every Java enum is.
                    intent.putExtra("subscriptionEditFailureKey", subscriptionEditFailure);
                    cancelPaidSubscriptionForCY17PlusFragment.startActivity(intent);
                    return;
                } else {
                    // Reached only by a CancelPaidSubscriptionNavigation subtype other than the
                    // three handled; adding a subtype needs a new branch here.
                    throw new NoWhenBranchMatchedException();
                }
        }
    }
}
