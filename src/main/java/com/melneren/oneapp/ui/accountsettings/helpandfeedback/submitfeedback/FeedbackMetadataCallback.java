/*
 * Callback for the feedback metadata request. On success it stores the payload on the view model
 * and hands it to the onMetadataLoaded function given at construction. A missing payload shows the
 * generic error instead. Failures show the server message, and onComplete hides the progress
 * indicator.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

import com.melneren.oneapp.model.account.helpandfeedback.FeedbackMetadataPayload;
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackMetadataResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

import in.co.tkm.toyotaconnect.R;

public final class FeedbackMetadataCallback extends BaseCallback<FeedbackMetadataResponse> {
    public final kotlin.jvm.functions.Function1<? super FeedbackMetadataPayload, kotlin.Unit> onMetadataLoaded;

    public final SubmitFeedbackViewModel vm;

    public FeedbackMetadataCallback(SubmitFeedbackViewModel submitFeedbackViewModel, kotlin.jvm.functions.Function1<? super FeedbackMetadataPayload, kotlin.Unit> onMetadataLoaded) {
        this.vm = submitFeedbackViewModel;
        this.onMetadataLoaded = onMetadataLoaded;
    }

    public final void onComplete() {
        this.vm.hideProgress();
    }

    public final void onFailError(int i, String str) {
        this.vm.showErrorMessage(str);
    }

    public final void onSuccess(FeedbackMetadataResponse feedbackMetadataResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(feedbackMetadataResponse, "response");
        FeedbackMetadataPayload payload = feedbackMetadataResponse.getPayload();
        // The payload is assigned before the null check, so a null payload also clears any
        // metadata stored from an earlier response.
        this.vm.feedbackMetadata = payload;
        if (payload != null) {
            this.onMetadataLoaded.invoke(payload);
        } else {
            this.vm.showErrorMessage(R.string.generic_error);
        }
    }
}
