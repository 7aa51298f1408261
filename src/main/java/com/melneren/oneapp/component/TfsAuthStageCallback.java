/*
 * Passes each successful stage response, with this callback's stored session and view, to the
 * static TfsAuthSession.handleAuthStage, which picks the next step; a failed request instead hands
 * the server's error message to handleSignInError with the flags false and true.
 */
package com.melneren.oneapp.component;

import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands a TFS auth stage response to TfsAuthSession.handleAuthStage.
 * Failures are reported to the view model.
 */
public final class TfsAuthStageCallback extends BaseCallback {

    public final TfsAuthSession authSession;
    public final TfsAuthView view;

    public TfsAuthStageCallback(TfsAuthView view, TfsAuthSession authSession) {
        this.authSession = authSession;
        this.view = view;
    }

    @Override
    public final void onSuccess(Object object) {
        // A null response fails Intrinsics.checkNotNullParameter before handleAuthStage runs.
        TFSAuthStageResponse response = (TFSAuthStageResponse) object;
        Intrinsics.checkNotNullParameter(response, "response");

        TfsAuthSession.handleAuthStage(
                authSession,
                response,
                view
        );
    }

    /**
     * The view must be a TFSAuthViewModel; any other TfsAuthView implementation fails this cast
     * with ClassCastException.
     */
    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        ((TFSAuthViewModel) view).handleSignInError(
                errorMessage,
                false,
                true
        );
    }
}
