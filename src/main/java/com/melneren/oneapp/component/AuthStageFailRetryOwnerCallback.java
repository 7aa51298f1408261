package com.melneren.oneapp.component;

import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same handling as the retry callback, but accepts any TfsAuthView in the constructor.
 */
public final class AuthStageFailRetryOwnerCallback extends BaseCallback<TFSAuthStageResponse> {

    public final TfsAuthSession flowHandler;
    public final TfsAuthView viewModel;

    public AuthStageFailRetryOwnerCallback(TfsAuthView viewModel, TfsAuthSession flowHandler) {
        this.flowHandler = flowHandler;
        this.viewModel = viewModel;
    }

    @Override
    public final void onSuccess(TFSAuthStageResponse tfsAuthStageResponse) {
        Intrinsics.checkNotNullParameter(tfsAuthStageResponse, "response");
        TfsAuthSession.handleAuthStage(flowHandler, tfsAuthStageResponse, viewModel);
    }

    /**
     * The cast fails if the given view is not a TFSAuthViewModel.
     */
    @Override
    public final void onFailError(int error, String errorMessage) {
        ((TFSAuthViewModel)viewModel).handleSignInError(errorMessage, false,true);
    }

}
