/*
 * Handles the result of the cancel-subscription request for its view model. On success it logs
 * analytics and shows an in-progress toast. It then takes refund eligibility from the cancellation
 * preview the view model cached earlier and the refund type from the response. From these it sets
 * one navigation event on the view model's close event: a manual-refund screen carrying the
 * payment record, or an electronic-refund screen carrying the first customer email. On failure it
 * logs and sets the failure event, and completion hides progress.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.CancelSubscriptionResponse;
import com.melneren.oneapp.model.subscription.CancellationDataPayload;
import com.melneren.oneapp.model.subscription.CreditMemo;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class CancelSubscriptionCallback extends BaseCallback<CancelSubscriptionResponse> {

    public final CancelPaidSubscriptionForCY17PlusViewModel viewModel;

    public CancelSubscriptionCallback(CancelPaidSubscriptionForCY17PlusViewModel viewModel) {
        super();

        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(CancelSubscriptionResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");

        viewModel.analyticsLogger.logEvent(AnalyticsEvent.CANCEL_PAID_SUBSCRIPTION_SUCCESS);
        viewModel.showSuccessToastMessage(R.string.Cancellation_Request_In_Progress_note);

        // Refund eligibility comes from the first item of the first credit memo in the cached
        // preview. Any null or empty link in that chain leaves it false.
        boolean isRefundAvailable = false;
        Boolean reuundStatus = null;
        if( viewModel.cancellationData != null
                && viewModel.cancellationData.getPayload() != null
                && viewModel.cancellationData.getPayload().getPreviewResult() != null
                && viewModel.cancellationData.getPayload().getPreviewResult().getCreditMemos() != null
                && !viewModel.cancellationData.getPayload().getPreviewResult().getCreditMemos().isEmpty()) {

            CreditMemo creditMemos = viewModel.cancellationData
                    .getPayload()
                    .getPreviewResult()
                    .getCreditMemos()
                    .get(0);

            if( creditMemos != null
                    && creditMemos.getCreditMemoItems() != null
                    && !creditMemos.getCreditMemoItems().isEmpty()
                    && creditMemos.getCreditMemoItems().get(0) != null
                    && creditMemos.getCreditMemoItems().get(0).getRefundEligibilityStatus() != null) {

               reuundStatus = creditMemos.getCreditMemoItems().get(0).getRefundEligibilityStatus();

            }
        }
        // Unboxes only when a status was found, so a missing status stays false instead of
        // throwing on unboxing null.
        if (reuundStatus != null) {
            isRefundAvailable = reuundStatus;
        }

        String type = null;
        if(response.getPayload() != null &&
                response.getPayload().getRefundResponse() != null) {
            type = response.getPayload().getRefundResponse().getType();

        }



        // areEqual is null-safe, so a response without a refund type counts as not manual.
        boolean isManualRefund= Intrinsics.areEqual("ManualCheck", type);

        boolean finalIsRefundAvailable = isRefundAvailable;
        if(isManualRefund){
            PaymentRecord paymentRecord = null;
            if  (viewModel.cancellationData  != null) {
                CancellationDataPayload payload = viewModel.cancellationData.getPayload();
                if (payload != null) {
                    paymentRecord = payload.getRecords();
                }
            }
            // The record is null when no cancellation preview was cached or its payload is absent.
            viewModel.getCloseEvent().setValue(new  NavigateToCancelSubscriptionSuccessManualRefundScreen(paymentRecord));
        }else{
            // Uses the first customer email's address. It stays empty if the subscriber, the email
            // array, its first entry or the address is missing.
            String customerEmail = "";
            if (viewModel.applicationData.getSubscriber() != null
            && viewModel.applicationData.getSubscriber().getCustomerEmails() != null
            && viewModel.applicationData.getSubscriber().getCustomerEmails().length > 0
            && viewModel.applicationData.getSubscriber().getCustomerEmails()[0] != null
            && viewModel.applicationData.getSubscriber().getCustomerEmails()[0].getEmailAddress() != null) {

                customerEmail  = viewModel.applicationData
                        .getSubscriber()
                        .getCustomerEmails()[0].getEmailAddress();
            }

            // isManualRefund is always false here, since this branch runs only when the type is
            // not ManualCheck.
            viewModel.getCloseEvent().setValue(new NavigateToCancelSubscriptionSuccessElectronicRefundScreen(
                    customerEmail,
                    finalIsRefundAvailable,
                    isManualRefund)
            );
        }


        // The manual-refund analytics event carries the reason code the user selected.
        if (isManualRefund){
            viewModel.analyticsLogger.logEvent(AnalyticsEvent.CANCEL_PAID_SUBSCRIPTION_MANUAL_REFUND, new Pair<>("reason",viewModel.selectedReasonCode));

        }
    }

    @Override
    public final void onError() {
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.CANCEL_PAID_SUBSCRIPTION_FAILED);
        // Failure sets a single shared instance rather than creating a new event object each time.
        viewModel.getCloseEvent().setValue(CancellationFailedEvent.INSTANCE);
    }

    @Override
    public final void onComplete() {
        viewModel.hideProgress();
    }
}
