/*
 * Handles the result of a subscription cancellation request for an
 * EditSingleSubscriptionViewModel: success posts a CancellationResultData to its toast messages,
 * failure posts an edit status with the error message, and completion hides progress.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.subscription.CancellationDataResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class CancelSubscriptionCallback2 extends BaseCallback {
    public final EditSingleSubscriptionViewModel viewModel;

    public CancelSubscriptionCallback2(final EditSingleSubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object parsedResponse) {
        CancellationDataResponse response = (CancellationDataResponse) parsedResponse;
        viewModel.getToastMessages().postValue(
                new CancellationResultData(viewModel.subscriptionItem, response.getPayload()));
    }

    @Override
    public final void onComplete() {
        viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorCode, String message) {
        // A null message becomes an empty string, so SubscriptionEditStatus always receives
        // non-null text.
        if (message == null) {
            message = "";
        }
        viewModel.getEditStatusEvents().postValue(new SubscriptionEditStatus(message));
    }
}
