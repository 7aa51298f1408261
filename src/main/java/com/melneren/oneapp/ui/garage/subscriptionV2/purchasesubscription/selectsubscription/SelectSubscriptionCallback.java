/*
 * Network callback for a request that returns a BaseResponse, and it reports back to
 * SelectSubscriptionViewModel. Progress is hidden on completion, a failure's message is shown, and
 * a success posts the cancellation-success navigation event.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class SelectSubscriptionCallback extends BaseCallback<BaseResponse> {
    public final SelectSubscriptionViewModel viewModel;

    public SelectSubscriptionCallback(SelectSubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int i, String str) {
        // The numeric error code is dropped; only the message text reaches the view model.
        this.viewModel.showErrorMessage(str);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(BaseResponse obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(obj, "response");
        // The same shared INSTANCE is posted on every success, since the event carries no data.
        this.viewModel.navigationEvent.setValue(NavigateToCancellationSuccess.INSTANCE);
    }
}
