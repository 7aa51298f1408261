/*
 * Network callback that loads feedback rating details for the view model. When the call completes
 * it hides the view model's progress, it passes failure messages on as an error message, and on
 * success it publishes the response payload to the view model's feedback details.
 */
package com.melneren.oneapp.tkm.ui.rating;

import com.melneren.oneapp.model.account.helpandfeedback.FeedbackRatingPayloadResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class FeedbackRatingPayloadCallback extends BaseCallback<FeedbackRatingPayloadResponse> {
    public final FeedbackRatingViewModel viewModel;

    public FeedbackRatingPayloadCallback(FeedbackRatingViewModel feedbackRatingViewModel) {
        this.viewModel = feedbackRatingViewModel;
    }

    @Override
    public final void onComplete() {
        // Runs the base completion handling first, then hides the progress indicator.
        super.onComplete();
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        this.viewModel.showErrorMessage(errorMessage);
    }

    @Override
    public final void onSuccess(FeedbackRatingPayloadResponse feedbackRatingPayloadResponse) {
        super.onSuccess(feedbackRatingPayloadResponse);
        // A null response publishes null, so anything reading the feedback details must accept a
        // null payload.
        this.viewModel.getFeedbackDetails().setValue(feedbackRatingPayloadResponse != null ? feedbackRatingPayloadResponse.getPayload() : null);
    }
}
