/*
 * Callback for the feedback submission request. Success emits FeedbackSubmitted on the view
 * model's selectionEvent, failure shows the message, and completion hides the progress indicator.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class SubmitFeedbackCallback extends BaseCallback {

    public final SubmitFeedbackViewModel vm;

    public SubmitFeedbackCallback(SubmitFeedbackViewModel submitFeedbackViewModel) {
        this.vm = submitFeedbackViewModel;
    }

    public final void onComplete() {
        this.vm.hideProgress();
    }

    public final void onFailError(int i, String str) {
        this.vm.showErrorMessage(str);
    }

    public final void onSuccess(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseResponse, "response");
        // LiveData.setValue must be called on the main thread, so onSuccess has to be delivered
        // there. The response content is not used beyond the null check.
        this.vm.selectionEvent.setValue(FeedbackSubmitted.INSTANCE);
    }
}
