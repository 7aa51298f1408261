/*
 * Handles an auto-renew update for an EditSingleSubscriptionViewModel, logging an analytics event
 * for each outcome. Success writes the tracked auto-renew value into the preview item and posts an
 * edit status carrying that value. Failure posts the error message, and completion hides progress.
 */
package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.model.subscription.PreviewSubscriptionItem;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class UpdateAutoRenewCallback extends BaseCallback {
    public final EditSingleSubscriptionViewModel viewModel;

    public UpdateAutoRenewCallback(final EditSingleSubscriptionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(Object response) {
        viewModel.getAnalyticsLogger().logEvent(
                AnalyticsEvent.PAYMENT_SUBSCRIPTION_UPDATE_AUTORENEW_SUCCESS);
        PreviewSubscriptionItem previewSubscriptionItem =
                viewModel.subscriptionItem.getPreviewSubscriptionItem();
        // A missing preview item skips only the store; the status is still posted with the tracked
        // value.
        if (previewSubscriptionItem != null) {
            previewSubscriptionItem.setAutoRenew((Boolean) viewModel.autoRenewValueTracker.value);
        }
        viewModel.getEditStatusEvents().postValue(
                new SubscriptionEditStatus("", true, (Boolean) viewModel.autoRenewValueTracker.value));
    }

    @Override
    public final void onComplete() {
        viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorCode, String message) {
        viewModel.getAnalyticsLogger().logEvent(
                AnalyticsEvent.PAYMENT_SUBSCRIPTION_UPDATE_AUTORENEW_FAILED);
        // A null message becomes an empty string before it is posted.
        if (message == null) {
            message = "";
        }
        viewModel.getEditStatusEvents().postValue(new SubscriptionEditStatus(message));
    }
}
