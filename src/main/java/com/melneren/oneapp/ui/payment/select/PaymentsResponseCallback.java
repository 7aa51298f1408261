/*
 * Handles the payment-methods request for PaymentsViewModel. Each outcome logs its own analytics
 * event and publishes a list to the view model's payment-records holder, and completion hides
 * progress. A success with null records and any failure both publish an empty list, so observers
 * get a list from every outcome rather than null. Failures also pass the server message to
 * showErrorMessage.
 */
package com.melneren.oneapp.ui.payment.select;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.PaymentRecord;
import com.melneren.oneapp.model.subscription.PaymentsResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PaymentsResponseCallback extends BaseCallback<PaymentsResponse> {

    public final PaymentsViewModel viewModel;

    public PaymentsResponseCallback(final PaymentsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public void onSuccess(final PaymentsResponse response) {
        final PaymentsViewModel viewModel = this.viewModel;
        viewModel.getAnalyticsLogger().logEvent(AnalyticsEvent.ZUORA_GET_PAYMENT_METHODS_SUCCESS);
        final List<PaymentRecord> records = response.getPayload().getRecords();
        // A missing records field becomes the shared empty list, so a payload with null records
        // publishes a list of size 0.
        viewModel.getPaymentRecordsData().setValue(
                records == null
                        ? (List) EmptyList.INSTANCE
                        : records
        );
    }

    @Override
    public void onFailError(final int code, final String message) {
        final PaymentsViewModel viewModel = this.viewModel;
        viewModel.getAnalyticsLogger().logEvent(AnalyticsEvent.ZUORA_GET_PAYMENT_METHODS_FAILED);
        viewModel.getPaymentRecordsData().setValue(EmptyList.INSTANCE);
        viewModel.showErrorMessage(message);
    }
}
