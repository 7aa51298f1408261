/*
 * Handles a stage response exactly as TfsAuthStageCallback does: success goes to
 * TfsAuthSession.handleAuthStage with the stored session and view, and failure reaches
 * TFSAuthViewModel.handleSignInError with the message and the flags false and true.
 */
package com.melneren.oneapp.component;

import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TfsAuthStageFallbackCallback extends BaseCallback {

    public final TfsAuthSession authSession;
    public final TfsAuthView view;

    public TfsAuthStageFallbackCallback(TfsAuthView view, TfsAuthSession authSession) {
        this.authSession = authSession;
        this.view = view;
    }

    @Override
    public final void onSuccess(Object object) {
        TFSAuthStageResponse response = (TFSAuthStageResponse) object;
        // A null response fails Intrinsics.checkNotNullParameter before handleAuthStage runs.
        Intrinsics.checkNotNullParameter(response, "response");

        TfsAuthSession.handleAuthStage(
                authSession,
                response,
                view
        );
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        ((TFSAuthViewModel) view).handleSignInError(
                errorMessage,
                false,
                true
        );
    }
}
