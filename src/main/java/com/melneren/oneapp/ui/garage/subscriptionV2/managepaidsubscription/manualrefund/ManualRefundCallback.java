/*
 * Handles the result of the manual refund request for CancellationSuccessManualRefundViewModel.
 * Success shows a payment-method-updated toast and then posts the completion state, failure shows
 * the error text from the server, and completion hides the progress indicator.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import in.co.tkm.toyotaconnect.R;

public final class ManualRefundCallback extends BaseCallback {
    public final CancellationSuccessManualRefundViewModel viewModel;

    public ManualRefundCallback(CancellationSuccessManualRefundViewModel viewModel2) {
        this.viewModel = viewModel2;
    }

    public void onComplete() {
        this.viewModel.hideProgress();
    }

    public void onFailError(int code, String error) {
        // Passes the server's error text straight to the view model, unlike AutoRenewCallback,
        // which always shows a fixed resource.
        this.viewModel.showErrorMessage(error);
    }

    public void onSuccess(Object response) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BaseResponse) response, "response");
        this.viewModel.showSuccessToastMessage(R.string.payment_method_updated);
        // Posts the shared ManualRefundCompleteState instance after the toast, so observers of the
        // refund event learn that the refund finished.
        this.viewModel.getRefundEvent().setValue(ManualRefundCompleteState.INSTANCE);
    }
}
