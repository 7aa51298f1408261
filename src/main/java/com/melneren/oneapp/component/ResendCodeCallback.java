package com.melneren.oneapp.component;

import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the reply to a resend-code request for the financial services sign-in flow.
 */
public final class ResendCodeCallback extends BaseCallback<TFSAuthStageResponse> {

    public final TfsAuthView viewModel;
    public final TfsAuthSession flowHandler;

    public ResendCodeCallback(TFSAuthViewModel viewModel, TfsAuthSession flowHandler) {
        this.viewModel = viewModel;
        this.flowHandler = flowHandler;
    }


    @Override
    public final void onSuccess(TFSAuthStageResponse tfsAuthStageResponse) {
        Intrinsics.checkNotNullParameter(tfsAuthStageResponse, "response");
        ((TFSAuthViewModel)viewModel).hideProgress();
        ((TFSAuthViewModel)viewModel).showSuccessToastMessage(R.string.FinancialServices_auth_resend_code_format,
				((TFSAuthViewModel)viewModel).secondaryAction.getValue());
        // Success only announces the resend; the returned stage still drives the flow forward like
        // any other stage reply.
        TfsAuthSession.handleAuthStage(flowHandler, tfsAuthStageResponse, viewModel);
    }


    /**
     * A failed resend keeps the user on the current stage and only reports the failure.
     */
    @Override
    public final void onFailError(int error, String errorMessage) {
        ((TFSAuthViewModel)viewModel).hideProgress();
        ((TFSAuthViewModel)viewModel).showErrorToastMessage(R.string.FinancialServices_auth_resend_code_failure);
    }

}
