/*
 * Receives the outcome of a native sign-in request and routes it: a success saves the access token
 * through IDPHelper and hands it to the optional callback, while a failure logs an analytics
 * event, hands an Exception with the result's message to the callback, and starts a new login. The
 * callback always gets exactly one non-null argument, token first or error second.
 */
package com.melneren.oneapp.component;

import app.analytics.logging.AnalyticsLogger2;

import kotlin.jvm.functions.Function2;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.ui.LoginFailureHandler;

import org.braledex.android.auth.AccessToken;
import org.braledex.android.auth.ui.FRNativeResponse;
import org.braledex.android.auth.ui.FRNativeResultListener;

public final class LoginResultListener implements FRNativeResultListener {
    public final IDPHelper viewModel;
    public final Function2<Object, Object, Object> callback;

    public LoginResultListener(IDPHelper viewModel, LoginFailureHandler callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void onResult(FRNativeResponse result) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
        IDPHelper viewModel = this.viewModel;
        Function2<Object, Object, Object> callback = this.callback;
        if (result.getSuccess()) {
            AccessToken accessToken = result.getAccessToken();
            // getClass throws NullPointerException when viewModel is null, so a missing helper
            // fails here before the static save.
            viewModel.getClass();
            IDPHelper.saveTokens(accessToken);
            if (callback != null) {
                callback.invoke(result.getAccessToken(), null);
            }
        } else {
            AnalyticsLogger2 listener = viewModel.listener;
            if (listener != null) {
                listener.logEvent(AnalyticsEvent.LOGIN_RENEW_TOKEN_ERROR);
            }
            if (callback != null) {
                callback.invoke(null, new Exception(result.getMessage()));
            }
            // The login is restarted after the callback runs, on every failure.
            viewModel.launchLogin();
        }
    }
}
