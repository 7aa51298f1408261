package com.melneren.oneapp.component;

import android.net.Uri;

import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the authorization code from the TFS redirect URL and requests the access token
 * with it and the session's code verifier.
 */
public final class TfsAuthRedirectCallback extends BaseCallback {

    /**
     * A TfsAuthSession supplies both the code verifier and the API manager used for the token
     * request.
     */
    public final TfsAuthSession authSession;
    public final TfsAuthView view;

    public TfsAuthRedirectCallback(TfsAuthView view, TfsAuthSession authSession) {
        this.authSession = authSession;
        this.view = view;
    }

    @Override
    public final void onFailError(int errorCode, String errorMessage) {
        // The result of this call is discarded. Every failure reports the same sign-in error
        // without a message, whatever errorCode is.
        HttpCode.BAD_REQUEST.getCode();
        ((TFSAuthViewModel) this.view).handleSignInError(null, false, true);
    }

    // A missing URL or "code" parameter yields an empty code
    @Override
    public final void onRedirect(String url) {
        // Defaults to an empty string, so the token request is still sent when the URL or its code
        // parameter is missing.
        String code = "";

        if (url != null) {
            Uri uri = Uri.parse(url);
            String codeStr = uri.getQueryParameter("code");
            if (codeStr != null) {
                code = codeStr;
            }
        }

        String codeVerifier = authSession.codeVerifier;
        // The verifier must already have been set on the session before the redirect arrives, and
        // Intrinsics.checkNotNullExpressionValue is applied to it under that name.
        Intrinsics.checkNotNullExpressionValue(codeVerifier, "codeVerifier");

        TfsAuthTokenCallback tokenCallback = new TfsAuthTokenCallback(
                view,
                authSession
        );

        // On success the chain continues in TfsAuthTokenCallback, which uses the same view and
        // session.
        authSession.authApiManager.getAccessToken(code, codeVerifier, tokenCallback);
    }
}
