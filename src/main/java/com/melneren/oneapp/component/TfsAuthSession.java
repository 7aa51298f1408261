/*
 * Runs a staged financial-services sign-in and refreshes its access token for one session.
 * handleAuthStage stores each stage response and does one of three things. It starts the OAuth
 * session with a PKCE challenge derived from the verifier made once in the constructor, or it
 * sends the stage to an API-manager call with a callback built from the view and this session, or
 * it updates the view model directly to show the OTP prompt. getAccessTokenFromRefreshToken
 * synchronises on this object and blocks on a CompletableFuture until the refresh result arrives.
 * registerNotifications registers notifications for one linked account.
 */
package com.melneren.oneapp.component;

import javax.inject.Inject;

import com.melneren.oneapp.app.TFSAuthAccountItem;
import com.melneren.oneapp.app.TFSAuthData;
import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse;
import com.melneren.oneapp.model.financialservices.TFSAuthTokenResponse;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.network.HttpCode;
import com.melneren.oneapp.network.api.manager.TfsApiManager;
import com.melneren.oneapp.network.api.manager.TfsAuthApiManager;
import com.melneren.oneapp.ui.financialservices.authentication.TFSAuthViewModel;

import net.openid.appauth.CodeVerifierUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TfsAuthSession {
    public final TfsAuthApiManager authApiManager;
    public final TFSAuthData authData;
    /**
     * PKCE code verifier made once for each session. Every challenge that handleAuthStage sends is
     * derived from this same value.
     */
    public final String codeVerifier;
    /**
     * Holds a future only while a refresh is running. getAccessTokenFromRefreshToken sets it back
     * to null in a finally block.
     */
    public CompletableFuture<TFSAuthTokenResponse> pendingTokenFuture;
    public final IDsPreferenceModel preferenceModel;
    /**
     * Overwritten with the latest response on every handleAuthStage call.
     */
    public TFSAuthStageResponse stageResponse;

    // @Inject as SwitchingProvider (the generated provider in this package) builds it; DashboardViewModel injects it
    @Inject
    public TfsAuthSession(TfsAuthApiManager tfsAuthApiManager, TFSAuthData tfsAuthData, IDsPreferenceModel iDsPreferenceModel) {
        Intrinsics.checkNotNullParameter(tfsAuthApiManager, "tfsAuthApiManager");
        Intrinsics.checkNotNullParameter(tfsAuthData, "tfsAuthData");
        Intrinsics.checkNotNullParameter(iDsPreferenceModel, "preferenceModel");
        this.authApiManager = tfsAuthApiManager;
        this.authData = tfsAuthData;
        this.preferenceModel = iDsPreferenceModel;
        this.codeVerifier = CodeVerifierUtil.generateRandomCodeVerifier();
    }

    /**
     * The method is static and takes the session as a parameter. Every path that uses the view
     * directly casts it to TFSAuthViewModel, so the view must be one.
     */
    public static void handleAuthStage(final TfsAuthSession tFSAuthSession, TFSAuthStageResponse tFSAuthStageResponse, TfsAuthView tfsAuthView) {
        tFSAuthSession.stageResponse = tFSAuthStageResponse;
        // A token id takes priority over the stage name. The stage switch is skipped and the OAuth
        // session starts with the derived challenge.
        if (tFSAuthStageResponse.getTokenId() != null) {
            String tokenId = tFSAuthStageResponse.getTokenId();
            String strB = CodeVerifierUtil.deriveCodeVerifierChallenge(tFSAuthSession.codeVerifier);
            Intrinsics.checkNotNullExpressionValue(strB, "deriveCodeVerifierChallenge(codeVerifier)");
            tFSAuthSession.authApiManager.beginOauthSession(tokenId, strB, new TfsAuthRedirectCallback(tfsAuthView, tFSAuthSession));
            return;
        }
        String stage = tFSAuthStageResponse.getStage();
        // A stage name that is not recognised ends in handleSignInError with the last flag true,
        // while a malformed OTP prompt uses false.
        switch (stage) {
            case "DeviceIdMatch2":
                tFSAuthSession.authApiManager.submitDeviceFingerprint(tFSAuthStageResponse, new AuthStageFailRetryOwnerCallback(tfsAuthView, tFSAuthSession));
                return;
            case "ConsumerHotp2": {
                // Collects, in order, every output named "message" from every TextOutputCallback.
                // The first value becomes the secondary action and the second the secondary
                // message. At least two such outputs are required, or get(1) throws
                // IndexOutOfBoundsException.
                Iterable iterable = (Iterable) tFSAuthStageResponse.getCallbacks();
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    if (Intrinsics.areEqual(((TFSAuthStageResponse.Callback) obj).getType(), "TextOutputCallback")) {
                        arrayList.add(obj);
                    }
                }
                ArrayList arrayList2 = new ArrayList();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    kotlin.collections.CollectionsKt.addAll(arrayList2, (Iterable) ((TFSAuthStageResponse.Callback) it.next()).getOutput());
                }
                ArrayList arrayList3 = new ArrayList();
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Object next = it2.next();
                    if (Intrinsics.areEqual(((TFSAuthStageResponse.Callback.Output) next).getName(), "message")) {
                        arrayList3.add(next);
                    }
                }
                Object value = ((TFSAuthStageResponse.Callback.Output) arrayList3.get(0)).getValue();
                Object value2 = ((TFSAuthStageResponse.Callback.Output) arrayList3.get(1)).getValue();
                // Both values must be strings. If either is not, the view shows a sign-in error
                // instead of the OTP screen.
                if (value instanceof String) {
                    String str = value2 instanceof String ? (String) value2 : null;
                    if (str != null) {
                        TFSAuthViewModel tfsAuthViewModel = (TFSAuthViewModel) tfsAuthView;
                        tfsAuthViewModel.hideProgress();
                        // Clears any earlier OTP message, then switches the fragment state to OTP
                        // and uses the stage header as the OTP state.
                        tfsAuthViewModel.otpMessage.setValue("");
                        tfsAuthViewModel.secondaryAction.setValue((String) value);
                        tfsAuthViewModel.getSecondaryMessage().setValue(str);
                        tfsAuthViewModel.otpState.setValue(tFSAuthStageResponse.getHeader());
                        tfsAuthViewModel.getFragmentState().setValue(TFSAuthViewModel.TfsAuthFragment.OTP);
                        return;
                    }
                }
                HttpCode.BAD_REQUEST.getCode();
                ((TFSAuthViewModel) tfsAuthView).handleSignInError(null, false, false);
                return;
            }
            case "ConsumerHotp4":
                // Both OTP-choice stages make the same call with the same callback type.
                tFSAuthSession.authApiManager.chooseOtpMethod(tFSAuthStageResponse, new TfsAuthStageCallback(tfsAuthView, tFSAuthSession));
                return;
            case "ConsumerHotp5":
                tFSAuthSession.authApiManager.chooseOtpMethod(tFSAuthStageResponse, new TfsAuthStageCallback(tfsAuthView, tFSAuthSession));
                return;
            case "ConsumerSaveDevice2":
                // Saving the device uses a fallback callback, unlike the OTP-choice stages.
                tFSAuthSession.authApiManager.rememberDevice(tFSAuthStageResponse, new TfsAuthStageFallbackCallback(tfsAuthView, tFSAuthSession));
                return;
            default:
                break;
        }
        ((TFSAuthViewModel) tfsAuthView).handleSignInError(null, false, true);
    }

    // Concurrent callers wait on the same pending refresh instead of starting another one.
    public final TFSAuthTokenResponse getAccessTokenFromRefreshToken(String str) throws InterruptedException, ExecutionException {
        synchronized (this) {
            TFSAuthTokenResponse tFSAuthTokenResponseGet = null;
            // When a future is already present, the method waits on it and returns its result
            // without sending another request.
            if (this.pendingTokenFuture != null) {
                CompletableFuture<TFSAuthTokenResponse> completableFuture = this.pendingTokenFuture;
                if (completableFuture != null) {
                    tFSAuthTokenResponseGet = completableFuture.get();
                }
                return tFSAuthTokenResponseGet;
            }
            // The future is created before any request is sent. The request callback wraps a
            // TokenFutureCompleter built on this session.
            this.pendingTokenFuture = new CompletableFuture<>();
            TokenFutureCompleter tokenFutureCompleter = new TokenFutureCompleter(this);
            synchronized (this) {
                // A null or blank refresh token sends no request, so the future is completed with
                // null here and the get below returns at once.
                if (str != null) {
                    if (!kotlin.text.StringsKt.isBlank(str)) {
                        this.authApiManager.getAccessTokenFromRefreshToken(str, new TfsAuthResultCallback(tokenFutureCompleter));
                    }
                }
                if (str == null || kotlin.text.StringsKt.isBlank(str)) {
                    this.pendingTokenFuture.complete(null);
                }
            }
            // Blocks until the future completes. A failed completion comes out as
            // ExecutionException, and an interrupt comes out as InterruptedException.
            try {
                CompletableFuture<TFSAuthTokenResponse> completableFuture2 = this.pendingTokenFuture;
                if (completableFuture2 != null) {
                    tFSAuthTokenResponseGet = completableFuture2.get();
                }
                return tFSAuthTokenResponseGet;
            } finally {
                // The future is cleared even when get throws, so the next call starts a new
                // refresh instead of reusing a finished future.
                this.pendingTokenFuture = null;
            }
        }
    }

    public final void registerNotifications(TFSAuthAccountItem tFSAuthAccountItem, TfsApiManager tfsApiManager, Function0<Object> function0) {
        Intrinsics.checkNotNullParameter(tfsApiManager, "tfsApiManager");
        // With no account, nothing is registered and function0 is passed to no callback.
        if (tFSAuthAccountItem == null) {
            return;
        }
        // Registers with false as the first argument and the account's guid. The result goes to an
        // UnlinkTfsAccountCallback that holds this session, the account, function0 and the
        // manager.
        tfsApiManager.registerAccountNotifications(false, tFSAuthAccountItem.getGuid(), new UnlinkTfsAccountCallback(this, tFSAuthAccountItem, function0, tfsApiManager));
    }
}
