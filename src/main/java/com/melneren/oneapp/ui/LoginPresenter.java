/*
 * Runs the login screen. onCreate sets up the FRNative locale and result launcher, location
 * tracking and the optional biometric prompt, fills the region and language labels, then either
 * requests permissions or goes straight to the keep-me-signed-in check. tryLogin and
 * loginWithRefresh first check the network, then fetch account info with an unexpired access
 * token, renew the session with a stored refresh token, or start the FRNative login flow;
 * startRegistration starts its registration flow. Results from both flows come back through
 * loginCallback. Location updates start in onResume and stop in onPause or after the first fix.
 */
package com.melneren.oneapp.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.biometric.BiometricManager;
import androidx.fragment.app.FragmentActivity;

import analytics.AnalyticsLogger;
import app.analytics.logging.FirebaseAnalyticsLogger;

import com.evernote.android.state.State;
import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.app.IDPData;
import com.melneren.oneapp.app.ToyotaApplication;
import com.melneren.oneapp.component.IDPHelper;
import com.melneren.oneapp.component.TokenRefreshListener;
import com.melneren.oneapp.model.language.LanguageItem;
import com.melneren.oneapp.model.language.RegionItem;
import com.melneren.oneapp.model.pref.IDsPreferenceModel;
import com.melneren.oneapp.model.pref.SingletonPreferenceModel;
import com.melneren.oneapp.model.subscription.AccountInfoPayload;
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber;
import com.melneren.oneapp.network.api.manager.AccountAPIManager;
import com.melneren.oneapp.network.api.manager.AppDetailsAPIManager;
import com.melneren.oneapp.network.api.manager.RemoteServiceAPIManager;
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager;
import com.melneren.oneapp.network.api.manager.VehicleAPIManager;
import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.util.AdvertisingIdProvider;
import com.melneren.oneapp.util.Base64Encoder;
import com.melneren.oneapp.util.DateFormats;
import com.melneren.oneapp.util.LocaleUtil;
import com.melneren.oneapp.util.language.SupportedLanguages;

import crash.CrashReporter;
import crash.CrashlyticsLogger;

import app.analytics.ActivityHelper;

import in.co.tkm.toyotaconnect.R;

import java.lang.ref.WeakReference;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

import language.LanguageManager;

import org.braledex.android.auth.ui.FRNative;
import org.json.JSONException;
import org.json.JSONObject;

import permissions.PermissionRequester;

import elbenex.commonlib.location.LocationCallback2;
import elbenex.commonlib.location.LocationTracker;
import elbenex.commonlib.networkconnect.NetworkConnectionHelper;

import dagger.Lazy;

import javax.inject.Inject;

public class LoginPresenter extends BasePresenter<LoginView> implements LocationCallback2 {
    /**
     * A single listener is passed to both FRNative.login and FRNative.register, so login and
     * registration results reach the same handler.
     */
    public final LoginAuthResultListener loginCallback;

    @State
    boolean isBackPressed;
    /**
     * Set to true by startRegistration and cleared by loginWithRefresh.
     */
    @State
    boolean isSignUp;
    /**
     * When this is set and its code no longer matches the current language, onResume recreates the
     * activity and then clears it.
     */
    @State
    LanguageItem languageItem;
    /**
     * Replaced in onCreate with the region that matches the current locale's country.
     */
    @State
    RegionItem regionItem;
    /**
     * Held weakly so the presenter does not keep the activity alive; getActivity falls back to the
     * view when the reference is empty.
     */
    public WeakReference activityRef;

    /**
     * location helper, used to set user location
     */
    public LocationTracker locationHelper;

    /**
     * Token values appended on each token validity check
     */
    public StringBuilder tokenLog;

    /**
     * detachView cancels the Job of this helper's coroutine scope.
     */
    public final NetworkConnectionHelper networkConnectivity = new NetworkConnectionHelper();
    public final SingletonPreferenceModel preferences;
    public final IDsPreferenceModel idsPreferences;
    public final Lazy<VehicleAPIManager> vehicleAPIManagerLazy;
    public final Lazy<AccountAPIManager> accountAPIManagerLazy;
    public final Lazy<RemoteServiceAPIManager> remoteServiceAPIManagerLazy;
    public final Lazy<SubscriptionAPIManager> subscriptionManagerLazy;
    public final Base64Encoder preferenceStore;
    public final CrashReporter configStore;
    public final AdvertisingIdProvider dispatcher;
    public final AnalyticsLogger analyticsTracker;
    public final ApplicationData applicationData;
    public final SubscriptionAPIManager subscriptionAPIManager;
    public final LanguageManager localeProvider;

    /** Asked for the app details when the screen was not opened from the splash screen. */
    @Inject
    public Lazy<AppDetailsAPIManager> appDetailsAPIManager;

    /**
     * Built by Dagger. appDetailsAPIManager is field-injected after construction, so it is still
     * null inside this constructor.
     */
    @Inject
    public LoginPresenter(
            SingletonPreferenceModel preferences,
            IDsPreferenceModel featureFlagManager,
            Lazy<VehicleAPIManager> vehicleAPIManagerLazy,
            Lazy<AccountAPIManager> accountAPIManagerLazy,
            Lazy<RemoteServiceAPIManager> remoteServiceAPIManagerLazy,
            Lazy<SubscriptionAPIManager> subscriptionManagerLazy,
            ApplicationData applicationData,
            AdvertisingIdProvider advertisingIdProvider,
            FirebaseAnalyticsLogger firebaseAnalyticsLogger,
            LanguageManager localeProvider,
            Base64Encoder preferenceStore,
            CrashlyticsLogger configStore,
            SubscriptionAPIManager subscriptionAPIManager
    ) {
        this.loginCallback = new LoginAuthResultListener(this, 0);
        this.preferences = preferences;
        this.idsPreferences = featureFlagManager;
        this.vehicleAPIManagerLazy = vehicleAPIManagerLazy;
        this.accountAPIManagerLazy = accountAPIManagerLazy;
        this.remoteServiceAPIManagerLazy = remoteServiceAPIManagerLazy;
        this.subscriptionManagerLazy = subscriptionManagerLazy;
        this.applicationData = applicationData;
        this.dispatcher = advertisingIdProvider;
        this.analyticsTracker = firebaseAnalyticsLogger;
        this.localeProvider = localeProvider;
        this.preferenceStore = preferenceStore;
        this.configStore = configStore;
        this.subscriptionAPIManager = subscriptionAPIManager;
    }

    /**
     * Example: regionCode "in" and languageCode "en" give "en-IN", which is normalized before it
     * is passed on with the raw codes. A null regionCode throws at toUpperCase.
     */
    public static void applyLocale(String regionCode, String languageCode) {
        String localeTag = LocaleUtil.normalizeLocaleTag(languageCode + "-" + regionCode.toUpperCase());
        IDPData.Companion.getInstance().setLocaleParams("toyota", localeTag, regionCode, languageCode);
    }

    /**
     * Auto-login runs only when keep-me-login is on, back was not pressed and biometrics are off;
     * onCreate starts biometric login for biometric users. Because the source is non-empty, a
     * missing or expired refresh token only hides the progress dialog and does not open the login
     * flow.
     */
    public final void checkKeepMeSignIn() {
        if (idsPreferences.isKeepMeLogin() && !isBackPressed) {
            if (!preferences.isBiometricEnabled()) {
                // Demo mode is switched off before the stored session is reused.
                idsPreferences.setDemo(false);
                analyticsTracker.logEvent(AnalyticsEvent.TKM_FR_NATIVE_ONB_KEEP_SIGNIN_CHECK);
                loginWithRefresh("keepmesignin", false);
            }
        }
    }

    /**
     * Follows the same token order as loginWithRefresh, but with a usable refresh token it calls
     * IDPHelper.restoreSession rather than refreshing through FRNative. When offline it does
     * nothing, and any exception is caught.
     */
    public final void tryLogin() {
        try {
            Context context = ToyotaApplication.getAppContext();
            boolean isConnected = DateFormats.isNetworkAvailable(context);
            if (isConnected) {
                if (getView() != null) {
                    getView().showProgressDialog();
                }
                // Order: an unexpired access token goes straight to account info; otherwise a
                // refresh token that is not expired restores the session; otherwise the screen
                // shows loading and the login flow opens.
                if (hasValidToken()) {
                    fetchAccountInfo();
                } else {
                    // True only when the refresh token is non-empty and IDPData does not report it
                    // as expired.
                    boolean isStillLoggedIn = !TextUtils.isEmpty(IDPData.Companion.getInstance().getRefreshToken()) && !IDPData.Companion.getInstance().isRefreshTokenExpired();
                    if (isStillLoggedIn) {
                        ((IDPHelper) IDPHelper.Companion.getInstance(ToyotaApplication.getAppContext())).restoreSession(new LoginFailureHandler(this, 1));
                    } else {
                        if (getView() != null) {
                            ((LoginActivity) getView()).setLoading(true);
                        }
                        launchLogin();
                    }
                }
            }
        } catch (Exception e) {
            e.getLocalizedMessage();
        }
    }

    /**
     * Logs in with the stored tokens, refreshing them when possible, or opens the login screen.
     */
    public final void loginWithRefresh(String source, boolean isLogin) {
        boolean isConnected = DateFormats.isNetworkAvailable(ToyotaApplication.getAppContext());
        if (isConnected) {
            // This is a login, so any earlier sign-up state is dropped.
            isSignUp = false;
            if (getView() != null) {
                getView().showProgressDialog();
            }
            // isLogin forces a fresh FRNative login even when the stored tokens are still valid.
            if (isLogin) {
                launchLogin();
                return;
            }
            // hasValidToken also appends the current token values to tokenLog, so tokenLog must
            // already exist; onCreate creates it.
            if (hasValidToken()) {
                fetchAccountInfo();
                return;
            }
            boolean isStillLoggedIn = !TextUtils.isEmpty(IDPData.Companion.getInstance().getRefreshToken()) && !IDPData.Companion.getInstance().isRefreshTokenExpired();
            if (isStillLoggedIn) {
                ((IDPHelper) IDPHelper.Companion.getInstance(ToyotaApplication.getAppContext())).clearLog();
                IDPHelper idpHelper = (IDPHelper) IDPHelper.Companion.getInstance(ToyotaApplication.getAppContext());
                LoginResultCallback firstRetry = new LoginResultCallback(this, 0);
                LoginFailureHandler failureHandler = new LoginFailureHandler(this, 0);
                LoginResultCallback secondRetry = new LoginResultCallback(this, 1);
                LoginErrorRetryCallback errorCallback = new LoginErrorRetryCallback(this, source, 0);
                // TokenRefreshListener decides which of the callbacks runs. The error callback
                // carries the source so that the retry path knows where the login started.
                FRNative.refreshAccessToken(new TokenRefreshListener(idpHelper, firstRetry, 3, secondRetry, errorCallback, failureHandler));
                return;
            }
            try {
                // This point is reached only when no usable refresh token is left. With a
                // non-empty source, such as "keepmesignin", the user stays on the screen and only
                // the progress dialog is hidden; an empty source opens the login flow.
                IDPData.getInstance().logRefreshTokenExpired(analyticsTracker);
                if (!TextUtils.isEmpty(source)) {
                    if (getView() != null) {
                        getView().hideProgressDialog();
                        getView().hideProgressDialog();
                    }
                    return;
                }
                launchLogin();
            } catch (Exception e) {
            }
        } else {
            // When offline, the dialog is hidden and the user gets the no-network toast instead of
            // a login attempt.
            if (getView() != null) {
                getView().hideProgressDialog();
                ((LoginActivity) getView()).showNoNetworkToast();
            }
        }
    }

    /**
     * Any session that still holds an access token is logged out first. FRNative then gets the
     * device push token and whether weak biometrics or the device credential can authenticate, and
     * the login flow starts with loginCallback.
     */
    public final void launchLogin() {
        String accessToken = IDPData.Companion.getInstance().getAccessToken();
        if (accessToken != null && !accessToken.isEmpty()) {
            FRNative.logout();
        }
        FRNative.setPushTokenId(idsPreferences.getDeviceToken());
        FRNative.setBiometricSupport(BiometricManager.from(getActivity()).canAuthenticate(
                BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                == BiometricManager.BIOMETRIC_SUCCESS);
        analyticsTracker.logEvent(AnalyticsEvent.FR_LOGIN_INIT);
        FRNative.login(getActivity(), loginCallback);
    }

    /**
     * Uses the weakly held activity first and then the attached view cast to LoginActivity.
     * Returns null when neither is present, and throws ClassCastException if the view is not a
     * LoginActivity.
     */
    public final Activity getActivity() {
        Activity activity = null;
        if (activityRef != null) {
            activity = (Activity) activityRef.get();
        }
        if (activity == null && getView() != null) {
            activity = (LoginActivity) getView();
        }
        return activity;
    }

    @Override
    public final void onCreate() {
        // FRNative gets its locale and result launcher before any login or registration call can
        // run.
        FRNative.setNativeLocale(LocaleUtil.getCurrentLocale());
        FRNative.initResultLauncher((LoginActivity) getAttachedView());
        // tokenLog and locationHelper are created here, so hasValidToken and the location
        // callbacks depend on onCreate having run first.
        tokenLog = new StringBuilder();
        activityRef = new WeakReference(((LoginActivity) getAttachedView()));
        // The presenter implements LocationCallback2, so onLocationChanged receives the tracker's
        // location fixes.
        locationHelper = new LocationTracker(this);
        locationHelper.initialize((LoginActivity) getAttachedView());
        boolean biometricEnabled = preferences.isBiometricEnabled();
        // With biometrics enabled, the fingerprint link and its divider are hidden when the device
        // cannot authenticate. Biometric login starts automatically unless the screen was opened
        // by the registration deep link or its intent has a true "Logout" extra.
        if (biometricEnabled) {
            Context context = ToyotaApplication.getAppContext();
            boolean isBiometricAvailable = BiometricManager.from(context).canAuthenticate(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                    == BiometricManager.BIOMETRIC_SUCCESS;
            if (getView() != null) {
                LoginActivity loginActivity = (LoginActivity) getView();
                loginActivity.loginWithFingerprintTV.setVisibility(isBiometricAvailable ? View.VISIBLE : View.GONE);
                loginActivity.bottomDividerView.setVisibility(isBiometricAvailable ? View.VISIBLE : View.GONE);
                if (isBiometricAvailable) {
                    if (getView() != null) {
                        JSONObject referringParams = getBranchParams();
                        LoginActivity loginActivity1 = (LoginActivity) getView();
                        // The deep-link path is compared without regard to case. With no referring
                        // params, the comparison is against null and is false, so biometric login
                        // can proceed.
                        if (!loginActivity1.getString(R.string.deep_link_registration).equalsIgnoreCase(referringParams == null ? null : referringParams.optString("$deeplink_path"))) {
                            loginActivity1 = (LoginActivity) getView();
                            if (loginActivity1.getIntent().getBooleanExtra("Logout", false)) {

                            } else {
                                loginActivity1.startBiometricLogin();
                            }
                        }
                    }
                }
            }
        }

        // Clears the mileage list held in ApplicationData.
        this.applicationData.getMileage().clear();
        Locale mLocale = localeProvider.getLocale();
        regionItem = LocaleUtil.findRegionByCode(mLocale.getCountry());
        if (getView() != null) {
            regionItem.getRegionBaseCode();
            LoginActivity loginActivity = (LoginActivity) getView();
            loginActivity.regionTextView.setText(loginActivity.getString(R.string.Region_INDIA));
        }
        // The flag is read from the presenter's own bundle and defaults to false when it is
        // absent.
        if (getOrCreateBundle().getBoolean("UsingServerRegion", false)) {
            AccountInfoSubscriber subscriber = applicationData.getSubscriber();
            LocaleUtil.parseRegion(subscriber != null ? subscriber.getPreferredLanguage() : null);
            if (getView() != null) {
                LoginActivity loginActivity = (LoginActivity) getView();
                loginActivity.regionTextView.setText(loginActivity.getString(R.string.Region_INDIA));
            }
        }
        // The language label shows the display name for the current locale's language code.
        if (getView() != null) {
            ((LoginActivity) getView()).languageTextView.setText(SupportedLanguages.getLanguageNameFromAcronym(mLocale.getLanguage(), ToyotaApplication.getAppContext()));
        }
        // IDPData gets the current country and language before any login starts.
        applyLocale(mLocale.getCountry(), mLocale.getLanguage());
        DateFormats.reset();
        try {
            //Check permissions if biometrics are disabled, otherwise check if keep me log in is enabled
            if (!preferences.isBiometricEnabled()) {
                // From Android 13, POST_NOTIFICATIONS is requested together with the two location
                // permissions; older versions go through ActivityHelper.requestPermissions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    new PermissionRequester((FragmentActivity) getActivity()).request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS).subscribe(new LoginPermissionConsumer(this, 2));
                } else {
                    ActivityHelper.requestPermissions((FragmentActivity) getActivity(), new LoginPermissionConsumer(this, 3));
                }
            } else {
                checkKeepMeSignIn();
            }
        } catch (Exception e) {
            // If the permission request throws, the keep-me-signed-in check still runs.
            checkKeepMeSignIn();
        }
    }

    @Override
    public final void onLocationChanged(Location location) {
        // Only one fix is used: it is passed to FRNative and updates stop until the next onResume.
        FRNative.setCurrentLocation(location);
        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
    }

    @Override
    public final void onPause() {
        // locationHelper is null until onCreate, so the check covers a pause that comes before
        // setup.
        if (locationHelper != null) {
            locationHelper.stopLocationUpdates();
        }
    }

    @Override
    public final void onResume() {
        if (getView() != null) {
            getView().setLexusGeneration(false, true);
        }
        // A changed language recreates the activity so the new locale's resources load, and
        // languageItem is then cleared so that the next resume does not recreate it again. With no
        // activity, languageItem is kept and checked again on the next resume.
        if (languageItem != null) {
            if (!LocaleUtil.isLanguage(languageItem.getCode())) {
                if (getActivity() != null) {
                    getActivity().recreate();
                    languageItem = null;
                }
            }
        }
        if (locationHelper != null) {
            // Restarts the updates that onPause or the first location fix stopped.
            locationHelper.startLocationUpdates();
        }
    }

    /**
     * isSignUp is set before the network check, so it stays true even when offline. The rest
     * mirrors launchLogin, but ends with FRNative.register and logs no analytics event.
     */
    public final void startRegistration() {
        isSignUp = true;
        boolean isConnected = DateFormats.isNetworkAvailable(ToyotaApplication.getAppContext());
        if (isConnected) {
            String accessToken = IDPData.Companion.getInstance().getAccessToken();
            if (accessToken != null && !accessToken.isEmpty()) {
                FRNative.logout();
            }
            FRNative.setPushTokenId(idsPreferences.getDeviceToken());
            FRNative.setBiometricSupport(BiometricManager.from(getActivity()).canAuthenticate(
                    BiometricManager.Authenticators.BIOMETRIC_WEAK | BiometricManager.Authenticators.DEVICE_CREDENTIAL)
                    == BiometricManager.BIOMETRIC_SUCCESS);
            FRNative.register(getActivity(), loginCallback, false);
        } else {
            if (getView() != null) {
                getView().hideProgressDialog();
                ((LoginActivity) getView()).showNoNetworkToast();
            }
        }
    }

    @Override
    public final void detachView() {
        // The base detach runs first. Then the connectivity helper's coroutine job is cancelled,
        // and IllegalStateException is thrown if the scope's context holds no Job.
        super.detachView();
        // Cancel the job of the connectivity helper's coroutine scope
        CoroutineScope scope = networkConnectivity.scope;
        Job job = scope.getCoroutineContext().get(Job.Key);
        if (job == null) {
            throw new IllegalStateException("Scope cannot be cancelled because it does not have a job: " + scope);
        }
        job.cancel((CancellationException) null);
    }

    /**
     * Parses the JSON string stored under "branch_referring_param" in the presenter's bundle.
     * Returns null when the value is missing or empty, or when it is not valid JSON.
     */
    public final JSONObject getBranchParams() {
        if (getOrCreateBundle() == null) {
            return null;
        }
        String referringParam = getOrCreateBundle().getString("branch_referring_param");
        JSONObject referringParams = null;
        try {
            if (!TextUtils.isEmpty(referringParam)) {
                referringParams = new JSONObject(referringParam);
            }
        } catch (JSONException e) {
            e.getLocalizedMessage();
        }
        return referringParams;
    }

    /**
     * "Try again" on the poor-connection dialog shown when the vehicle list failed
     * (LoginCancelListener action 0): the vehicle list is asked for again.
     */
    public final void onDialogCancelled() {
        fetchVehicleList();
    }

    /**
     * Shows progress and loading, then requests the vehicle list. LoginVinListCallback receives
     * the localized failure text to show if the request fails.
     */
    public final void fetchVehicleList() {
        if (getView() != null) {
            getView().showProgressDialog();
            ((LoginActivity) getView()).setLoading(true);
        }
        ((VehicleAPIManager) vehicleAPIManagerLazy.get()).sendGetVehicleListRequest(1, new LoginVinListCallback(this, getStringResource(R.string.Vin_List_Failure)));
    }


    /**
     * True only when the access token is non-empty and the current time is before its expiry; with
     * an expiry of 1000, a time of 999 gives true and a time of 1000 gives false. Each call also
     * appends three lines to tokenLog, which throws if onCreate has not created it yet.
     */
    public final boolean hasValidToken() {
        String accessToken = IDPData.Companion.getInstance().getAccessToken();
        String refreshToken = IDPData.Companion.getInstance().getRefreshToken();
        long accessTokenExpireTime = IDPData.Companion.getInstance().getAccessTokenExpireTime();
        long currentTime = System.currentTimeMillis();
        tokenLog.append(IDPData.Companion.getInstance().getAccessToken()).append("\n");
        tokenLog.append(IDPData.Companion.getInstance().getRefreshToken()).append("\n");
        tokenLog.append(IDPData.Companion.getInstance().getAccessTokenExpireTime()).append("\n");
        return !TextUtils.isEmpty(accessToken) && currentTime < accessTokenExpireTime;
    }

    /**
     * Starts three separate requests: the advertising-id fetch through DeviceTokenCallback, the
     * account info through LoginSubscriptionCallback, and the wake request, whose empty
     * BaseCallback does not act on the result here.
     */
    public final void fetchAccountInfo() {
        dispatcher.fetchAdvertisingId(new DeviceTokenCallback(this));
        if (getView() != null) {
            getView().showProgressDialog();
        }
        ((AccountAPIManager) accountAPIManagerLazy.get()).sendGetAccountInfoRequest("T", BaseAuthenticatedPresenter.getGuid2(), new LoginSubscriptionCallback(this, 0));
        ((RemoteServiceAPIManager) remoteServiceAPIManagerLazy.get()).sendPostWakeDCM(new BaseCallback<>());
    }

    /**
     * Builds a new subscriber with the normalized tag as the preferred language and the raw code
     * as the UI language. It copies the id, addresses, names, phone numbers and e-mails from the
     * stored subscriber, so the stored subscriber must not be null; fields not copied here are not
     * taken from it.
     */
    public final void updateAccountLanguage(String languageCode) {
        if (getView() != null) {
            getView().showProgressDialog();
        }
        AccountInfoPayload payload = new AccountInfoPayload();
        AccountInfoSubscriber subscriber = applicationData.getSubscriber();
        AccountInfoSubscriber newSubscriber = new AccountInfoSubscriber();
        newSubscriber.setPreferredLanguage(LocaleUtil.normalizeLocaleTag(languageCode));
        newSubscriber.setUiLanguage(languageCode);
        newSubscriber.setGuid(BaseAuthenticatedPresenter.getGuid2());
        newSubscriber.setObjectId(subscriber.getObjectId());
        newSubscriber.setCustomerAddresses(subscriber.getCustomerAddresses());
        newSubscriber.setFirstName(subscriber.getFirstName());
        newSubscriber.setLastName(subscriber.getLastName());
        newSubscriber.setCustomerPhoneNumbers(subscriber.getCustomerPhoneNumbers());
        newSubscriber.setCustomerEmails(subscriber.getCustomerEmails());
        payload.setPrimarySubscriber(newSubscriber);
        ((AccountAPIManager) accountAPIManagerLazy.get()).sendSetAccountLanguage("T", payload, new LoginSubscriptionCallback(this, 1));
    }
}
