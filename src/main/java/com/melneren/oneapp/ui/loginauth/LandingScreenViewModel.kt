package com.melneren.oneapp.ui.loginauth

import org.braledex.android.auth.ui.FRNative
import android.content.Context
import androidx.biometric.BiometricManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.logging.AnalyticsLogger2
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.model.language.RegionItem
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.model.subscription.AccountInfoPayload
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.network.api.manager.AccountAPIManager
import com.melneren.oneapp.network.api.manager.AppDetailsAPIManager
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager
import com.melneren.oneapp.network.api.manager.VehicleAPIManager
import com.melneren.oneapp.network.callback.BaseCallback
import com.melneren.oneapp.ui.BaseViewModel
import com.melneren.oneapp.ui.LoginAuthResultListener
import com.melneren.oneapp.util.AdvertisingIdProvider
import com.melneren.oneapp.util.Base64Encoder
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.LocaleUtil
import crash.CrashlyticsLogger
import elbenex.commonlib.lifecycle.SingleLiveEvent
import elbenex.commonlib.location.LocationSubscription
import elbenex.commonlib.networkconnect.NetworkConnectionHelper
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.launch
import language.LanguageManager
import org.braledex.android.auth.AccessToken
import javax.inject.Inject

/**
 * View model of the landing (sign-in / sign-up) screen: it starts the login, stores the tokens,
 * loads the account and the vehicle list and tells the screen where to go next through
 * [navigationEvent].
 */
class LandingScreenViewModel @Inject constructor(
    private val repository: LoginAuthRepository,
    val singletonPreferenceModel: SingletonPreferenceModel,
    @JvmField val iDsPreference: IDsPreferenceModel,
    private val vehicleAPIManager: VehicleAPIManager,
    private val accountApiManager: AccountAPIManager,
    @JvmField val remoteServiceManager: RemoteServiceAPIManager,
    private val appDetailsApiManager: AppDetailsAPIManager,
    @JvmField val applicationData: ApplicationData,
    private val advertisingIdProvider: AdvertisingIdProvider,
    @JvmField val analyticsLogger: AnalyticsLogger2,
    private val languageManager: LanguageManager,
    @JvmField val networkSpeedChecker: NetworkConnectionHelper,
    private val crashlyticsLogger: CrashlyticsLogger,
    @JvmField val context: Context
) : BaseViewModel(), DefaultLifecycleObserver, LandingEventMarker {

    /** The same preference model, under the names the screens use. */
    val idsPreference: IDsPreferenceModel
        get() = iDsPreference
    val deviceTokenProvider: IDsPreferenceModel
        get() = iDsPreference

    @JvmField
    val navigationEvent = SingleLiveEvent<LandingScreenEvent>()
    val locationPermissionEvent = SingleLiveEvent<Any>()
    val resolvableExceptionEvent = SingleLiveEvent<Any>()
    val regionBaseCodeEvent = SingleLiveEvent<String>()

    @JvmField
    val demoData = MutableLiveData<List<DemoDataResponse>>()

    @JvmField
    val carouselAdapter = CarouselAdapter(this)

    /** Login results of this screen are handled by the listener's landing-screen branch. */
    val authCallback = LoginAuthResultListener(this, 1)

    lateinit var userLocationProvider: LocationSubscription

    /** True while the screen's buttons are hidden behind the progress view. */
    var isHide = false

    var bioMetricAlreadyPrompted = false

    private var isBackPressed = false

    override fun onCreate(owner: LifecycleOwner) {
        // Stored mileage is cleared each time the landing screen is created.
        applicationData.getMileage().clear()
        regionBaseCodeEvent.postValue(getCurrentRegionItem()?.regionBaseCode)
    }

    override fun onResume(owner: LifecycleOwner) {
        checkKeepMeSignIn()
    }

    fun setBackPressedValue(backPressed: Boolean) {
        isBackPressed = backPressed
    }

    /**
     * Auto sign-in runs only when keep-me-logged-in is set and the user has not backed out; with
     * biometrics enabled the biometric prompt handles sign-in instead.
     */
    private fun checkKeepMeSignIn() {
        if (iDsPreference.isKeepMeLogin() && !isBackPressed && !singletonPreferenceModel.isBiometricEnabled()) {
            iDsPreference.setDemo(false)
            analyticsLogger.logEvent(AnalyticsEvent.TKM_FR_NATIVE_ONB_KEEP_SIGNIN_CHECK)
            doLogin("keepmesignin", false)
        }
    }

    fun getCurrentRegionItem(): RegionItem? = LocaleUtil.findRegionByCode(languageManager.locale.country)

    fun setLoading(loading: Boolean) {
        isHide = loading
        navigationEvent.postValue(HideViewObserver(isHide))
    }

    /**
     * Logs in with the stored access token when it is still valid, otherwise asks the screen to
     * open the login page. An explicit login request always opens the login page; an automatic
     * attempt (non-empty source) with no valid token just ends.
     */
    fun doLogin(source: String, isLogin: Boolean) {
        if (!DateFormats.isNetworkAvailable(context)) {
            hideProgress()
            navigationEvent.postValue(NavigateToHomeEvent.INSTANCE)
            return
        }
        showProgress()
        if (!isLogin && hasValidToken()) {
            fetchAccountInfo()
            return
        }
        if (!isLogin && source.isNotEmpty()) {
            hideProgress()
            return
        }
        analyticsLogger.logEvent(AnalyticsEvent.FR_LOGIN_INIT)
        navigationEvent.postValue(LoginEvent.INSTANCE)
    }

    private fun hasValidToken(): Boolean {
        val idpData = IDPData.getInstance()
        return idpData.accessToken.isNotEmpty() && System.currentTimeMillis() < idpData.accessTokenExpireTime
    }

    /**
     * Stores the tokens of a successful login; users who have not turned on biometrics and whose
     * device supports it are offered the biometric setting screen first.
     */
    private fun saveTokensAndLogin(accessToken: AccessToken) {
        IDPData.getInstance().handleAccessToken(accessToken, iDsPreference)
        analyticsLogger.setGuid(Base64Encoder.encodeBase64(iDsPreference.getGuid()))
        val canAuthenticate = BiometricManager.from(context).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        ) == BiometricManager.BIOMETRIC_SUCCESS
        if (!singletonPreferenceModel.isBiometricEnabled() && canAuthenticate) {
            hideProgress()
            navigationEvent.postValue(OpenBiometricSettingsEvent.INSTANCE)
        } else {
            fetchAccountInfo()
        }
    }

    /**
     * The device status, account-info request and DCM wake call are started together and are not
     * chained.
     */
    fun fetchAccountInfo() {
        showProgress()
        advertisingIdProvider.fetchAdvertisingId(SendDeviceStatusListener(this))
        accountApiManager.sendGetAccountInfoRequest("T", iDsPreference.getGuid(), AccountInfoCallback(this))
        remoteServiceManager.sendPostWakeDCM(BaseCallback())
    }

    /**
     * The sign-in screen came back with RESULT_OK: the new access token is fetched for authCallback,
     * which saves it and logs in (as FRNative does for its own launcher).
     */
    fun onLoginComplete() {
        FRNative.getAccessToken(authCallback)
    }

    fun loadVehicleList() {
        showProgress()
        vehicleAPIManager.sendGetVehicleListRequest(1, VehicleListCallback(this, context.getString(R.string.Vin_List_Failure)))
    }

    fun postSignInResult(hasVehicle: Boolean) {
        navigationEvent.postValue(HasVehicleData(hasVehicle))
    }

    /**
     * Saves the chosen language on the account; success goes on to the vehicle list.
     */
    fun updatePreferredLanguage(languageCode: String) {
        showProgress()
        val subscriber = applicationData.getSubscriber()
        val newSubscriber = AccountInfoSubscriber()
        // The preferred language is stored as a normalized tag while the UI language keeps the raw
        // code.
        newSubscriber.setPreferredLanguage(LocaleUtil.normalizeLocaleTag(languageCode))
        newSubscriber.setUiLanguage(languageCode)
        newSubscriber.setGuid(iDsPreference.getGuid())
        if (subscriber != null) {
            newSubscriber.setObjectId(subscriber.getObjectId())
            newSubscriber.setCustomerAddresses(subscriber.getCustomerAddresses())
            newSubscriber.setFirstName(subscriber.getFirstName())
            newSubscriber.setLastName(subscriber.getLastName())
            newSubscriber.setCustomerPhoneNumbers(subscriber.getCustomerPhoneNumbers())
            newSubscriber.setCustomerEmails(subscriber.getCustomerEmails())
        }
        val payload = AccountInfoPayload()
        payload.setPrimarySubscriber(newSubscriber)
        accountApiManager.sendSetAccountLanguage("T", payload, LandingScreenBaseCallback(this))
    }

    /** The user keeps the app's current language: it becomes the account's preferred language. */
    fun onLanguageChangeConfirmed(languageTag: String) {
        updatePreferredLanguage(languageTag)
    }

    /** The user switches to the account's language, so sign-in goes on to the vehicle list. */
    fun onLanguageChangeCancelled() {
        loadVehicleList()
    }

    /** The region and language were switched on the welcome-back dialog: the screen is recreated in them. */
    fun onRegionLanguageChanged() {
        navigationEvent.postValue(RecreateEvent.INSTANCE)
    }

    /** The language restored after a cancelled change is kept as the app's language setting. */
    fun updateLanguageSelection(languageCode: String) {
        languageManager.setLanguage(languageCode)
    }

    /** Loads the carousel pages for the current region; a failed call leaves the pages as they are. */
    fun getNewLoginDemoData() {
        val region = languageManager.locale.country
        viewModelScope.launch {
            try {
                val response = repository.getNewLoginDemoData(region)
                if (response.isSuccessful) {
                    demoData.postValue(response.body()?.payload)
                }
            } catch (e: Exception) {
                e.localizedMessage
            }
        }
    }

    override fun onDemoButtonClicked() {
        navigationEvent.postValue(DemoModeEvent.INSTANCE)
    }

    companion object {
        @JvmStatic
        fun saveTokensAndLogin(viewModel: LandingScreenViewModel, accessToken: AccessToken) {
            viewModel.saveTokensAndLogin(accessToken)
        }
    }
}
