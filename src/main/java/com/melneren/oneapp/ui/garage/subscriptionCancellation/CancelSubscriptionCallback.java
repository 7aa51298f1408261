/*
 * Turns the result of a subscription cancellation request into view-model updates. Each outcome is
 * logged to analytics and then published as a CancelSubscriptionStatus on the model's pageState,
 * which CancelSubscriptionObserver reacts to. A failure posts a status carrying only the error
 * message. A success shows a toast and posts a status built from the refund type in the response
 * and from whether the current summary shows a total. onComplete only hides the progress
 * indicator.
 */
package com.melneren.oneapp.ui.garage.subscriptionCancellation;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.CancelSubscriptionPayload;
import com.melneren.oneapp.model.subscription.CancelSubscriptionResponse;
import com.melneren.oneapp.model.subscription.RefundResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.callback.CancelSubscriptionStatus;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CancelSubscriptionCallback extends BaseCallback {
    public final CancelSubscriptionViewModel model;

    public CancelSubscriptionCallback(CancelSubscriptionViewModel cancelSubscriptionViewModel) {
        this.model = cancelSubscriptionViewModel;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        this.model.hideProgress();
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int code, String message) {
        CancelSubscriptionViewModel cancelSubscriptionViewModel = this.model;
        cancelSubscriptionViewModel.analyticsLogger.logEvent(AnalyticsEvent.CANCEL_PAID_SUBSCRIPTION_FAILED);
        // postValue lets this run off the main thread. The observer receives the value later on
        // the main thread, and if several values are posted quickly only the last is delivered.
        cancelSubscriptionViewModel.pageState.postValue(new CancelSubscriptionStatus(message));
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object obj) {
        CancelSubscriptionStatus cancelSubscriptionStatus;
        RefundResponse refundResponse;
        boolean totalVisible = true;
        CancelSubscriptionResponse cancelSubscriptionResponse = (CancelSubscriptionResponse) obj;
        // Throws on a null response before any analytics or UI step runs.
        Intrinsics.checkNotNullParameter(cancelSubscriptionResponse, "response");
        CancelSubscriptionViewModel cancelSubscriptionViewModel = this.model;
        cancelSubscriptionViewModel.analyticsLogger.logEvent(AnalyticsEvent.CANCEL_PAID_SUBSCRIPTION_SUCCESS);
        cancelSubscriptionViewModel.showSuccessToastMessage(R.string.Cancellation_Request_In_Progress_note);
        CancelSubscriptionPayload payload = cancelSubscriptionResponse.getPayload();
        // True only when the payload, its refund response and the type are all present and the
        // type equals exactly "ManualCheck". A null payload or refund response gives a null type,
        // so, for example, a response without a payload yields false.
        boolean isManualCheck = Intrinsics.areEqual("ManualCheck", (payload == null || (refundResponse = payload.getRefundResponse()) == null) ? null : refundResponse.getType());
        LiveData summary = cancelSubscriptionViewModel.summary;
        MutableLiveData pageState = cancelSubscriptionViewModel.pageState;
        // The non-ManualCheck branch also logs the manual-refund analytics event tagged with the
        // selected reason code, and it passes false as the status's first argument; the
        // ManualCheck branch passes true.
        if (!isManualCheck) {
            AnalyticsEvent analyticsEvent = AnalyticsEvent.CANCEL_PAID_SUBSCRIPTION_MANUAL_REFUND;
            Pair[] pairArr = {new Pair("reason", cancelSubscriptionViewModel.selectedReasonCode)};
            cancelSubscriptionViewModel.analyticsLogger.logEvent(analyticsEvent, pairArr);
            CancelSubscriptionState value = (CancelSubscriptionState) summary.getValue();
            // The total counts as visible only when a summary state exists and marks its total
            // visible. A summary that has not loaded yet counts as hidden, in both branches alike.
            if (value == null || !value.isTotalVisible) {
                totalVisible = false;
            }
            cancelSubscriptionStatus = new CancelSubscriptionStatus(false, totalVisible);
        } else {
            CancelSubscriptionState value2 = (CancelSubscriptionState) summary.getValue();
            cancelSubscriptionStatus = new CancelSubscriptionStatus(true, value2 != null && value2.isTotalVisible);
        }
        pageState.postValue(cancelSubscriptionStatus);
    }
}
