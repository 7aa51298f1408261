/*
 * Holds the state of a finance-services sign-in flow as LiveData for the screen: current step,
 * form input, brand- and mode-dependent texts and error state. At construction it logs a start
 * event, reads the vehicle brand and whether accounts exist, then fills the initial texts. Sign-in
 * failures go through handleSignInError, which maps server message text to an analytics event plus
 * a message or lock state. All events share one flowCorrelationId.
 */
package com.melneren.oneapp.ui.financialservices.authentication

import app.analytics.logging.FlowAnalyticsTracker
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.component.TfsAuthSession
import com.melneren.oneapp.component.TfsAuthView
import com.melneren.oneapp.model.pref.IDsPreferenceModel
import com.melneren.oneapp.network.api.manager.TfsApiManager
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.util.UUID

class TFSAuthViewModel @javax.inject.Inject constructor(
    val tfsApiManager: TfsApiManager,
    val preferenceModel: IDsPreferenceModel,
    @JvmField val tfsAuthHelper: TfsAuthSession,
    val applicationData: ApplicationData,
    val tfsAnalyticsLogger: FlowAnalyticsTracker
) : BaseViewModel(), TfsAuthView {

    /**
     * Generated once per instance, so events from this view model and from
     * TFSAuthAccountLinkCallback share it.
     */
    val flowCorrelationId = UUID.randomUUID().toString()

    var linkMode: Boolean = true
    @JvmField var isToyotaBrand = true

    val titleRes: MutableLiveData<Int> = MutableLiveData()
    val accountLockedState: MutableLiveData<Boolean> = MutableLiveData()
    val navigationEvent = SingleLiveEvent<Any?>()
    val errorMessageRes: MutableLiveData<Int> = MutableLiveData()
    /**
     * Set once in init; TFSAuthAccountLinkCallback uses it to tell a first link from a later one.
     */
    val hasTfsAccounts: Boolean
    val fragmentState: MutableLiveData<TfsAuthFragment> =
        MutableLiveData()
    val distinctFragmentState: LiveData<TfsAuthFragment> = fragmentState.distinctUntilChanged()

    @JvmField val usernameInput: MutableLiveData<String> = MutableLiveData()
    @JvmField val passwordInput: MutableLiveData<String> = MutableLiveData()
    val submitEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val titleText: MutableLiveData<Int> = MutableLiveData()
    val messageText: MutableLiveData<Int> = MutableLiveData()
    val iconRes: MutableLiveData<Int> = MutableLiveData()
    val showLinkOption: MutableLiveData<Boolean> = MutableLiveData()
    val secondaryMessage: MutableLiveData<String?> = MutableLiveData()
    @JvmField val secondaryAction: MutableLiveData<String?> = MutableLiveData()

    @JvmField val otpState: MutableLiveData<String?> = MutableLiveData()
    @JvmField val otpMessage: MutableLiveData<String?> = MutableLiveData()

    fun handleSignInError(error: String?, sms: Boolean, logEvent: Boolean) {
        hideProgress()
        // Every path first hides progress and shows sign-in; the checks below are case-sensitive
        // and tried in order, so the first match wins.
        fragmentState.value = TfsAuthFragment.SIGN_IN

        val accountLocked = accountLockedState
        if (error?.contains("Your account has been locked.", ignoreCase = false) == true) {
            logAuthEvent(AnalyticsEvent.TFS_AUTH_ERROR_ACCOUNT_LOCKED)
            // A soft lock sets accountLockedState to false and a hard lock to true; neither shows
            // a message here.
            accountLocked.value = false
        } else if (error?.contains(
                "Your account is hard locked. Please contact help desk to unlock",
                ignoreCase = false
            ) == true
        ) {
            logAuthEvent(AnalyticsEvent.TFS_AUTH_ERROR_ACCOUNT_HARD_LOCKED)
            accountLocked.value = true
        } else if (error?.contains(
                "Authentication failed. User Unverified",
                ignoreCase = false
            ) == true
        ) {
            logAuthEvent(AnalyticsEvent.TFS_AUTH_ERROR_ACCOUNT_UNVERIFIED)
            showErrorMessage(R.string.FinancialServices_auth_account_unverified_error)
        } else if (error?.startsWith("Authentication Failed", ignoreCase = false) == true) {
            // Wrong credentials are logged and shown as such only when logEvent is true; otherwise
            // only the generic message appears.
            if (logEvent) {
                logAuthEvent(AnalyticsEvent.TFS_AUTH_ERROR_WRONG_USERNAME_PASSWORD)
                showErrorMessage(R.string.FinancialServices_auth_incorrect_credentials_error)
            } else {
                showErrorMessage(R.string.FinancialServices_auth_generic_error)
            }
        } else {
            logAuthEvent(AnalyticsEvent.TFS_AUTH_ERROR_GENERIC)
            // Any other text, including null, logs a generic error; with sms true the message goes
            // to errorMessageRes instead of showErrorMessage.
            if (sms) {
                errorMessageRes.value = R.string.FinancialServices_auth_generic_error
            } else {
                showErrorMessage(R.string.FinancialServices_auth_generic_error)
            }
        }
    }

    fun logExit(flag: Boolean) {
        val eventType: AnalyticsEvent = AnalyticsEvent.TFS_AUTH_EXIT
        val pairs = arrayOf(
            Pair("flowCorrelationId", flowCorrelationId),
            Pair("exitForcedByError", flag)
        )
        // Logs straight through analyticsLogger rather than logFlowEvent, adding whether an error
        // forced the exit.
        tfsAnalyticsLogger.analyticsLogger.logEvent(
            eventType, *pairs
        )
    }

    fun logAuthEvent(event: AnalyticsEvent) {
        tfsAnalyticsLogger.logFlowEvent(event, flowCorrelationId)
    }

    enum class TfsAuthFragment {
        SIGN_IN,
        OTP
    }

    /**
     * Runs after the property initializers above; isToyotaBrand must be set before
     * setupInitialState reads it, and linkMode is still its default true here.
     */
    init {
        tfsAnalyticsLogger.logFlowEvent(AnalyticsEvent.TFS_AUTH_START, flowCorrelationId)
        isToyotaBrand = applicationData.selectedVehicle.isToyotaBrand
        hasTfsAccounts = tfsAuthHelper.authData.hasTfsAccounts()
        setupInitialState()
    }

    /**
     * The text argument is unused; e.g. username "a" with password " " gives false, since blank
     * counts as empty.
     */
    fun updateSubmitEnabled(text: CharSequence) {
        val username = usernameInput.value
        val password = passwordInput.value
        submitEnabled.value =
            !username.isNullOrBlank() && !password.isNullOrBlank()
    }

    // 设置初始状态
    fun setupInitialState() {
        iconRes.value = 2131231487

        // E.g. a non-Toyota vehicle in link mode gets the _lexus link labels; changing linkMode
        // later needs another call to take effect.
        if (isToyotaBrand) {
            titleText.value =
                if (linkMode) R.string.FinancialServices_auth_signin_title_link_label else R.string.FinancialServices_auth_signin_title_label
            messageText.value =
                if (linkMode) R.string.FinancialServices_auth_signin_message_link_label else R.string.FinancialServices_auth_signin_message_label
        } else {
            titleText.value =
                if (linkMode) R.string.FinancialServices_auth_signin_title_link_label_lexus else R.string.FinancialServices_auth_signin_title_label_lexus
            messageText.value =
                if (linkMode) R.string.FinancialServices_auth_signin_message_link_label_lexus else R.string.FinancialServices_auth_signin_message_label_lexus
        }
        showLinkOption.value = linkMode
        titleRes.value =
            (if (linkMode) R.string.FinancialServices_auth_title_link else R.string.FinancialServices_auth_title)
    }
}
