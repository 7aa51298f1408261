/*
 * Signs a user in to TFS in two phases: a staged authentication tree, then an OAuth2
 * authorization-code exchange with PKCE. startAuthSession opens the tree. Each later stage call
 * takes the previous TFSAuthStageResponse and wraps it into its request, so the calls must follow
 * the order in which the server returns stages. beginOauthSession sends a token id as the session
 * cookie and gets a code. getAccessToken trades that code and its verifier for tokens, which
 * getAccessTokenFromRefreshToken renews and getUserInfo uses.
 */
package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.financialservices.TFSAuthChooseOtpRequest
import com.melneren.oneapp.model.financialservices.TFSAuthRememberDeviceRequest
import com.melneren.oneapp.model.financialservices.TFSAuthResendOtpRequest
import com.melneren.oneapp.model.financialservices.TFSAuthSetDeviceIdRequest
import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse
import com.melneren.oneapp.model.financialservices.TFSAuthSubmitOtpRequest
import com.melneren.oneapp.model.financialservices.TFSAuthTokenResponse
import com.melneren.oneapp.model.financialservices.TFSAuthUserInfoResponse
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.tfs.TFSAuthAPI
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import okhttp3.ResponseBody
import java.util.UUID
import javax.inject.Inject

/**
 * As a ServiceAPIManager, every call here subscribes on the io scheduler and delivers to the
 * callback on the Android main thread.
 */
class TfsAuthApiManager @Inject constructor(private val iDsPreferenceModel: IDsPreferenceModel,
                        private val callbackProvider: CallbackProvider,
                        private val applicationData: ApplicationData,
                        private val tfsAuthClient: TFSAuthAPI) : ServiceAPIManager() {

    /**
     * Overrides the base default of zero, so each call is resubscribed once after an error, giving
     * two attempts at most; this includes submitOtp and the code exchange.
     */
    override val defaultRetryAttempts: Long = 1

    /**
     * AUTH_INDEX_TYPE and AUTH_INDEX_VALUE go with the session start and with every stage call, so
     * all of them address the same tree.
     */
    companion object {
        const val AUTH_INDEX_VALUE = "LFSMFA"
        const val AUTH_INDEX_TYPE = "service"
        const val STAGE_SAVE_DEVICE_CHOICE = "ConsumerSaveDevice2"
        const val STAGE_OTP_CHOICE_1 = "ConsumerHotp4"
        const val STAGE_OTP_CHOICE_2 = "ConsumerHotp5"
        const val STAGE_OTP_SENT = "ConsumerHotp2"
        const val STAGE_DEVICE_ID_REQUEST = "DeviceIdMatch2"

        // The OAuth2 client of the TFS realm (guesses: no value for them is in the code).
        const val CLIENT_ID = "oneapp"
        const val REDIRECT_URI = "oneapp://tfs/redirect"
        const val SCOPE = "openid profile"
        /**
         * beginOauthSession joins this name to the token id as name=value to form the cookie it
         * sends.
         */
        const val SESSION_COOKIE = "iPlanetDirectoryPro"
    }

    /**
     * Credentials go straight to the tree; the returned stage response is what the stage methods
     * below take as previousResponse.
     */
    fun startAuthSession(username: String,
                         password: String,
                         callback: BaseCallback<TFSAuthStageResponse>) {
        val observable = tfsAuthClient.startAuthSession(username, password, AUTH_INDEX_TYPE, AUTH_INDEX_VALUE)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun getAccessToken(code: String,
                       codeVerifier: String,
                       callback: BaseCallback<TFSAuthTokenResponse>) {
        // The client id and redirect URI are the same constants beginOauthSession sends, and
        // codeVerifier must be the verifier whose challenge went there.
        val observable = tfsAuthClient.getAccessToken("authorization_code", code, codeVerifier, CLIENT_ID, REDIRECT_URI)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun getAccessTokenFromRefreshToken(refreshToken: String,
                                       callback: BaseCallback<TFSAuthTokenResponse>) {
        // The refresh grant carries only the refresh token and client id, with no redirect URI or
        // verifier.
        val observable = tfsAuthClient.getAccessTokenFromRefreshToken("refresh_token", refreshToken, CLIENT_ID)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun getUserInfo(accessToken: String,
                    callback: BaseCallback<TFSAuthUserInfoResponse>) {
        // The token is sent as a Bearer authorization value, so callers pass it bare.
        val observable = tfsAuthClient.getUserInfo("Bearer $accessToken")
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    /**
     * The server answers with a redirect carrying the authorization code, which RxCallback hands to
     * the callback's onRedirect.
     */
    fun beginOauthSession(tokenId: String,
                          codeVerifierChallenge: String,
                          callback: BaseCallback<ResponseBody>) {
        // A new random UUID is sent as state on each call. Response type "code" with method "S256"
        // binds the code to codeVerifierChallenge, the SHA-256 challenge of the verifier later
        // given to getAccessToken.
        val observable = tfsAuthClient.beginOauthSession("$SESSION_COOKIE=$tokenId", CLIENT_ID, REDIRECT_URI,
            "code", SCOPE, UUID.randomUUID().toString(), codeVerifierChallenge, "S256")
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun submitDeviceFingerprint(previousResponse: TFSAuthStageResponse,
                                callback: BaseCallback<TFSAuthStageResponse>) {
        // The device id is the guid read from iDsPreferenceModel at call time, sent with the
        // previous stage response.
        val request = TFSAuthSetDeviceIdRequest(previousResponse, iDsPreferenceModel.guid)
        val observable = tfsAuthClient.submitDeviceFingerprint(AUTH_INDEX_TYPE, AUTH_INDEX_VALUE, request)
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun rememberDevice(previousResponse: TFSAuthStageResponse,
                       callback: BaseCallback<TFSAuthStageResponse>) {
        // Only the previous stage response goes into the request; no separate choice is passed.
        val observable = tfsAuthClient.rememberDevice(AUTH_INDEX_TYPE, AUTH_INDEX_VALUE,
            TFSAuthRememberDeviceRequest(previousResponse))
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun chooseOtpMethod(previousResponse: TFSAuthStageResponse,
                        callback: BaseCallback<TFSAuthStageResponse>) {
        val observable = tfsAuthClient.chooseOtpMethod(AUTH_INDEX_TYPE, AUTH_INDEX_VALUE,
            TFSAuthChooseOtpRequest(previousResponse))
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun submitOtp(previousResponse: TFSAuthStageResponse,
                  otp: String,
                  callback: BaseCallback<TFSAuthStageResponse> ) {
        // The typed code travels with the previous stage response; after an error, the retry sends
        // the same otp again.
        val observable = tfsAuthClient.submitOtp(AUTH_INDEX_TYPE, AUTH_INDEX_VALUE,
            TFSAuthSubmitOtpRequest(previousResponse, otp))
        executeSubscriber(observable, callbackProvider.create(callback))
    }

    fun resendOtp(previousResponse: TFSAuthStageResponse,
                  callback: BaseCallback<TFSAuthStageResponse>) {
        // Like chooseOtpMethod, the request wraps only previousResponse.
        val observable = tfsAuthClient.resendOtp(AUTH_INDEX_TYPE, AUTH_INDEX_VALUE,
            TFSAuthResendOtpRequest(previousResponse))
        executeSubscriber(observable, callbackProvider.create(callback))
    }
}
