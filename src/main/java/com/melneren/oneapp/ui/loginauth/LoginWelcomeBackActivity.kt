/*
 * Shows a welcome-back screen that greets the subscriber by first name when one is known and wires
 * two buttons to one shared click listener class. handleBiometricLogin reads the launching intent
 * and preferences to choose between a biometric prompt, a not-enrolled notice, or deep-link and
 * app-update flag handling. navigateAfterSignIn broadcasts "UserSignedIn", then routes existing
 * users to the UBI quote or dashboard screen and new users to manual VIN entry. Both methods read
 * the intent extras and the fields that onCreate sets up, so they depend on onCreate having run.
 */
package com.melneren.oneapp.ui.loginauth

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.snackbar.Snackbar
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.app.TFSAuthData
import com.melneren.oneapp.databinding.ActivityLoginWelcomeBackBinding
import com.melneren.oneapp.model.pref.LanguagePreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity
import com.melneren.oneapp.ui.ActivityDialogActions
import com.melneren.oneapp.ui.AddVINManualEntryActivity
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.chargestation.CallbackDispatcher
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.ubi.SpecialOfferGetQuoteActivity
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.BiometryUtil
import app.dialog.DialogUtils
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import org.braledex.android.auth.ui.FRNative
import org.json.JSONObject
import elbenex.commonlib.location.RealUserLocationProvider

/**
 * Activity which allows user to login with biometry
 */
class LoginWelcomeBackActivity : UiBaseActivity() {

    var snackbar: Snackbar? = null
    var tfsAuthData: TFSAuthData? = null

    /**
     * Assigned in onCreate, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mUserLocationProvider: RealUserLocationProvider

    var languagePreferenceModel: LanguagePreferenceModel? = null

    /**
     * Its isBiometricEnabled flag gates the whole of handleBiometricLogin.
     */
    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel
    @Inject
    lateinit var applicationData: ApplicationData

    /**
     * Built lazily with viewModelFactory; onCreate is the first place that touches it.
     */
    val viewModel by viewModels<LandingScreenViewModel> { viewModelFactory }

    lateinit var binding: ActivityLoginWelcomeBackBinding

    /**
     * Registered as a field initializer so registration happens before the activity is started, as
     * the Activity Result API requires; results go to a CallbackDispatcher built with this
     * activity and the index 9.
     */
    @Suppress("UNCHECKED_CAST")
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(this, 9) as ActivityResultCallback<ActivityResult>
    )

    @JvmField var startTime: Long = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of binding, which is lateinit.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login_welcome_back)
        // Registering the view model as an observer lets it receive this activity's lifecycle
        // callbacks.
        lifecycle.addObserver(viewModel)
        observeBaseEvents(viewModel)

        viewModel.navigationEvent.observe(this, ScreenEventObserver(this, 26))

        viewModel.analyticsLogger.logEvent(AnalyticsEvent.TOTAL_RETURNING_USER_BIOMETRIC)

        // initialize user location
        mUserLocationProvider = RealUserLocationProvider(this)
        // The provider follows this activity's lifecycle before it is handed to the view model.
        lifecycle.addObserver(mUserLocationProvider)
        viewModel.userLocationProvider = mUserLocationProvider
        FRNative.initResultLauncher(this)

        // A subscriber with a first name gets welcome_back_user formatted with that name; a null
        // subscriber gets the plain welcome_back text.
        val welcomeBackText = if (applicationData.subscriber != null) {
            getString(R.string.welcome_back_user, applicationData.subscriber.firstName)
        } else {
            getString(R.string.welcome_back)
        }
        binding.welcomeBackText.text = welcomeBackText

        // Both buttons use the same listener class, told apart only by the second argument, 0 or
        // 1.
        ViewClickBinder.setClickListener(binding.faceIdButton, LoginWelcomeBackClickListener(this, 0))
        ViewClickBinder.setClickListener(binding.returnToLoginButton, LoginWelcomeBackClickListener(this, 1))
    }

    fun handleBiometricLogin() {
        // A missing "Logout" extra defaults to false, so only an explicit true, or disabled
        // biometrics, skips everything below.
        if (!intent.getBooleanExtra("Logout", false) && singletonPreferenceModel.isBiometricEnabled) {
            // With a non-empty access token the method always returns after the prompt or notice,
            // so the deep-link code below runs only for a null or empty token.
            if (!IDPData.getInstance().accessToken.isNullOrEmpty() && singletonPreferenceModel.isBiometricEnabled) {
                if (BiometryUtil.isBiometricAvailable(this)) {
                    BiometryUtil.showBiometricPrompt(
                        this,
                        this.getString(R.string.Biometry_dialog_title),
                        this.getString(R.string.Biometry_login_to_OneApp),
                        this.getString(R.string.Common_cancel),
                        ActivityDialogActions(this, 4)
                    )
                } else {
                    // Shown instead of the prompt when BiometryUtil reports biometrics
                    // unavailable.
                    DialogUtils.showNotice(
                        this,
                        null,
                        this.getString(R.string.Login_biometry_not_enrolled),
                        this.getString(R.string.Common_ok)
                    )
                }
                return
            }
            val isDeepLink = intent.getBooleanExtra("is_deep_link_routing", false)
            // Below code works only for prod build. No any intervention for demo.
            if (!isDemo() && isDeepLink) {
                val deeplinkValue = intent.getStringExtra("branch_referring_param")
                // Any exception while building the JSONObject, such as malformed JSON, yields an
                // empty path, and optString gives an empty string when the key is absent; both
                // cases fall through to the app-update check.
                val deepLinkPath: String = try {
                    val jsonObject = JSONObject(deeplinkValue)
                    jsonObject.optString("\$deeplink_path")
                } catch (ex: Exception) {
                    ex.localizedMessage
                    ""
                }
                if ("existing_account" == deepLinkPath) {
                    viewModel.analyticsLogger.logEvent(AnalyticsEvent.DEEPLINK_MANAGE_SUBSCRIPTION)
                    // Removing the extra makes later reads, such as in navigateAfterSignIn, see
                    // false for deep-link routing.
                    intent.removeExtra("is_deep_link_routing")
                } else if (!viewModel.idsPreference.isAppUpdateSignInShown) {
                    this@LoginWelcomeBackActivity.viewModel.idsPreference.appUpdateSignInShowed()
                }
            } else {
                if (!viewModel.idsPreference.isAppUpdateSignInShown)
                    this@LoginWelcomeBackActivity.viewModel.idsPreference.appUpdateSignInShowed()
            }
        }
    }

    fun navigateAfterSignIn(isExistingUser : Boolean) {
        // Sent before routing, for both existing and new users.
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("UserSignedIn"));

        if(isExistingUser) {
            val category: String? =  intent.getStringExtra("category");
            // The comparison ignores case, so "UBI" matches, while a null category does not.
            if ("ubi".equals(category, true)) { //Creating Intent for Ubi
                val ubiIntent = Intent(this, SpecialOfferGetQuoteActivity::class.java).apply {
                    putExtra("category", intent.getStringExtra("category"));
                    putExtra("vin", intent.getStringExtra("vin"));
                    // The incoming "imageURL" extra is forwarded under the key "img".
                    putExtra("img", intent.getStringExtra("imageURL"));
                    putExtra("quoteURL", intent.getStringExtra("quoteURL"));
                }
                startActivityWithoutAnim(ubiIntent)
            } else {
                val isDeepLink = intent.getBooleanExtra("is_deep_link_routing", false)
                val dashboardIntent = Intent(this, DashboardActivity::class.java).apply {
                    // Every incoming extra is copied, then the deep-link pair is written again
                    // when the flag is still set.
                    putExtras(intent)
                    if(isDeepLink){
                        val deeplinkValue = intent.getStringExtra("branch_referring_param")
                        putExtra("is_deep_link_routing", true)
                        putExtra("branch_referring_param", deeplinkValue)
                    }
                }
                startActivityWithoutAnim(dashboardIntent)
            }
        }else{
            // New users go to manual VIN entry, choosing the TKM screen when AppUtils.isTkm() is
            // true.
            if (AppUtils.isTkm()) {
                startActivityWithoutAnim(
                    Intent(this, TkmAddVinManualActivity::class.java)
                )
            } else {
                startActivityWithoutAnim(
                    Intent(this, AddVINManualEntryActivity::class.java)
                )
            }
        }
    }
}
