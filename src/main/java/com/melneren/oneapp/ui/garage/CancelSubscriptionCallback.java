/*
 * Reports a subscription cancellation request's outcome to ManageSubscriptionViewModel. Completion
 * hides progress and failure shows the server's message. Success shows the
 * cancellation-in-progress note and posts NoOpUpdate.INSTANCE through the view model's live event
 * so its observers can react.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.model.subscription.CancelSubscriptionResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

public final class CancelSubscriptionCallback extends BaseCallback {
    public final ManageSubscriptionViewModel viewModel;

    public CancelSubscriptionCallback(ManageSubscriptionViewModel manageSubscriptionViewModel) {
        this.viewModel = manageSubscriptionViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int i, String str) {
        this.viewModel.showErrorMessage(str);
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast throws ClassCastException if the response is not a CancelSubscriptionResponse,
        // and then neither the toast nor the event is posted.
        super.onSuccess((CancelSubscriptionResponse) obj);
        this.viewModel.showSuccessToastMessage(R.string.Cancellation_Request_In_Progress_note);
        this.viewModel.getLiveEvent().postValue(NoOpUpdate.INSTANCE);
    }
}
