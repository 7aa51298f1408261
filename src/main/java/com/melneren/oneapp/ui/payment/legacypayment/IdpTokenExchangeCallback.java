/*
 * Runs the first step of the legacy payment flow. On a successful identity-token exchange, it
 * sends the returned id token to sxmManager along with a SxmTokenCallback bound to the same view
 * model, which continues the flow. Both error paths hide progress and post PaymentFailedState.
 */
package com.melneren.oneapp.ui.payment.legacypayment;

import com.melneren.oneapp.model.account.IDPTokenExchangeResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import kotlin.jvm.internal.Intrinsics;

public final class IdpTokenExchangeCallback extends BaseCallback<IDPTokenExchangeResponse> {

    public final UpdateLegacyPaymentViewModel viewModel;

    public IdpTokenExchangeCallback(UpdateLegacyPaymentViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailError(int code, String message) {
        // The base failure handling runs first; the screen-specific steps follow it.
        super.onFailError(code, message);
        viewModel.hideProgress();
        viewModel.uiEvents.postValue(PaymentFailedState.INSTANCE);
    }

    @Override
    public final void onError() {
        UpdateLegacyPaymentViewModel vm = viewModel;
        vm.hideProgress();
        vm.uiEvents.postValue(PaymentFailedState.INSTANCE);
    }

    @Override
    public final void onSuccess(IDPTokenExchangeResponse response) {
        IDPTokenExchangeResponse idpResponse = (IDPTokenExchangeResponse) response;
        Intrinsics.checkNotNullParameter(idpResponse, "response");
        String idToken = idpResponse.getIdToken();
        UpdateLegacyPaymentViewModel vm = viewModel;
        SxmTokenCallback sxmCallback = new SxmTokenCallback(vm);
        // Progress stays visible here because the flow continues. SxmTokenCallback.onComplete
        // hides it after the second request.
        vm.sxmManager.sendGetSxmToken(idToken, sxmCallback);
    }
}
