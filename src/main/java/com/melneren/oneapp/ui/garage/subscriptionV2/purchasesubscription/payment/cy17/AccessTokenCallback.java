/*
 * Handles the token response requested after the IDP exchange. On success it logs
 * PAYMENT_TOKEN_RECEIVED and stores the response in accessTokenResponse, which PaymentJsBridge
 * later requires. On completion it sets exchangeSuccess and calls onRequestFinished.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.AccessTokenResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class AccessTokenCallback extends BaseCallback {
    public final SubscriptionV2PaymentCY17ViewModel viewModel;

    public AccessTokenCallback(SubscriptionV2PaymentCY17ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        SubscriptionV2PaymentCY17ViewModel viewModel = this.viewModel;
        // The flag is set here rather than in onSuccess, so a true flag does not by itself mean
        // accessTokenResponse is non-null.
        viewModel.exchangeSuccess = true;
        SubscriptionV2PaymentCY17ViewModel.onRequestFinished(viewModel);
    }

    @Override
    public final void onSuccess(Object o) {
        AccessTokenResponse response = (AccessTokenResponse) o;
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.PAYMENT_TOKEN_RECEIVED);
        viewModel.accessTokenResponse = response;
    }
}
