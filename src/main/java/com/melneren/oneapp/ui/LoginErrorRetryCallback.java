/*
 * Callback bound to a LoginPresenter and a login method, branching on kind. Kind 0 takes the
 * failure exception: it clears the view's snackbar and progress and the IDP log. It then restarts
 * full login, checks network speed after a timeout, or logs a failure event and shows a
 * retry-failed notice. Any other kind takes the measured NetworkSpeed and offers a try-again
 * dialog when it is LOW. Kind 0 creates the kind-1 instance, so they run in that order and share
 * the presenter and loginMethod.
 */
package com.melneren.oneapp.ui;

import android.text.TextUtils;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.component.IDPHelper;
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler;

import app.dialog.DialogUtils;

import in.co.tkm.toyotaconnect.R;

import java.net.SocketTimeoutException;

import elbenex.commonlib.networkconnect.NetworkSpeed;

import kotlin.jvm.functions.Function1;

public final class LoginErrorRetryCallback implements Function1<Object, Object> {
    public final int kind;
    /**
     * A null or empty value sends kind 0 straight to launchLogin. "keepmesignin" in any case
     * selects the keep-me-signed-in failure event; any other value selects the biometric one.
     */
    public final String loginMethod;
    public final LoginPresenter presenter;

    public LoginErrorRetryCallback(LoginPresenter loginPresenter, String loginMethod, int kind) {
        this.kind = kind;
        this.presenter = loginPresenter;
        this.loginMethod = loginMethod;
    }

    @Override
    public final Object invoke(Object value) {
        NetworkSpeed networkSpeed;
        int kind = this.kind;
        String loginMethod = this.loginMethod;
        LoginPresenter loginPresenter = this.presenter;
        switch (kind) {
            case 0:
                Exception exception = (Exception) value;
                // The view is cast to LoginActivity, so a LoginView that is not a LoginActivity
                // fails here with ClassCastException.
                if (loginPresenter.getView() != null) {
                    ((LoginActivity) ((LoginView) loginPresenter.getView())).dismissSnackbar();
                    ((LoginView) loginPresenter.getView()).hideProgressDialog();
                }
                ((IDPHelper) IDPHelper.Companion.getInstance(ToyotaApplication.getAppContext())).clearLog();
                if (TextUtils.isEmpty(loginMethod)) {
                    loginPresenter.launchLogin();
                } else {
                    // If no view is attached at this point, nothing more is shown and null is
                    // returned.
                    if (loginPresenter.getView() == null) {
                        return null;
                    }
                    // A socket timeout with an activity available hands the decision to a network
                    // speed check, whose result arrives in a new kind-1 instance with the same
                    // loginMethod. Other exceptions, or a timeout with no activity, go straight to
                    // the failure notice.
                    if ((exception instanceof SocketTimeoutException) && loginPresenter.getActivity() != null) {
                        loginPresenter.networkConnectivity.checkNetworkSpeed(loginPresenter.getActivity(), new LoginErrorRetryCallback(loginPresenter, loginMethod, 1));
                    } else {
                        LoginActivity loginActivity = (LoginActivity) ((LoginView) loginPresenter.getView());
                        loginActivity.getClass();
                        if ("keepmesignin".equalsIgnoreCase(loginMethod)) {
                            loginActivity.analytics.logEvent(AnalyticsEvent.ANDROID_KEEP_ME_LOGIN_FAIL);
                        } else {
                            loginActivity.analytics.logEvent(AnalyticsEvent.ANDROID_BIOMETRIC_FAIL);
                        }
                        DialogUtils.showNotice(loginActivity, (String) null, loginActivity.getString(R.string.Login_retry_fail), loginActivity.getString(R.string.Common_ok));
                    }
                }
                return null;
            default:
                networkSpeed = (NetworkSpeed) value;
                loginPresenter.getClass();
                // Only LOW speed shows the poor-connection dialog, whose Try Again button is
                // handled by a DialogClickHandler of kind 4 given the same loginMethod. Any other
                // speed dismisses the snackbar when a view is attached.
                if (networkSpeed == NetworkSpeed.LOW) {
                    if (loginPresenter.getView() != null) {
                        LoginActivity loginActivity2 = (LoginActivity) ((LoginView) loginPresenter.getView());
                        DialogUtils.showDialog(loginActivity2, (String) null, loginActivity2.getString(R.string.poor_internet_connection_dialog_msg), null, loginActivity2.getString(R.string.ManagePaidSubscription_Try_Again), new DialogClickHandler(loginActivity2, loginMethod, 4), false);
                        break;
                    }
                } else {
                    if (loginPresenter.getView() == null) {
                        return null;
                    }
                    ((LoginActivity) ((LoginView) loginPresenter.getView())).dismissSnackbar();
                }
                break;
        }
        return null;
    }
}
