/*
 * Routes the outcome of a native sign-in to a login presenter or a landing-screen view model,
 * chosen by kind. A successful response with a token is handled in one of two ways. The presenter
 * stores it through IDPData, gives analytics and the session the Base64 form of the GUID, then
 * opens biometric setup or fetches account info. The view model passes it to saveTokensAndLogin.
 * On failure both owners show the message and undo their progress UI, and the presenter also
 * records the exception and turns connection errors into a network-issue dialog.
 */
package com.melneren.oneapp.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.lifecycle.LifecycleObserver;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.ui.loginauth.HideViewObserver;
import com.melneren.oneapp.ui.loginauth.LandingScreenViewModel;
import com.melneren.oneapp.ui.loginauth.ShowToast;
import com.melneren.oneapp.util.Base64Encoder;

import in.co.tkm.toyotaconnect.R;

import org.braledex.android.auth.AccessToken;
import org.braledex.android.auth.ui.FRNativeResponse;
import org.braledex.android.auth.ui.FRNativeResultListener;

import app.analytics.logging.AnalyticsLogger2;

import session.AnalyticsSessionHolder;

/**
 * Handles the BraleDex native login result for one of two owners, chosen by kind; kind and
 * observer must match or the cast throws.
 */
public final class LoginAuthResultListener implements FRNativeResultListener {
    // 0: the observer is a LoginPresenter, otherwise a LandingScreenViewModel
    public final int kind;
    public final LifecycleObserver observer;

    public LoginAuthResultListener(LifecycleObserver lifecycleObserver, int i) {
        this.kind = i;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void onResult(FRNativeResponse fRNativeResponse) {
        int i = this.kind;
        LifecycleObserver lifecycleObserver = this.observer;
        switch (i) {
            case 0:
                // The cast runs before the response is read, so a wrong observer type throws on
                // success and failure alike.
                LoginPresenter loginPresenter = (LoginPresenter) lifecycleObserver;
                // Success needs both the flag and a non-null token; a success flag with a null
                // token falls through to the failure handling below.
                if (fRNativeResponse.getSuccess() && fRNativeResponse.getAccessToken() != null) {
                    if (loginPresenter.getView() != null) {
                        // Any biometric prompt still open is cancelled, since sign-in has already
                        // completed through this result.
                        LoginActivity loginActivity = (LoginActivity) ((LoginView) loginPresenter.getView());
                        loginActivity.activityResultReceived = true;
                        BiometricPrompt biometricPrompt = loginActivity.biometricPrompt;
                        if (biometricPrompt != null) {
                            biometricPrompt.cancelAuthentication();
                        }
                    }
                    IDPData iDPData = IDPData.getInstance();
                    AccessToken accessToken = fRNativeResponse.getAccessToken();
                    IDsPreferenceModel iDsPreferenceModel = loginPresenter.idsPreferences;
                    // The GUID is read only after handleAccessToken has been given the same
                    // preference model, so moving the read above this call could pick up a value
                    // from before this sign-in.
                    iDPData.handleAccessToken(accessToken, iDsPreferenceModel);
                    String guid = iDsPreferenceModel.getGuid();
                    loginPresenter.preferenceStore.getClass();
                    // One Base64 string serves as both the tracker's GUID and the session user ID,
                    // so the two stay in step.
                    String encodeBase64 = Base64Encoder.encodeBase64(guid);
                    AnalyticsLogger2 analyticsLogger2 = loginPresenter.analyticsTracker;
                    analyticsLogger2.setGuid(encodeBase64);
                    // configStore is cast to AnalyticsSessionHolder, and the cast throws
                    // ClassCastException if it holds another type; getClass() on the next line
                    // throws NullPointerException if it is null.
                    AnalyticsSessionHolder analyticsSessionHolder = (AnalyticsSessionHolder) loginPresenter.configStore;
                    analyticsSessionHolder.getClass();
                    analyticsSessionHolder.session.setUserId(encodeBase64);
                    // Biometric setup is offered only to users who do not have biometrics enabled
                    // yet; users who already have them go straight to fetchAccountInfo.
                    if (!loginPresenter.preferences.isBiometricEnabled()) {
                        Context appContext = ToyotaApplication.getAppContext();
                        BiometricManager from = BiometricManager.from(appContext);
                        // weak biometrics or device credential
                        if (from.canAuthenticate(33023) == 0) {
                            if (loginPresenter.getView() != null) {
                                LoginActivity loginActivity2 = (LoginActivity) ((LoginView) loginPresenter.getView());
                                loginActivity2.activityResultReceived = true;
                                loginActivity2.restarted = false;
                                BiometricPrompt biometricPrompt2 = loginActivity2.biometricPrompt;
                                if (biometricPrompt2 != null) {
                                    biometricPrompt2.cancelAuthentication();
                                }
                                // On this path the setup screen is started for a result instead of
                                // calling fetchAccountInfo; when the view is null, neither step
                                // starts.
                                loginActivity2.startActivityForResult(new Intent(loginActivity2, BiometricSettingActivity.class), 1002);
                            }
                        } else {
                            loginPresenter.fetchAccountInfo();
                        }
                    } else {
                        loginPresenter.fetchAccountInfo();
                    }
                    // SIGNIN_LOCAL_COMPLETE is logged on each success path, after the follow-up
                    // step has been started.
                    analyticsLogger2.logEvent(AnalyticsEvent.SIGNIN_LOCAL_COMPLETE);
                    return;
                }
                // Reporting is wrapped so that an exception thrown while recording or logging
                // cannot skip the UI reset that follows.
                try {
                    if (fRNativeResponse.getException() != null) {
                        FirebaseCrashlytics.getInstance().recordException(fRNativeResponse.getException());
                        if (fRNativeResponse.getException().getMessage() != null) {
                            loginPresenter.analyticsTracker.logMessage(fRNativeResponse.getException().getMessage());
                        }
                    }
                } catch (Exception unused) {
                    // ignored
                }
                // A case-sensitive substring test: a message such as "java.net.ConnectException:
                // timeout" gets the network-issue dialog and no toast.
                if (fRNativeResponse.getMessage() != null && fRNativeResponse.getMessage().contains("ConnectException")) {
                    loginPresenter.analyticsTracker.logEvent(AnalyticsEvent.FRAUTH_HOST_FAILURE);
                    if (loginPresenter.getView() != null) {
                        ((LoginView) loginPresenter.getView()).showDialog(loginPresenter.getStringResource(R.string.network_issue_message));
                        ((LoginActivity) ((LoginView) loginPresenter.getView())).setLoading(false);
                        ((LoginView) loginPresenter.getView()).hideProgressDialog();
                        return;
                    }
                    return;
                }
                // Other failures show the raw message as a long toast (duration 1 is LENGTH_LONG),
                // and a null or empty message shows nothing.
                if (!TextUtils.isEmpty(fRNativeResponse.getMessage())) {
                    Toast.makeText(loginPresenter.getActivity(), fRNativeResponse.getMessage(), 1).show();
                }
                // Loading state and the progress dialog are cleared for every non-network failure,
                // whether or not a toast was shown.
                if (loginPresenter.getView() != null) {
                    ((LoginActivity) ((LoginView) loginPresenter.getView())).setLoading(false);
                    ((LoginView) loginPresenter.getView()).hideProgressDialog();
                    return;
                }
                return;
            default:
                if (fRNativeResponse.getSuccess() && fRNativeResponse.getAccessToken() != null) {
                    AccessToken accessToken2 = fRNativeResponse.getAccessToken();
                    // The cast to LandingScreenViewModel happens inside this call's argument, so
                    // on success a wrong observer type throws here.
                    LandingScreenViewModel.saveTokensAndLogin((LandingScreenViewModel) lifecycleObserver, accessToken2);
                    return;
                }
                LandingScreenViewModel landingScreenViewModel = (LandingScreenViewModel) lifecycleObserver;
                if (!TextUtils.isEmpty(fRNativeResponse.getMessage())) {
                    // postValue queues the toast for the main thread, while the hide event below
                    // uses setValue, which delivers at once on the calling thread; the toast can
                    // therefore arrive after the hide event.
                    landingScreenViewModel.navigationEvent.postValue(new ShowToast(fRNativeResponse.getMessage()));
                }
                landingScreenViewModel.hideProgress();
                landingScreenViewModel.setHide(false);
                // HideViewObserver is built from isHide() read after setHide(false), so swapping
                // these two steps changes the value the event carries.
                HideViewObserver hideViewObserver = new HideViewObserver(landingScreenViewModel.isHide());
                landingScreenViewModel.navigationEvent.setValue(hideViewObserver);
                return;
        }
    }
}
