/*
 * Delivers the result of a request to ConnectedServicesViewModel. A failure hides progress and
 * shows the message. A success runs the base success handling, then posts
 * NoOpSubscriptionEvent.INSTANCE to the view model's liveEvent.
 */
package com.melneren.oneapp.ui;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class ConnectedServicesCallback extends BaseCallback<BaseResponse> {
    public final ConnectedServicesViewModel viewModel;

    public ConnectedServicesCallback(ConnectedServicesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onFailError(int code, String message) {
        ConnectedServicesViewModel connectedServicesViewModel = this.viewModel;
        connectedServicesViewModel.hideProgress();
        // The message is passed on even when it is null; this class never checks it.
        connectedServicesViewModel.showErrorMessage(message);
    }

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        // The base handling runs before the event is posted, so anything it does is finished
        // before observers react.
        super.onSuccess(baseResponse);
        this.viewModel.liveEvent.postValue(NoOpSubscriptionEvent.INSTANCE);
    }
}
