/*
 * Single-argument callback whose target and value types depend on kind. Kinds 0 to 2 take a
 * LoginPresenter; any other kind takes a LoginVinListCallback and uses its presenter. Kind 0 hides
 * progress and fetches account info after an AccessToken arrives, and kind 1 clears the snackbar,
 * progress and IDP log after a failure. Kind 2 and the default turn a measured NetworkSpeed into a
 * warning snackbar or a dismissal, and touch the view only when one is attached.
 */
package com.melneren.oneapp.ui;

import com.google.android.material.snackbar.Snackbar;
import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.component.IDPHelper;
import com.melneren.oneapp.util.SnackbarUtil;

import in.co.tkm.toyotaconnect.R;

import org.braledex.android.auth.AccessToken;

import elbenex.commonlib.mvpcore.EXMVPBasePresenter;
import elbenex.commonlib.networkconnect.NetworkSpeed;

import kotlin.jvm.functions.Function1;

public final class LoginResultCallback implements Function1<Object, Object> {
    public final int kind;
    /**
     * Typed Object because its class varies with kind; a mismatched pair throws ClassCastException
     * in invoke.
     */
    public final Object target;

    public LoginResultCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        NetworkSpeed networkSpeed;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                LoginPresenter loginPresenter = (LoginPresenter) target;
                AccessToken accessToken = (AccessToken) value;
                if (loginPresenter.getView() != null) {
                    ((LoginView) loginPresenter.getView()).hideProgressDialog();
                }
                // Account info is fetched even when no view is attached; only hiding the progress
                // dialog depends on the view.
                loginPresenter.fetchAccountInfo();
                return null;
            case 1:
                EXMVPBasePresenter loginPresenter2 = (LoginPresenter) target;
                Exception exception = (Exception) value;
                // Dismissing the snackbar and hiding progress need an attached view, while the IDP
                // log is cleared in every case.
                if (loginPresenter2.getView() != null) {
                    ((LoginActivity) ((LoginView) loginPresenter2.getView())).dismissSnackbar();
                    ((LoginView) loginPresenter2.getView()).hideProgressDialog();
                }
                ((IDPHelper) IDPHelper.Companion.getInstance(ToyotaApplication.getAppContext())).clearLog();
                return null;
            case 2:
                EXMVPBasePresenter loginPresenter3 = (LoginPresenter) target;
                networkSpeed = (NetworkSpeed) value;
                loginPresenter3.getClass();
                // Kind 2 tells only LOW apart: every other speed, NO_NETWORK included, dismisses
                // the snackbar, unlike the default branch below.
                if (networkSpeed == NetworkSpeed.LOW) {
                    if (loginPresenter3.getView() != null) {
                        LoginActivity loginActivity = (LoginActivity) ((LoginView) loginPresenter3.getView());
                        // Any current snackbar is dismissed before the new warning replaces it in
                        // loginActivity.snackbar, so only one warning stays referenced.
                        Snackbar snackbar = loginActivity.snackbar;
                        if (snackbar != null) {
                            snackbar.dismiss();
                        }
                        // The warning is anchored to the window content root,
                        // android.R.id.content, so it appears over whatever layout the activity
                        // has set.
                        loginActivity.snackbar = SnackbarUtil.showWarningSnackbar(loginActivity.findViewById(android.R.id.content),
                                loginActivity.getString(R.string.poor_internet_connection_snac_msg));
                    }
                } else if (loginPresenter3.getView() != null) {
                    ((LoginActivity) ((LoginView) loginPresenter3.getView())).dismissSnackbar();
                }
                return null;
            default:
                LoginVinListCallback loginVinListCallback = (LoginVinListCallback) target;
                networkSpeed = (NetworkSpeed) value;
                loginVinListCallback.getClass();
                NetworkSpeed networkSpeed2 = NetworkSpeed.LOW;
                EXMVPBasePresenter loginPresenter4 = loginVinListCallback.presenter;
                // LOW shows the poor-connection warning, NO_NETWORK the no-internet warning, and
                // any other speed dismisses the snackbar; each outcome needs an attached view.
                if (networkSpeed == networkSpeed2) {
                    if (loginPresenter4.getView() != null) {
                        LoginActivity loginActivity = (LoginActivity) ((LoginView) loginPresenter4.getView());
                        Snackbar snackbar = loginActivity.snackbar;
                        if (snackbar != null) {
                            snackbar.dismiss();
                        }
                        loginActivity.snackbar = SnackbarUtil.showWarningSnackbar(loginActivity.findViewById(android.R.id.content),
                                loginActivity.getString(R.string.poor_internet_connection_snac_msg));
                    }
                } else if (networkSpeed == NetworkSpeed.NO_NETWORK) {
                    if (loginPresenter4.getView() != null) {
                        LoginActivity loginActivity = (LoginActivity) ((LoginView) loginPresenter4.getView());
                        Snackbar snackbar = loginActivity.snackbar;
                        if (snackbar != null) {
                            snackbar.dismiss();
                        }
                        loginActivity.snackbar = SnackbarUtil.showWarningSnackbar(loginActivity.findViewById(android.R.id.content),
                                loginActivity.getString(R.string.no_internet_connection_snac_msg));
                    }
                } else if (loginPresenter4.getView() != null) {
                    ((LoginActivity) ((LoginView) loginPresenter4.getView())).dismissSnackbar();
                }
                return null;
        }
    }
}
