package com.melneren.oneapp.component;

import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Advances the sign-in flow on success; on failure reports a sign-in error with the last flag set
 * to true.
 */
public final class AuthStageFailRetryCallback extends BaseCallback<TFSAuthStageResponse> {

    public final TfsAuthSession flowHandler;
    public final TfsAuthView viewModel;

    public AuthStageFailRetryCallback(TFSAuthViewModel viewModel, TfsAuthSession flowHandler) {
        this.flowHandler = flowHandler;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(TFSAuthStageResponse tfsAuthStageResponse) {
        Intrinsics.checkNotNullParameter(tfsAuthStageResponse, "response");
        TfsAuthSession.handleAuthStage(flowHandler, tfsAuthStageResponse, viewModel);
    }

    /**
     * Differs from the no-retry variant only in passing true as the last argument.
     */
    @Override
    public final void onFailError(int error, String errorMessage) {
        ((TFSAuthViewModel)viewModel).handleSignInError(errorMessage, false, true);
    }
}
