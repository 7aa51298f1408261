/*
 * Maps the result of the confirm-payment request onto view-model calls. Completion hides the
 * progress indicator. Success posts the shared purchase-success event, which the fragment's
 * observer then turns into navigation. Any failure shows a single generic error message.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import in.co.tkm.toyotaconnect.R;

public final class ConfirmPaymentForCY17PlusCallback extends BaseCallback<BaseResponse> {
    public final ConfirmPaymentForCY17PlusViewModel viewModel;

    public ConfirmPaymentForCY17PlusCallback(ConfirmPaymentForCY17PlusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onSuccess(BaseResponse response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
        // postValue lets this run safely from a background thread; the value reaches observers
        // later on the main thread.
        this.viewModel.getEvents().postValue(PurchaseSuccessEvent.INSTANCE);
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        // errorCode and errorMessage are not used, so every failure looks the same to the user.
        this.viewModel.showErrorMessage(R.string.generic_error);
    }
}
