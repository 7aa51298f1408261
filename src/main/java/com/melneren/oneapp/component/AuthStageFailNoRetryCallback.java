package com.melneren.oneapp.component;

import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Advances the sign-in flow on success; on failure reports a sign-in error with the last flag set
 * to false.
 */
public final class AuthStageFailNoRetryCallback extends BaseCallback<TFSAuthStageResponse> {

    public final TfsAuthSession flowHandler;
    public final TfsAuthView viewModel;

    public AuthStageFailNoRetryCallback(TFSAuthViewModel viewModel, TfsAuthSession flowHandler) {
        this.flowHandler = flowHandler;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(TFSAuthStageResponse tfsAuthStageResponse) {
        Intrinsics.checkNotNullParameter(tfsAuthStageResponse, "response");
        TfsAuthSession.handleAuthStage(flowHandler, tfsAuthStageResponse, viewModel);
    }


    /**
     * Differs from the retry variants only in passing false as the last argument.
     */
    @Override
    public final void onFailError(int error, String errorMessage) {
        ((TFSAuthViewModel)viewModel).handleSignInError(errorMessage, false, false);
    }


}
