package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.account.IDPTokenExchangeResponse;
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import java.util.ArrayList;

/**
 * Receives the exchanged IDP token after the tax calculation and asks for the payment access
 * token with it; PaymentTokenCallback then opens the payment page with the prices and the tax.
 */
public final class MsalTokenCallback extends BaseCallback<IDPTokenExchangeResponse> {
    public final SubscriptionPayment17CYPresenter presenter;
    public final ArrayList purchaseList;
    public final CY17CalculateTaxResponse taxResponse;

    public MsalTokenCallback(SubscriptionPayment17CYPresenter presenter, ArrayList purchaseList,
            CY17CalculateTaxResponse taxResponse) {
        this.presenter = presenter;
        this.purchaseList = purchaseList;
        this.taxResponse = taxResponse;
    }

    @Override
    public final void onSuccess(IDPTokenExchangeResponse response) {
        String idToken = response.getIdToken();
        presenter.repository.sendGetSxmToken(idToken, new PaymentTokenCallback(presenter, purchaseList, taxResponse,
                presenter.applicationData.getSelectedVehicle().getBrand()));
    }
}
