/*
 * Callback for an account info request. On success it posts the response into the view model's
 * progressLiveData, but only when the response holds a primary subscriber. On failure it shows the
 * message, and onComplete does nothing.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback;

import com.melneren.oneapp.model.subscription.AccountInfoResponse;
import com.melneren.oneapp.network.callback.BaseCallback;

public final class AccountInfoCallback extends BaseCallback<AccountInfoResponse> {

    public final SubmitFeedbackViewModel vm;

    public AccountInfoCallback(SubmitFeedbackViewModel submitFeedbackViewModel) {
        this.vm = submitFeedbackViewModel;
    }

    public final void onComplete() {
    }

    public final void onFailError(int i, String str) {
        this.vm.showErrorMessage(str);
    }

    public final void onSuccess(AccountInfoResponse accountInfoResponse) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(accountInfoResponse, "response");
        // A response without a payload or a primary subscriber is dropped without any error shown.
        // postValue lets the update come from a background thread.
        if (accountInfoResponse.getPayload() != null && accountInfoResponse.getPayload().getPrimarySubscriber() != null) {
            this.vm.progressLiveData.postValue(accountInfoResponse);
        }
    }
}
