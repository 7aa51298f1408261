/*
 * First step of the token chain: a successful IDP exchange passes its id token to sendGetSxmToken
 * with an AccessTokenCallback, which finishes the chain. An error ends the chain here by setting
 * exchangeSuccess and calling onRequestFinished.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17;

import com.melneren.oneapp.model.account.IDPTokenExchangeResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class IdpTokenExchangeCallback extends BaseCallback<IDPTokenExchangeResponse> {
    public final SubscriptionV2PaymentCY17ViewModel viewModel;

    public IdpTokenExchangeCallback(SubscriptionV2PaymentCY17ViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onError() {
        SubscriptionV2PaymentCY17ViewModel viewModel = this.viewModel;
        // Marks the step finished even on error, leaving accessTokenResponse unset.
        viewModel.exchangeSuccess = true;
        SubscriptionV2PaymentCY17ViewModel.onRequestFinished(viewModel);
    }

    @Override
    public final void onSuccess(IDPTokenExchangeResponse o) {
        IDPTokenExchangeResponse response = (IDPTokenExchangeResponse) o;
        String idToken = response.getIdToken();
        viewModel.repository.sendGetSxmToken(idToken, new AccessTokenCallback(viewModel));
    }
}
