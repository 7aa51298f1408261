/*
 * Handles the reply to a request made from the refund-success screen. A failure shows the server's
 * message. A success shows a payment-method-updated toast and fires the model's dismissEvent.
 * Completion hides the progress indicator.
 */
package com.melneren.oneapp.ui.garage.subscriptionCancellation;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

public final class CancellationSuccessRefundCallback extends BaseCallback {
    public final CancellationSuccessRefundViwModel model;

    public CancellationSuccessRefundCallback(CancellationSuccessRefundViwModel cancellationSuccessRefundViwModel) {
        this.model = cancellationSuccessRefundViwModel;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        this.model.hideProgress();
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int code, String message) {
        this.model.showErrorMessage(message);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        // Throws on a null response before any toast or event.
        Intrinsics.checkNotNullParameter(baseResponse, "response");
        CancellationSuccessRefundViwModel cancellationSuccessRefundViwModel = this.model;
        cancellationSuccessRefundViwModel.showSuccessToastMessage(R.string.payment_method_updated);
        // setValue delivers the event at once to active observers and must be called on the main
        // thread. The null value carries no data; it serves only as the signal.
        cancellationSuccessRefundViwModel.dismissEvent.setValue(null);
    }
}
