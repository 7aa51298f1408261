/*
 * Handles the tax calculation reply in the subscription payment flow. onSuccess stores the reply
 * on the payment activity, then starts a token exchange through the presenter's repository. The
 * MsalTokenCallback carries the presenter, the activity's purchase list and the tax reply on to
 * the next step. onComplete hides the progress dialog, and onSuccess shows it again before the
 * token request goes out.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.model.account.IDPTokenExchangeRequest;
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.GenericView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class TaxCalculateCallback extends BaseCallback<CY17CalculateTaxResponse> {
    public final SubscriptionPayment17CYPresenter presenter;

    public TaxCalculateCallback(SubscriptionPayment17CYPresenter subscriptionPayment17CYPresenter) {
        super();
        this.presenter = subscriptionPayment17CYPresenter;
    }

    @Override
    public final void onComplete() {
        // When the presenter has no view attached, nothing is hidden.
        GenericView genericView = (SubscriptionPaymentView) this.presenter.getView();
        if (genericView != null) {
            genericView.hideProgressDialog();
        }
    }

    @Override
    public final void onSuccess(CY17CalculateTaxResponse obj) {
        CY17CalculateTaxResponse cY17CalculateTaxResponse = (CY17CalculateTaxResponse) obj;
        Intrinsics.checkNotNullParameter(cY17CalculateTaxResponse, "response");
        SubscriptionPaymentView subscriptionPaymentView = (SubscriptionPaymentView) this.presenter.getView();
        // With no attached view, the reply is dropped and no token request is made.
        if (subscriptionPaymentView != null) {
            // The cast assumes the view is the 17CY payment activity.
            SubscriptionPayment17CYActivity subscriptionPayment17CYActivity = (SubscriptionPayment17CYActivity) subscriptionPaymentView;
            subscriptionPayment17CYActivity.calculateTaxResponse = cY17CalculateTaxResponse;
            SubscriptionPayment17CYPresenter subscriptionPayment17CYPresenter = subscriptionPayment17CYActivity.presenter;
            // Both presenter and purchaseList must be set on the activity before this reply
            // arrives. Otherwise an UninitializedPropertyAccessException is thrown.
            if (subscriptionPayment17CYPresenter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
            ArrayList purchaseList = subscriptionPayment17CYActivity.purchaseList;
            if (purchaseList == null) {
                Intrinsics.throwUninitializedPropertyAccessException("purchaseList");
                throw null;
            }
            GenericView genericView = (SubscriptionPaymentView) subscriptionPayment17CYPresenter.getView();
            if (genericView != null) {
                genericView.showProgressDialog();
            }
            // Builds a token-exchange request from fixed strings plus the current access token
            // held by IDPData. That token is read at this moment, not when the tax request was
            // sent.
            IDPTokenExchangeRequest request = new IDPTokenExchangeRequest("password", "token id_token",
                    "YOUR_CLIENT_ID", "msalYOUR_CLIENT_ID://auth",
                    "openid YOUR_CLIENT_ID offline_access",
                    "urn:ietf:params:oauth:grant-type:token-exchange", IDPData.Companion.getInstance().getAccessToken());
            MsalTokenCallback callback = new MsalTokenCallback(subscriptionPayment17CYPresenter, purchaseList, cY17CalculateTaxResponse);
            // The reply to this call is handled by MsalTokenCallback, which gets the tax response
            // captured here.
            subscriptionPayment17CYPresenter.repository.getMSALToken(request, callback);
        }
    }
}
