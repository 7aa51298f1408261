/*
 * Handles the response to a consent submission during sign-in. Two cases go to the view model's
 * sign-in error handler: a failed call, and a payload that reports the consent as not submitted.
 * An accepted consent restarts authentication with the username and password still held in the
 * view model's inputs. That restart uses an AuthStageFailRetryCallback bound to the same view
 * model and session.
 */
package com.melneren.oneapp.ui.financialservices.authentication;

import com.melneren.oneapp.component.TfsAuthSession;
import com.melneren.oneapp.component.AuthStageFailRetryCallback;
import com.melneren.oneapp.model.financialservices.TFSConsentResponse;
import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.network.callback.BaseCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCallback extends BaseCallback {
    public final TFSAuthViewModel viewModel;

    public ConsentCallback(TFSAuthViewModel tFSAuthViewModel) {
        this.viewModel = tFSAuthViewModel;
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onFailError(int i, String str) {
        // The server message str is passed on, but the integer code i is not used.
        this.viewModel.handleSignInError(str, false, true);
    }

    @Override // com.melneren.oneapp.network.callback.BaseCallback
    public final void onSuccess(Object obj) {
        TFSConsentResponse tFSConsentResponse = (TFSConsentResponse) obj;
        Intrinsics.checkNotNullParameter(tFSConsentResponse, "response");
        boolean submitted = tFSConsentResponse.getPayload().getSubmitted();
        TFSAuthViewModel tFSAuthViewModel = this.viewModel;
        // A response that reports the consent as not submitted is treated like a network failure,
        // with no message and the same flags.
        if (!submitted) {
            int code = HttpCode.BAD_REQUEST.getCode();
            tFSAuthViewModel.handleSignInError(null, false, true);
            return;
        }
        TfsAuthSession tfsAuthSession = tFSAuthViewModel.tfsAuthHelper;
        String str = (String) tFSAuthViewModel.usernameInput.getValue();
        // Both inputs must still hold values here. If either was cleared before the consent
        // response arrived, checkNotNull throws and no session is started.
        Intrinsics.checkNotNull(str);
        String str2 = (String) tFSAuthViewModel.passwordInput.getValue();
        Intrinsics.checkNotNull(str2);
        tfsAuthSession.getClass();
        tfsAuthSession.authApiManager.startAuthSession(str, str2, new AuthStageFailRetryCallback(tFSAuthViewModel, tfsAuthSession));
    }
}
