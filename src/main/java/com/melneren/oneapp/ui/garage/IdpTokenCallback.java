/*
 * First step of the payment-page flow. Once an IDP token exchange succeeds, it requests a payment
 * access token through the presenter's repository. It hands a PaymentTokenCallback the same prices
 * and tax response, plus a brand string. Both failure paths hide the progress dialog and show the
 * activity's error dialog when a view is attached.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.account.IDPTokenExchangeResponse;
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.GenericView;

import java.util.ArrayList;

public final class IdpTokenCallback extends BaseCallback {
    public final SubscriptionPayment17CYPresenter presenter;
    public final ArrayList subscriptionPrices;
    public final CY17CalculateTaxResponse taxResponse;

    public IdpTokenCallback(SubscriptionPayment17CYPresenter presenter,
            ArrayList subscriptionPrices,
            CY17CalculateTaxResponse taxResponse) {
        this.presenter = presenter;
        this.subscriptionPrices = subscriptionPrices;
        this.taxResponse = taxResponse;
    }

    @Override
    public final void onSuccess(Object parsedResponse) {
        IDPTokenExchangeResponse response = (IDPTokenExchangeResponse) parsedResponse;
        String idToken = response.getIdToken();
        VehicleInfo selectedVehicle = presenter.applicationData.getSelectedVehicle();
        // Brand comes from the selected vehicle: Toyota-branded vehicles send "toyota" and every
        // other vehicle sends "lexus".
        String brand = selectedVehicle.isToyotaBrand() ? "toyota" : "lexus";
        PaymentTokenCallback paymentCallback = new PaymentTokenCallback(presenter, subscriptionPrices, taxResponse, brand);
        presenter.repository.sendGetSxmToken(idToken, paymentCallback);
    }

    @Override
    public final void onFailError(int errorCode, String message) {
        // Unlike onError, this path runs the base class handling first.
        super.onFailError(errorCode, message);
        GenericView view = (SubscriptionPaymentView) presenter.getView();
        // The view is cast to SubscriptionPayment17CYActivity to reach showErrorDialog, so any
        // other SubscriptionPaymentView implementation would throw ClassCastException here.
        if (view != null) {
            view.hideProgressDialog();

            ((SubscriptionPayment17CYActivity) view).showErrorDialog();
        }
    }

    @Override
    public final void onError() {
        GenericView view = (SubscriptionPaymentView) presenter.getView();
        if (view != null) {
            view.hideProgressDialog();

            ((SubscriptionPayment17CYActivity) view).showErrorDialog();
        }
    }


}
