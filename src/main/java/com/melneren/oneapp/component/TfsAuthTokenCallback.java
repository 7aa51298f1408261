/*
 * Created by TfsAuthRedirectCallback for the code exchange: on success it reads the access token
 * and requests user info through the session's authApiManager, and on failure it passes the
 * message to handleSignInError with the flags false and true.
 */
package com.melneren.oneapp.component;

import com.melneren.oneapp.model.financialservices.TFSAuthTokenResponse;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Receives the TFS access token and requests the user info with it.
 */
public final class TfsAuthTokenCallback extends BaseCallback {

    public final TfsAuthSession authSession;
    public final TfsAuthView view;

    public TfsAuthTokenCallback(TfsAuthView view, TfsAuthSession authSession) {
        this.authSession = authSession;
        this.view = view;
    }

    @Override
    public final void onSuccess(Object object) {
        TFSAuthTokenResponse response = (TFSAuthTokenResponse) object;
        Intrinsics.checkNotNullParameter(response, "response");

        // Request the user info with the new access token
        String accessToken = response.getAccess_token();
        // The full token response, not just the access token, is passed on so the user-info
        // callback can store it in the TFSAuthAccountItem it creates.
        TfsAuthUserInfoCallback userInfoCallback = new TfsAuthUserInfoCallback(
                view,
                response
        );
        authSession.authApiManager.getUserInfo(accessToken, userInfoCallback);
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
