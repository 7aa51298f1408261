/*
 * Routes two LiveData streams of the cancel-subscription screen to one observer class, choosing
 * the behaviour from the mode given at construction. In the status mode it turns a
 * CancelSubscriptionStatus into navigation: failure, manual refund, refund available and no refund
 * each start a different screen. These are checked in that order, so the first match wins. In the
 * other mode it reacts to an OnCancelSubscriptionClicked event by showing a confirmation dialog
 * that names the subscription, and a DialogClickHandler bound to the activity handles its buttons.
 */
package com.melneren.oneapp.ui.garage.subscriptionCancellation;

import android.content.Intent;
import android.support.v4.media.StringHelper;

import androidx.lifecycle.Observer;

import app.dialog.DialogUtils;

import com.melneren.oneapp.model.subscription.CancellationDataPayload;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.network.callback.CancelSubscriptionStatus;
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.DialogClickHandler;
import com.melneren.oneapp.ui.garage.CancellationResultData;
import com.melneren.oneapp.ui.garage.PaymentFailedActivity;
import com.melneren.oneapp.ui.garage.SubscriptionEditFailure;
import com.melneren.oneapp.ui.garage.SubscriptionEditSuccess;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import serviceHistoryItem.ActivityInjectorProvider;

public final class CancelSubscriptionObserver implements Observer {
    // 0 handles the cancellation status, any other value handles the cancel click event
    public final int mode;
    /**
     * Activity used as the context for every intent and the dialog, and as the source of the view
     * model's data.
     */
    public final CancelSubscriptionActivity activity;

    public CancelSubscriptionObserver(CancelSubscriptionActivity cancelSubscriptionActivity, int mode) {
        this.mode = mode;
        this.activity = cancelSubscriptionActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int mode = this.mode;
        CancelSubscriptionActivity cancelSubscriptionActivity = this.activity;
        switch (mode) {
            case 0:
                CancelSubscriptionStatus cancelSubscriptionStatus = (CancelSubscriptionStatus) obj;
                int statusDefaultMode = CancelSubscriptionActivity.defaultMode;
                Intrinsics.checkNotNullParameter(cancelSubscriptionActivity, "this$0");
                // Throws on a null status, so a null posted to pageState fails here rather than
                // being ignored.
                Intrinsics.checkNotNullExpressionValue(cancelSubscriptionStatus, "it");
                // A failed status goes to the payment-failed screen with the CANCELLATION reason
                // and skips every success case.
                if (!cancelSubscriptionStatus.isSuccess()) {
                    SubscriptionEditFailure subscriptionEditFailure = SubscriptionEditFailure.CANCELLATION;
                    Intent intent = new Intent(cancelSubscriptionActivity, PaymentFailedActivity.class);
                    intent.putExtra("subscriptionEditFailureKey", subscriptionEditFailure);
                    cancelSubscriptionActivity.startActivity(intent);
                    return;
                }
                if (cancelSubscriptionStatus.isManualRefund()) {
                    SubscriptionEditSuccess subscriptionEditSuccess = SubscriptionEditSuccess.CANCELLED_REFUND_PENDING;
                    CancellationResultData cancellationData = cancelSubscriptionActivity.getViewModel().editSubscriptionData;
                    // editSubscriptionData must be set before a manual-refund status arrives. If
                    // it is not, throwUninitializedPropertyAccessException throws, and the throw
                    // that follows is never reached.
                    if (cancellationData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("editSubscriptionData");
                        throw null;
                    }
                    CancellationDataPayload cancellationDataPayload = cancellationData.payload;
                    // The payment record is passed on even when the payload is absent, in which
                    // case the extra is null.
                    PaymentRecord records = cancellationDataPayload != null ? cancellationDataPayload.getRecords() : null;
                    Intrinsics.checkNotNullParameter(subscriptionEditSuccess, "subscriptionEditSuccess");
                    Intent intent2 = new Intent(cancelSubscriptionActivity, CancellationSuccessRefundActivity.class);
                    intent2.putExtra("subscriptionEditSuccessKey", subscriptionEditSuccess);
                    intent2.putExtra("paymentRecord", records);
                    cancelSubscriptionActivity.startActivity(intent2);
                    return;
                }
                // Reached only for a success that is not a manual refund. The customer email goes
                // with the CANCELLED result, while the last case passes null in its place.
                if (cancelSubscriptionStatus.isRefundAvailable()) {
                    SubscriptionEditSuccess subscriptionEditSuccess2 = SubscriptionEditSuccess.CANCELLED;
                    String customerEmail = cancelSubscriptionActivity.getViewModel().customerEmail;
                    cancelSubscriptionActivity.startActivity(new ActivityInjectorProvider(27, subscriptionEditSuccess2, customerEmail).toIntent(cancelSubscriptionActivity));
                    return;
                }
                SubscriptionEditSuccess subscriptionEditSuccess3 = SubscriptionEditSuccess.CANCELLED_NO_REFUND;
                cancelSubscriptionActivity.startActivity(new ActivityInjectorProvider(27, subscriptionEditSuccess3, null).toIntent(cancelSubscriptionActivity));
                return;
            default:
                OnCancelSubscriptionClicked onCancelSubscriptionClicked = (OnCancelSubscriptionClicked) obj;
                int clickDefaultMode = CancelSubscriptionActivity.defaultMode;
                Intrinsics.checkNotNullParameter(cancelSubscriptionActivity, "this$0");
                // The instanceof test is false for null, so a null click event shows no dialog.
                if (onCancelSubscriptionClicked instanceof OnCancelSubscriptionClicked) {
                    String string = cancelSubscriptionActivity.getString(R.string.Subscription_cancellation_confirm);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.Subsc…ion_cancellation_confirm)");
                    // The confirmation text is formatted with the subscription name as its one
                    // argument, and the dialog offers the common confirm and cancel labels.
                    DialogUtils.showDialog(cancelSubscriptionActivity, null, StringHelper.format(new Object[]{onCancelSubscriptionClicked.subscriptionName}, 1, string, "format(format, *args)"), cancelSubscriptionActivity.getString(R.string.Common_confirm), cancelSubscriptionActivity.getString(R.string.Common_cancel), new DialogClickHandler(cancelSubscriptionActivity, 27), false);
                    return;
                }
                return;
        }
    }
}
