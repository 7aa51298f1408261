package com.melneren.oneapp.network.api.manager

import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.financialservices.TFSAuthStageResponse
import com.melneren.oneapp.model.financialservices.TFSAuthTokenResponse
import com.melneren.oneapp.model.financialservices.TFSAuthUserInfoResponse
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.network.callback.CallbackProvider
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * Multi-step TFS sign-in manager. Any request it sends through executeSubscriber gets one retry.
 */
class TfsAuthApiManager @Inject constructor(private val iDsPreferenceModel: IDsPreferenceModel,
                        private val callbackProvider: CallbackProvider,
                        private val applicationData: ApplicationData) : ServiceAPIManager() {

    override val defaultRetryAttempts: Long = 1

    /**
     * These stage names are compared against the stage that TFSAuthStageResponse values report.
     * They must match the server's strings exactly.
     */
    companion object {
        const val AUTH_INDEX_VALUE = "LFSMFA"
        const val AUTH_INDEX_TYPE = "service"
        const val STAGE_SAVE_DEVICE_CHOICE = "ConsumerSaveDevice2"
        const val STAGE_OTP_CHOICE_1 = "ConsumerHotp4"
        const val STAGE_OTP_CHOICE_2 = "ConsumerHotp5"
        const val STAGE_OTP_SENT = "ConsumerHotp2"
        const val STAGE_DEVICE_ID_REQUEST = "DeviceIdMatch2"
    }

    /**
     * Every method in this class has an empty body, so none of their callbacks are ever invoked.
     */
    fun startAuthSession(username: String,
                         password: String,
                         callback: BaseCallback<TFSAuthStageResponse>) {

    }

    fun getAccessToken(code: String,
                       codeVerifier: String,
                       callback: BaseCallback<TFSAuthTokenResponse>) {
    }

    fun getAccessTokenFromRefreshToken(refreshToken: String,
                                       callback: BaseCallback<TFSAuthTokenResponse>) {
    }

    fun getUserInfo(accessToken: String,
                    callback: BaseCallback<TFSAuthUserInfoResponse>) {
    }

    fun beginOauthSession(tokenId: String,
                          codeVerifierChallenge: String,
                          callback: BaseCallback<ResponseBody>) {
    }

    /**
     * Each stage method takes the previous TFSAuthStageResponse, so the calls must follow the
     * order in which the server returns stages.
     */
    fun submitDeviceFingerprint(previousResponse: TFSAuthStageResponse,
                                callback: BaseCallback<TFSAuthStageResponse>) {
    }

    fun rememberDevice(previousResponse: TFSAuthStageResponse,
                       callback: BaseCallback<TFSAuthStageResponse>) {
    }

    fun chooseOtpMethod(previousResponse: TFSAuthStageResponse,
                        callback: BaseCallback<TFSAuthStageResponse>) {
    }

    /**
     * The OTP is submitted against the stage carried by previousResponse.
     */
    fun submitOtp(previousResponse: TFSAuthStageResponse,
                  otp: String,
                  callback: BaseCallback<TFSAuthStageResponse> ) {
    }

    fun resendOtp(previousResponse: TFSAuthStageResponse,
                  callback: BaseCallback<TFSAuthStageResponse>) {
    }
}
