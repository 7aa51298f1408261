/*
 * Two-argument callback bound to a LoginPresenter, branching on kind. Kind 0 takes an Integer and
 * an Exception. A socket timeout with an activity starts a network speed check reported to a
 * LoginResultCallback of kind 2; otherwise the login snackbar is dismissed if a view is attached.
 * Any other kind takes an AccessToken and an Exception and either marks the session active and
 * fetches account info, or restarts login.
 */
package com.melneren.oneapp.ui;

import java.net.SocketTimeoutException;

import kotlin.jvm.functions.Function2;

import org.braledex.android.auth.AccessToken;

public final class LoginFailureHandler implements Function2<Object, Object, Object> {
    public final int kind;
    public final LoginPresenter presenter;

    public LoginFailureHandler(LoginPresenter loginPresenter, int kind) {
        this.kind = kind;
        this.presenter = loginPresenter;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        LoginPresenter loginPresenter = this.presenter;
        switch (kind) {
            case 0:
                Integer code = (Integer) first;
                Exception exception = (Exception) second;
                loginPresenter.getClass();
                // The timeout path returns at once and leaves the snackbar to the kind-2 callback,
                // which replaces or dismisses it according to the measured speed.
                if ((exception instanceof SocketTimeoutException) && loginPresenter.getActivity() != null) {
                    loginPresenter.networkConnectivity.checkNetworkSpeed(loginPresenter.getActivity(), new LoginResultCallback(loginPresenter, 2));
                    return null;
                }
                if (loginPresenter.getView() == null) {
                    return null;
                }
                break;
            default:
                AccessToken accessToken = (AccessToken) first;
                Exception error = (Exception) second;
                // A non-null token counts as success whatever the error argument holds. A null
                // token sets the view to loading, if one is attached, before launchLogin restarts
                // the flow.
                if (accessToken != null) {
                    loginPresenter.applicationData.setAppSessionActive(Boolean.TRUE);
                    loginPresenter.fetchAccountInfo();
                    return null;
                } else {
                    if (loginPresenter.getView() != null) {
                        ((LoginActivity) ((LoginView) loginPresenter.getView())).setLoading(true);
                    }
                    loginPresenter.launchLogin();
                    return null;
                }
        }
        ((LoginActivity) ((LoginView) loginPresenter.getView())).dismissSnackbar();
        return null;
    }
}
