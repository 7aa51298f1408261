/*
 * Routes values from several of the landing screen activity's LiveData streams into UI work,
 * choosing the branch by the kind integer given at construction. Kind 0 unpacks a
 * LandingScreenEvent and, inside activity.apply, updates bindings, shows dialogs, snackbars and
 * toasts, clears the access token, or starts FRNative login or registration. Kinds 1 to 3 handle a
 * permission callback, a ResolvableApiException and a region string, and any other kind feeds demo
 * data to the view pager. Each branch casts state straight to its expected type, so a stream
 * attached with the wrong kind throws ClassCastException. The activity's snackbar field is shared
 * by several branches, which dismiss the old warning before storing a new one.
 */
package com.melneren.oneapp.ui.loginauth

import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.biometric.BiometricManager
import androidx.lifecycle.Observer
import com.google.android.gms.common.api.ResolvableApiException
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.IDPData
import com.melneren.oneapp.network.api.manager.ScreenResultConsumer
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler
import com.melneren.oneapp.ui.BiometricSettingActivity
import com.melneren.oneapp.ui.ConfirmDialogCallback
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.LocaleUtil
import com.melneren.oneapp.util.SnackbarUtil
import com.melneren.oneapp.util.dataBinding.BindableAdapter
import com.melneren.oneapp.util.language.SupportedLanguages
import app.dialog.DialogUtils
import app.analytics.ActivityHelper
import `in`.co.tkm.toyotaconnect.R
import java.util.Locale
import org.braledex.android.auth.ui.FRNative

// kind selects which of the activity's LiveData streams this observer handles
class LandingScreenObserver(private val activity: LandingScreenActivity, private val kind: Int) :
    Observer<Any?> {
    /**
     * Called on the main thread by LiveData with the latest value. A null state only gets past the
     * cast in the fallback branch, whose cast is nullable.
     */
    override fun onChanged(state: Any?) {
        when (kind) {
            0 -> {
                val it = state as LandingScreenEvent
                // Inside apply, this and bare names such as binding, viewModel and getString
                // resolve to the activity, not to the observer.
                activity.apply {
                    when (it) {
                        is ShowLanguageUI -> binding.languageText.text = it.languageCode
                        is HasVehicleData -> {
                            // The session flag is set before navigating. The two vehicle events
                            // differ only in which boolean goes to openNextScreen.
                            applicationData.appSessionActive = true
                            openNextScreen(it.hasVehicle)
                        }
                        is HasAuthenticatedVehicleData -> {
                            applicationData.appSessionActive = true
                            openNextScreen(it.hasAuthVehicle)
                        }
                        is HideViewObserver -> showProgressState(it.hideView)
                        is PreferredLanguagePromptEvent -> {
                            // Builds a language-region tag from the event, e.g. language "fr" and
                            // region "CA" give "fr-CA". The comparison result later decides the
                            // wording of the negative button.
                            val preferredLanguage="${it.languageCode}-"+"${it.regionCode}"
                            val isSameLanguage = LocaleUtil.isSameLanguage(preferredLanguage)
                            // When the current UI language name equals the French name, ignoring
                            // case, the name is put into the sentence with its first letter
                            // lowercased. Otherwise it is inserted unchanged.
                            val message =
                                if (LocaleUtil.getLanguageName(activity).equals(
                                        SupportedLanguages.FRENCH.getName(
                                            activity
                                        ), true
                                    )
                                ) {
                                String.format(
                                    getString(R.string.Login_select_prefer_language),
                                    if(LocaleUtil.getLanguageName(activity).equals(SupportedLanguages.FRENCH.getName(
                                            activity), true))
                                    {
                                        // replaceFirst treats the first character as a regex and
                                        // swaps its first match for its Locale.ROOT lowercase
                                        // form. For example, "Abc" becomes "abc".
                                        LocaleUtil.getLanguageName(activity).replaceFirst(
                                            LocaleUtil.getLanguageName(
                                                activity
                                            ).substring(0, 1).toRegex(),
                                            LocaleUtil.getLanguageName(
                                                activity
                                            ).substring(0, 1).lowercase(
                                                Locale.ROOT
                                            )
                                        )
                                    } else {
                                        LocaleUtil.getLanguageName(activity)
                                    }
                                )
                            } else {
                                String.format(
                                    getString(R.string.Login_select_prefer_language),
                                    LocaleUtil.getLanguageName(activity)
                                )
                            }
                            // Repeats the same lowercasing rule to build the language name shown
                            // on the positive button.
                            val englishPreferredLanguage = if(LocaleUtil.getLanguageName(activity).equals(SupportedLanguages.FRENCH.getName(
                                    activity), true)
                            ) {LocaleUtil.getLanguageName(activity).replaceFirst(
                                    LocaleUtil.getLanguageName(activity).substring(0, 1).toRegex(),
                                    LocaleUtil.getLanguageName(activity).substring(0, 1).lowercase(
                                        Locale.ROOT
                                    )
                                )
                            } else {
                                LocaleUtil.getLanguageName(activity)
                            }
                            val preferredLanguageYes =
                                String.format(
                                    getString(R.string.Login_select_prefer_language_yes),
                                    englishPreferredLanguage
                                )
                            // Display name of the language the event suggests. It is resolved from
                            // the language code alone, without the region.
                            val language = SupportedLanguages.Selector.getLanguageName(it.languageCode, activity)
                            var updatedLanguage: String
                            // French UI shows English as its own French label
                            updatedLanguage = if (LocaleUtil.getLanguageName(activity).equals(SupportedLanguages.FRENCH.getName(
                                    activity), true) && language.equals(SupportedLanguages.ENGLISH.getName(activity), true)) {
                                getString(R.string.language_french_english)
                            } else {
                                language
                            }
                            // When the resulting name is the French name, its first letter is
                            // lowercased in the same way, so it reads naturally inside the
                            // sentence.
                            if(updatedLanguage.equals(SupportedLanguages.FRENCH.getName(
                                    activity), true)){ updatedLanguage=updatedLanguage.replaceFirst(
                                updatedLanguage.substring(0, 1).toRegex(),
                                updatedLanguage.substring(0, 1).lowercase(Locale.ROOT)
                            )  }
                            // If the suggested tag matches the current language, the negative
                            // button is a plain No. Otherwise it names the language the user would
                            // keep.
                            val negativePreferredLanguage =if(isSameLanguage){
                                getString(R.string.Common_no)
                            }else{
                             String.format(
                                getString(R.string.Login_select_prefer_language_no),
                                updatedLanguage
                            ) }
                            // The region and language codes, the number 3 and the activity are
                            // handed to ConfirmDialogCallback, which receives the user's choice.
                            DialogUtils.showDialog(
                                this,
                                getString(R.string.Login_select_prefer_language_title),
                                message,
                                preferredLanguageYes,
                                negativePreferredLanguage,
                                ConfirmDialogCallback(it.regionCode, it.languageCode,3,activity),
                                false
                            )
                        }
                        is UnsupportedLanguageEvent -> {
                            // The activity's current locale tag is sent as the preferred language.
                            // This replaces the unsupported value with what the screen already
                            // shows.
                            val preferredLanguage =
                                LocaleUtil.getActivityLocaleTag(this@apply)
                            viewModel.updatePreferredLanguage(preferredLanguage)
                        }
                        is ShowDialogWithMessage -> {
                            viewModel.hideProgress()
                            // The shared IDPData access token is overwritten with an empty string.
                            IDPData.getInstance().accessToken = ""
                        }
                        is NavigateToHomeEvent -> showNoNetworkToast()
                        is LanguageUpdateErrorEvent -> {
                            // Both format arguments come from this one stored tag: the language
                            // name is found through findLanguage with false, and the region is
                            // parsed from the same value.
                            val preferredLanguage = applicationData.subscriber.preferredLanguage
                            val message = getString(
                                R.string.AccountSettings_preferred_language_update_error,
                                SupportedLanguages.Selector.findLanguage(
                                    preferredLanguage,
                                    false
                                ).getName(this),LocaleUtil.parseRegion(preferredLanguage)
                            )
                            // Made non-cancelable, so the only way out is the okay button handled
                            // by LandingScreenClickListener with 0.
                            DialogUtils.showDialog(
                                this,
                                getString(R.string.Login_select_prefer_language_title),
                                message,
                                getString(R.string.Common_okay),
                                null,
                                LandingScreenClickListener(this, 0),
                                false
                            ).setCancelable(false)
                        }
                        is TimeoutEvent -> {
                            startDemoLogin()
                        }
                        is LoginEvent -> {
                            // The push token and the biometric flag are written into FRNative's
                            // static fields before login starts. canAuthenticate returns
                            // BIOMETRIC_SUCCESS only when device credential or weak biometric
                            // authentication is available.
                            FRNative.pushTokenId = viewModel.deviceTokenProvider.getDeviceToken()
                            FRNative.biometricSupport =
                                BiometricManager.from(this).canAuthenticate(
                                    BiometricManager.Authenticators.DEVICE_CREDENTIAL or
                                        BiometricManager.Authenticators.BIOMETRIC_WEAK
                                ) == BiometricManager.BIOMETRIC_SUCCESS
                            // Login results go to the view model's authCallback, not to this
                            // observer.
                            FRNative.login(this, viewModel.authCallback, true)
                        }
                        is RecreateEvent -> recreate()
                        is ShowLoadingEvent -> {
                            // Loading is switched on before the network check, so the offline path
                            // must call hideProgress to undo it.
                            viewModel.setLoading(true)
                            if (DateFormats.isNetworkAvailable(activityContext)) {
                                // Same FRNative setup as for login, followed by register instead
                                // of login.
                                FRNative.pushTokenId = viewModel.deviceTokenProvider.getDeviceToken()
                                FRNative.biometricSupport =
                                    BiometricManager.from(this).canAuthenticate(
                                        BiometricManager.Authenticators.DEVICE_CREDENTIAL or
                                            BiometricManager.Authenticators.BIOMETRIC_WEAK
                                    ) == BiometricManager.BIOMETRIC_SUCCESS
                                FRNative.register(this, viewModel.authCallback, true)
                            } else {
                                viewModel.hideProgress()
                                showNoNetworkToast()
                            }
                        }
                        is ShowToast -> Toast.makeText(
                            activity,
                            it.message,
                            Toast.LENGTH_LONG
                        ).show()
                        is OpenBiometricSettingsEvent -> {
                            val newIntent = Intent(activity, BiometricSettingActivity::class.java)
                            // Launching through activityResultLauncher delivers the settings
                            // screen's result to the callback the activity registered.
                            activityResultLauncher.launch(newIntent)
                        }
                        is DemoModeEvent -> {
                            // Demo mode reuses the login error card and replaces its title text.
                            binding.loginErrorCard.root.visibility = View.VISIBLE
                            binding.loginErrorCard.titleTextView.text = activity.getString(R.string.Login_demo_mode_toyota_text)
                        }
                        is PoorConnectionEvent -> {
                            // The previous warning is dismissed first so that only one warning
                            // stays on screen. The new snackbar is stored so later events can
                            // dismiss it.
                            snackbar?.dismiss()
                            snackbar = SnackbarUtil.showWarningSnackbar(
                                findViewById(android.R.id.content),
                                getString(R.string.poor_internet_connection_snac_msg)
                            )
                        }
                        is VinListErrorEvent -> {
                            // A VIN list error only removes any current warning snackbar.
                            snackbar?.dismiss()
                        }
                        is NavigateToVehicleSetupEvent -> {
                            // The token is cleared before the notice appears, so the dialog is
                            // shown after the stored session token is already gone.
                            IDPData.getInstance().accessToken = ""
                            DialogUtils.showNotice(
                                this,
                                null,
                                getString(R.string.Login_refresh_token_failed),
                                getString(R.string.Common_ok)
                            )
                        }
                        is ShowRetryFailedMessage ->
                        {
                            // The case-insensitive match on loginMode picks the analytics event.
                            // Any other value, including null, is logged as a biometric failure.
                            if("keepmesignin".equals(it.loginMode,true)){
                                viewModel.analyticsLogger.logEvent(AnalyticsEvent.ANDROID_KEEP_ME_LOGIN_FAIL)
                            }else{
                                viewModel.analyticsLogger.logEvent(AnalyticsEvent.ANDROID_BIOMETRIC_FAIL)
                            }
                            DialogUtils.showNotice(
                                this,
                                null,
                                getString(R.string.Login_retry_fail),
                                getString(R.string.Common_ok)
                            )
                        }
                        is ShowNetworkLowBandwidthDialog -> {
                            // Only the negative button, "Try again", is set. DialogClickHandler
                            // receives 12, the activity and the event's loginMode, so the retry
                            // knows which login mode failed.
                            DialogUtils.showDialog(
                                this,
                                null,
                                getString(R.string.sign_in_poor_internet_connection_dialog_msg),
                                null,
                                getString(R.string.ManagePaidSubscription_Try_Again),
                                DialogClickHandler(
                                    12,
                                    this,
                                    it.loginMode
                                ),
                                false
                            )
                        }
                        is PoorConnectionRetryEvent -> {
                            // Same message and button as the low-bandwidth dialog, but the click
                            // goes to LandingScreenClickListener with 1 instead.
                            DialogUtils.showDialog(
                                this,
                                null,
                                getString(R.string.sign_in_poor_internet_connection_dialog_msg),
                                null,
                                getString(R.string.ManagePaidSubscription_Try_Again),
                                LandingScreenClickListener(this, 1),
                                false
                            )
                        }
                        is NoConnectionEvent -> {
                            // Replaces any existing warning with the no-connection message,
                            // following the same dismiss-then-store rule.
                            snackbar?.dismiss()
                            snackbar = SnackbarUtil.showWarningSnackbar(
                                findViewById(android.R.id.content),
                                getString(R.string.no_internet_connection_snac_msg)
                            )
                        }
                    }
                }
            }
            1 -> {
                // Because of type erasure, the cast only checks that state is a one-argument
                // function. A wrong parameter type would fail later, when the callback is called.
                @Suppress("UNCHECKED_CAST")
                val onPermissionResult = state as (Boolean) -> Unit
                // The location permissions are requested through ActivityHelper; the consumer
                // hands the answer to the callback.
                ActivityHelper.requestPermissions(activity, ScreenResultConsumer(3, activity, onPermissionResult))
            }
            2 -> {
                // Expects the exception raised when a location or settings request needs user
                // action.
                val rae = state as ResolvableApiException
                // Opens the Play services resolution UI. The outcome comes back to the activity's
                // onActivityResult under request code 777.
                rae.startResolutionForResult(activity, 777)
            }
            3 -> {
                val updatedRegion = state as String
                // The new region string is passed straight to the activity to refresh its label.
                activity.updateRegionLabel(updatedRegion)
            }
            else -> {
                // A null or empty list leaves the pager as it is, so the previous pages stay
                // visible.
                val it = state as List<DemoDataResponse>?
                if (!it.isNullOrEmpty()) {
                    val binding = activity.binding
                    val pager = binding.viewPager
                    // Requires the activity to have installed a BindableAdapter on the pager
                    // before data arrives. A null or different adapter makes this cast throw.
                    val adapter = pager.adapter as BindableAdapter<DemoDataResponse>
                    adapter.onListChanged(it)
                    // The indicator is re-attached after the list changes so that it is rebuilt
                    // from the adapter's new page count.
                    binding.circleIndicator.setViewPager(pager)
                }
            }
        }
    }
}
