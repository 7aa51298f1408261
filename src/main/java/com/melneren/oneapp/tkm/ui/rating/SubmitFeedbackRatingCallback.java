/*
 * Network callback for the rating submission started by FeedbackRatingClickListener. Completion
 * hides the progress shown before the request, failures go to the view model as an error message,
 * and success publishes TRUE to the view model's submit result.
 */
package com.melneren.oneapp.tkm.ui.rating;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class SubmitFeedbackRatingCallback extends BaseCallback<BaseResponse> {
    public final FeedbackRatingViewModel viewModel;

    public SubmitFeedbackRatingCallback(FeedbackRatingViewModel feedbackRatingViewModel) {
        this.viewModel = feedbackRatingViewModel;
    }

    @Override
    public final void onComplete() {
        this.viewModel.hideProgress();
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        this.viewModel.showErrorMessage(errorMessage);
    }

    @Override
    public final void onSuccess(BaseResponse baseResponse) {
        // A null response throws here, before the submit result is set.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "response");
        this.viewModel.getSubmitResult().setValue(Boolean.TRUE);
    }
}
