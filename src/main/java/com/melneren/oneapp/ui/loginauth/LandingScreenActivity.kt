/*
 * Entry screen for sign-in, sign-up, demo and biometric login. onCreate binds the layout to
 * LandingScreenViewModel, registers lifecycle and LiveData observers, and attaches
 * LandingClickListener and LandingScreenObserver instances, each built with this activity and a
 * distinct integer. When an app session is already active and the intent carries a category,
 * openNextScreen routes onward to a quote, dashboard or add-VIN screen, chosen from the stored
 * vehicle list and intent extras. The sign-in/register panel, the existing-user panel and a
 * loading view are toggled so that at most one of the first two is visible at any time. Sign-in
 * and sign-up taps are each debounced to once per two seconds.
 */
package com.melneren.oneapp.ui.loginauth

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.widget.VideoView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.snackbar.Snackbar
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.TFSAuthData
import com.melneren.oneapp.databinding.ActivityLandingScreenBinding
import com.melneren.oneapp.model.pref.LanguagePreferenceModel
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.tkm.ui.dashboard.manual.TkmAddVinManualActivity
import com.melneren.oneapp.ui.AddVINManualEntryActivity
import com.melneren.oneapp.ui.DemoLoginActivity
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.chargestation.CallbackDispatcher
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.ubi.SpecialOfferGetQuoteActivity
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.LocaleUtil
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject
import org.braledex.android.auth.ui.FRNative
import elbenex.commonlib.location.RealUserLocationProvider

class LandingScreenActivity : UiBaseActivity() {
    /**
     * The factory comes from the injected viewModelFactory, so the model must not be touched
     * before AndroidInjection.inject runs in onCreate.
     */
    val viewModel by viewModels<LandingScreenViewModel> { viewModelFactory }
    var snackbar: Snackbar? = null
    /**
     * Elapsed-realtime timestamps of the last accepted sign-in and sign-up taps. Both start at 0,
     * so the first tap passes once more than two seconds have passed since boot.
     */
    private var lastSignInClickTime = 0L
    private var lastSignUpClickTime = 0L
    @JvmField var lastTapTime = 0L

    /**
     * Created in onCreate, added as a lifecycle observer and also handed to the view model, so
     * both share one provider instance.
     */
    lateinit var userLocationProvider: RealUserLocationProvider

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    /**
     * Built from binding.bottomSheetView in onCreate. It only receives a state callback here and
     * is not driven directly.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    @Inject
    lateinit var languagePreferenceModel: LanguagePreferenceModel

    @Inject
    lateinit var tfsAuthData: TFSAuthData

    lateinit var binding: ActivityLandingScreenBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection has to come before the binding and view-model setup below, because viewModels
        // resolves its factory lazily and the injected fields are read later in this method.
        AndroidInjection.inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_landing_screen)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // A "Logout" extra marks the biometric prompt as already shown, so returning from a logout
        // does not prompt again.
        val showLogoutLabel = intent.getBooleanExtra("Logout", false)
        viewModel.bioMetricAlreadyPrompted = showLogoutLabel

        viewModel.demoData.observe(this, LandingScreenObserver(this, 4))
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetView)

        userLocationProvider = RealUserLocationProvider(this)
        lifecycle.addObserver(userLocationProvider)
        lifecycle.addObserver(viewModel)
        viewModel.userLocationProvider = userLocationProvider
        observeBaseEvents(viewModel)
        FRNative.initResultLauncher(this)
        ViewClickBinder.setClickListener(
            binding.countryLang,
            LandingClickListener(this@LandingScreenActivity, 0)
        )

        val category: String? = intent.getStringExtra("category")
        val appSessionActive: Boolean = applicationData.getAppSessionActive()

        // Both conditions are needed to skip the landing UI. For example, an active session with
        // category "ubi" calls openNextScreen(hasVin), while an active session with no category
        // clears the session flag. onCreate then keeps setting up the landing views either way.
        if (appSessionActive && category != null) {
            val vinList = applicationData.getVehicleList()
            val hasVin = (!vinList.isNullOrEmpty())

            openNextScreen(hasVin)
        } else {
            applicationData.setAppSessionActive(false)
        }

        binding.existingUserView.isVisible = false
        binding.includedSignInReg.root.isVisible = true

        // The biometric button shows only when weak biometrics or the device credential can
        // authenticate right now. Any other status, such as no enrolled biometrics, hides it.
        val canAuthenticate = BiometricManager.from(this).canAuthenticate(
            BiometricManager.Authenticators.BIOMETRIC_WEAK or BiometricManager.Authenticators.DEVICE_CREDENTIAL
        )
        binding.biometricButton.isVisible = (canAuthenticate == BiometricManager.BIOMETRIC_SUCCESS)

        val buildVariant = "elbeNexTkmProd"
        val isLexus = buildVariant.contains("lexus", ignoreCase = true)

        if (isLexus) {
            binding.landingVideoView.isVisible = true
            val videoUri = Uri.parse("android.resource://" + packageName + "/2131886086")
            val videoView: VideoView = binding.landingVideoView
            videoView.setVideoURI(videoUri)

            videoView.setOnPreparedListener { mp ->
                mp.isLooping = false
            }

            videoView.setOnCompletionListener {
            }
        }

        // --- Click Listeners ---

        ViewClickBinder.setClickListener(
            binding.includedSignInReg.signInButton,
            LandingClickListener(this@LandingScreenActivity, 3)
        )
        ViewClickBinder.setClickListener(
            binding.includedSignInReg.registerButton,
            LandingClickListener(this@LandingScreenActivity, 4)
        )

        ViewClickBinder.setClickListener(
            binding.includedLandingButtons.loginAuthBottomSheetSignInButton,
            LandingClickListener(this@LandingScreenActivity, 5)
        )
        ViewClickBinder.setClickListener(
            binding.includedLandingButtons.loginAuthBottomSheetRegisterButton,
            LandingClickListener(this@LandingScreenActivity, 6)
        )

        ViewClickBinder.setClickListener(
            binding.signInBtn,
            LandingClickListener(this@LandingScreenActivity, 7)
        )

        ViewClickBinder.setClickListener(
            binding.continueRegisterBtn,
            LandingClickListener(this@LandingScreenActivity, 8)
        )

        ViewClickBinder.setClickListener(
            binding.backArrowImg,
            LandingClickListener(this@LandingScreenActivity, 9)
        )

        ViewClickBinder.setClickListener(
            binding.loginErrorCard.demoButton,
            LandingClickListener(this@LandingScreenActivity, 1)
        )

        ViewClickBinder.setClickListener(
            binding.biometricButton,
            LandingClickListener(this@LandingScreenActivity, 2)
        )

        // --- Window Config ---
        getWindow().setBackgroundDrawable(null as Drawable?)
        viewModel.setBackPressedValue(
            intent.getBooleanExtra(
                "IsBackPressed",
                false
            )
        )

        // A launcher can ask for a generic error. This logs an invalid-grant analytics event and
        // shows the verify-email/phone message through the view model.
        if (intent.getBooleanExtra(
                "show_generic_error",
                false
            )
        ) {
            viewModel.analyticsLogger.logEvent(AnalyticsEvent.ANDROID_INVALID_GRANT)
            viewModel.showErrorMessage(getString(R.string.Verify_email_phone_confirmation))
        }

        // The carousel request starts only after the demoData observer is registered earlier in
        // onCreate, so its result has somewhere to go.
        viewModel.getNewLoginDemoData()
        viewModel.navigationEvent.observe(this, LandingScreenObserver(this, 0))

        viewModel.locationPermissionEvent.observe(this, LandingScreenObserver(this, 1))

        viewModel.resolvableExceptionEvent.observe(this, LandingScreenObserver(this, 2))
        viewModel.regionBaseCodeEvent.observe(this, LandingScreenObserver(this, 3))
        // Collapse and expand transitions of the bottom sheet are reported to
        // BottomSheetStateListener, which holds a reference to this activity.
        bottomSheetBehavior.addBottomSheetCallback(
            BottomSheetStateListener(
                this
            )
        )
        ViewClickBinder.setClickListener(
            binding.takeATourLayout,
            LandingClickListener(this@LandingScreenActivity, 10)
        )
    }

    /**
     * Hiding the spinner brings back only the sign-in/register panel. The existing-user panel
     * stays hidden even if it was visible before loading.
     */
    fun showProgressState(isVisible: Boolean) {
        if (isVisible) {
            binding.includedSignInReg.root.isVisible = false
            binding.existingUserView.isVisible = false
            binding.loadingView.isVisible = true
        } else {
            binding.loadingView.isVisible = false
            binding.includedSignInReg.root.isVisible = true
        }
    }

    /**
     * The demo flag is set before DemoLoginActivity starts, so that screen and anything after it
     * read demo mode. startSignIn and startSignUp clear the flag again.
     */
    fun startDemoLogin() {
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.USER_DEMO_APP_CTA)
        viewModel.idsPreference.setDemo(true)
        startActivity(Intent(this, DemoLoginActivity::class.java))
    }

    /**
     * Debounced by elapsed realtime. Taps at 10,000 ms and 11,500 ms are 1,500 ms apart, so the
     * second is ignored. A tap at 12,100 ms is 2,100 ms after the last accepted one, so it runs.
     */
    fun startSignIn() {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastSignInClickTime < 2000L) return
        lastSignInClickTime = SystemClock.elapsedRealtime()
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.SIGNIN_LOCAL_START)
        viewModel.idsPreference.setDemo(false)
        // Login starts in the view model with an empty string and true. Navigation after login
        // arrives through navigationEvent.
        viewModel.doLogin("", true)
    }

    /**
     * Uses the same two-second debounce as startSignIn, with its own timestamp, so a sign-in tap
     * does not block a sign-up tap.
     */
    fun startSignUp() {
        val currentTime = SystemClock.elapsedRealtime()
        if (currentTime - lastSignUpClickTime < 2000L) return
        lastSignUpClickTime = SystemClock.elapsedRealtime()
        viewModel.analyticsLogger.logEvent(AnalyticsEvent.SIGNUP_LOCAL_START)
        viewModel.idsPreference.setDemo(false)
        // A region whose base code is not US, such as "CA", posts ShowLoadingEvent and returns. A
        // "us" code in any case, or no region at all, falls through and opens the existing-user
        // panel instead.
        val currentRegion = viewModel.getCurrentRegionItem()
        if (currentRegion != null) {
            if (viewModel.getCurrentRegionItem() == null) {
                viewModel.navigationEvent.postValue(ShowLoadingEvent.INSTANCE)
                return
            }
            if (!viewModel.getCurrentRegionItem()?.regionBaseCode.equals(
                    "US",
                    ignoreCase = true
                )
            ) {
                viewModel.navigationEvent.postValue(ShowLoadingEvent.INSTANCE)
                return
            }
        }
        binding.existingUserView.isVisible = true
        binding.includedSignInReg.root.isVisible = false
    }

    /**
     * Matching ignores case. Null, "US" and any unknown code all show the USA label, "ca" shows
     * Canada, and "PR" shows the TDPR label.
     */
    fun updateRegionLabel(regionCode: String?) {
        val text = when {
            regionCode == null -> getString(R.string.Region_USA)
            regionCode.equals("US", ignoreCase = true) -> getString(R.string.Region_USA)
            regionCode.equals("CA", ignoreCase = true) -> getString(R.string.Region_Canada)
            regionCode.equals("PR", ignoreCase = true) -> getString(R.string.Region_TDPR)
            else -> getString(R.string.Region_USA)
        }
        val locale = LocaleUtil.enUs
        binding.tvCountryLangName.text = text
    }

    /**
     * The "UserSignedIn" local broadcast is sent before any branch, so receivers hear it on every
     * path.
     */
    fun openNextScreen(vinListNotEmpty: Boolean) {
        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("UserSignedIn"))
        if (vinListNotEmpty) {
            val category: String? = intent.getStringExtra("category")
            // The String?.equals call with ignoreCase returns false for a null category, so a
            // missing category goes to the dashboard branch.
            if (category.equals(
                    "ubi",
                    ignoreCase = true
                )
            ) {
                val intent = Intent(
                    this,
                    SpecialOfferGetQuoteActivity::class.java
                )
                intent.putExtra(
                    "category", getIntent().getStringExtra(
                        "category"
                    )
                )
                intent.putExtra(
                    "vin", getIntent().getStringExtra(
                        "vin"
                    )
                )
                // The caller's "imageURL" extra is passed on under the key "img". The other extras
                // keep their names.
                intent.putExtra(
                    "img", getIntent().getStringExtra(
                        "imageURL"
                    )
                )
                intent.putExtra(
                    "quoteURL", getIntent().getStringExtra(
                        "quoteURL"
                    )
                )
                startActivityWithoutAnim(intent)
            } else {
                val fromDeepLinkRouting = intent.getBooleanExtra("is_deep_link_routing", false)
                val intent = Intent(this, DashboardActivity::class.java)
                // All of the incoming extras are copied to the dashboard intent. The deep-link
                // flag and branch parameter are then written again explicitly when deep-link
                // routing is set.
                intent.putExtras(getIntent())
                if (fromDeepLinkRouting) {
                    val branchParam = getIntent().getStringExtra("branch_referring_param")
                    intent.putExtra("is_deep_link_routing", true)
                    intent.putExtra("branch_referring_param", branchParam)
                }
                startActivityWithoutAnim(intent)
            }
        } else {
            // AppUtils.isProductionBuild is compared with true, so a false or null result goes to
            // AddVINManualEntryActivity.
            val isProdBuild = AppUtils.isProductionBuild()
            if (isProdBuild == true) {
                startActivityWithoutAnim(
                    Intent(
                        this,
                        TkmAddVinManualActivity::class.java
                    )
                )
            } else {
                startActivityWithoutAnim(
                    Intent(
                        this,
                        AddVINManualEntryActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * While the existing-user panel is open, Back returns to the sign-in/register panel instead of
     * leaving the activity.
     */
    override fun onBackPressed() {
        if (binding.existingUserView.isVisible) {
            binding.existingUserView.isVisible = false
            binding.includedSignInReg.root.isVisible = true
        } else {
            super.onBackPressed()
        }
    }

    /**
     * Registered in a property initializer, so registration happens when the activity is
     * constructed, before it reaches STARTED, which registerForActivityResult requires. Results go
     * to CallbackDispatcher with index 8.
     */
    @Suppress("UNCHECKED_CAST")
    val activityResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(this, 8) as ActivityResultCallback<ActivityResult>
    )

    companion object {
        const val defaultValue = 0
    }
}
