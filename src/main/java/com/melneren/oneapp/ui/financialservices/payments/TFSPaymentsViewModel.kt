/*
 * Holds the payment flow's state as LiveData for data binding and the hosting activity, and sends
 * the payment request. On construction it logs the flow start with a random per-instance session
 * id, starts loading the account summary, and sets the first title. The summary is fetched through
 * TfsApiManager with an AccountSummaryCallback that holds this view model. makePayment reads
 * accountSummary, amountValue and dateValue and submits through PaymentCallback. handleError turns
 * server codes into an ErrorScenario, which the activity observes.
 */
package com.melneren.oneapp.ui.financialservices.payments

import com.melneren.oneapp.model.vehicle.VehicleInfo
import androidx.lifecycle.MutableLiveData
import app.analytics.logging.FlowAnalyticsTracker
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.app.TFSAuthData
import com.melneren.oneapp.model.financialservices.TFSAccountSummaryResponse
import com.melneren.oneapp.model.financialservices.TFSScheduledPayment
import com.melneren.oneapp.network.api.manager.TfsApiManager
import com.melneren.oneapp.ui.BaseViewModel
import `in`.co.tkm.toyotaconnect.R
import elbenex.commonlib.lifecycle.SingleLiveEvent
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date
import java.util.UUID
import javax.inject.Inject

class TFSPaymentsViewModel @Inject constructor(
    private val apiManager: TfsApiManager,
    @JvmField val applicationData: ApplicationData,
    private val tfsAuthData: TFSAuthData,
    @JvmField val analyticsLogger: FlowAnalyticsTracker
) : BaseViewModel() {

    /**
     * Values posted to currentFragment, which the activity observes, to pick which screen or
     * drawer is shown.
     */
    enum class TfsFragment {
        MAKE_A_PAYMENT,
        BANK_INFO_DRAWER,
        SCHEDULED_PAYMENTS_DRAWER,
        CONFIRMATION,
        PAY_ON_DAY,
        PAYMENT_AMOUNT,
        PAYMENT_CUSTOM_AMOUNT
    }

    /**
     * Values posted to errorScenario; handleError maps server codes onto them.
     */
    enum class ErrorScenario {
        RENEW_TOKEN,
        INVALID_CREDENTIALS,
        GENERIC_FETCH,
        GENERIC_PAYMENT,
        DUPLICATE_PAYMENT,
        BEYOND_MAX_POST_DATE_PAYMENT,
        INVALID_PAYMENT_AMOUNT,
        PAYMENT_DATE_IN_PAST
    }

    @JvmField
    val accentColor = MutableLiveData<Int>()

    @JvmField
    val agreementEvent = SingleLiveEvent<Boolean>()

    @JvmField
    val amountLiveData: MutableLiveData<String> = MutableLiveData()

    /**
     * The numeric amount that makePayment submits; while it is null, no payment is sent.
     */
    @JvmField
    val amountValue = MutableLiveData<Double>()



    @JvmField
    val bankAccountLiveData: MutableLiveData<Int> = MutableLiveData()

    @JvmField
    val buttonEnabled: MutableLiveData<String> = MutableLiveData()

    @JvmField
    val confirmationEnabled: MutableLiveData<String> = MutableLiveData()

    @JvmField
    val confirmationLiveData: MutableLiveData<Int> = MutableLiveData()

    @JvmField
    val currentFragment = MutableLiveData<TfsFragment>()

    @JvmField
    val customAmountLiveData: MutableLiveData<String> = MutableLiveData()

    @JvmField
    val customDateLiveData: MutableLiveData<Boolean> = MutableLiveData()

    @JvmField
    val dateLiveData: MutableLiveData<Date?> = MutableLiveData()

    /**
     * makePayment reads this value, not dateLiveData; while it is null, no payment is sent.
     */
    @JvmField
    val dateValue = MutableLiveData<Date>()

    @JvmField
    val dialogEvent = MutableLiveData<Boolean>()

    /** The bank-info drawer's close button sets this to TRUE (guess: no observer in the tree yet). */
    @JvmField
    val invokeTfsBankInfoDialog = MutableLiveData<Boolean>()

    @JvmField
    val dismissEvent = SingleLiveEvent<Boolean>()

    @JvmField
    val errorScenario = MutableLiveData<ErrorScenario>()

    @JvmField
    val isContentVisible = MutableLiveData<Boolean>()

    @JvmField
    val isCustomDate = MutableLiveData<Boolean>()

    @JvmField
    val isProgressVisible: MutableLiveData<Boolean> =
        MutableLiveData<Boolean>()

    /** The selected vehicle, whose image the payment confirmation's loading view shows. */
    @JvmField
    val progressVisibility = MutableLiveData<VehicleInfo?>(applicationData.selectedVehicle)

    @JvmField
    val navigationEvent = SingleLiveEvent<Unit>()

    @JvmField
    val noticeLiveData: MutableLiveData<Date> = MutableLiveData()

    /** The account's payment-due amount, set by AccountSummaryCallback and shown by the payment-amount and scheduled-payments bindings. */
    @JvmField
    val paymentDueLiveData = MutableLiveData<Double>()

    @JvmField
    val paymentDateLabel = MutableLiveData<String>()

    @JvmField
    val showBackButton = MutableLiveData<Boolean>()

    @JvmField
    val snackbarEvent = SingleLiveEvent<Boolean>()

    @JvmField
    val title = MutableLiveData<Int>()

    /**
     * Created once per view model instance and passed with every flow event, so all events of one
     * visit share an id.
     */
    @JvmField val sessionId: String = UUID.randomUUID().toString()

    @JvmField
    val pendingEvent = SingleLiveEvent<PaymentsEvent>()

    @JvmField
    val bankInfoEvent = SingleLiveEvent<PaymentsEvent>()

    @JvmField
    val toastEvent = SingleLiveEvent<Any?>()

    @JvmField
    val revalidatePromptEvent = SingleLiveEvent<String?>()

    @JvmField
    var payments: ArrayList<TFSScheduledPayment>? = null

    /**
     * makePayment reads this field and does nothing while it is null.
     */
    @JvmField
    var accountSummary: TFSAccountSummaryResponse? = null

    /**
     * makePayment's local amountDue shadows this field, so the amount sent comes from amountValue,
     * not from here.
     */
    @JvmField
    var amountDue: Double = 0.0

    @JvmField
    var isToyotaBrand: Boolean = true

    @JvmField
    var isAgreementChecked: Boolean = false

    @JvmField
    var isRevalidating: Boolean = false

    /**
     * Chooses between the custom-amount and total-amount events in onAgreementContinued.
     */
    @JvmField
    var isCustomAmount: Boolean = false

    init {
        // The begin event is logged before the first load starts, so it comes ahead of any event
        // raised while loading.
        analyticsLogger.logFlowEvent(AnalyticsEvent.TFS_PAYMENT_BEGIN, sessionId)
        // The fetch starts as soon as the view model is created, with no token renewal.
        loadAccountSummary(false)
        title.value = R.string.FinancialServices_make_a_payment_title
        showBackButton.value = false
    }

    fun onPaymentAmountLayoutClick() {
        title.value = R.string.FinancialServices_payment_amount
        currentFragment.value = TfsFragment.PAYMENT_AMOUNT
    }

    /**
     * Hides content, shows progress and resets the accent colour before each request.
     * isToyotaBrand is re-read from the selected vehicle on every load.
     */
    fun loadAccountSummary(refreshTokens: Boolean) {
        isToyotaBrand = applicationData.selectedVehicle.isToyotaBrand
        isContentVisible.value = false
        isProgressVisible.value = true
        accentColor.value = R.color.colorAccent
        if (refreshTokens) {
            // Token renewal is called before the request is issued, only when the caller asks for
            // it.
            tfsAuthData.renewAllRefreshTokens()
        }
        showProgress()
        val vin = applicationData.selectedVehicle.vin
        // The request uses the VIN of the vehicle selected at call time.
        apiManager.getAccountSummary(vin, AccountSummaryCallback(this))
    }

    /**
     * Silently does nothing if the summary, chosen amount or chosen date is still missing, or the
     * summary has no bank account.
     */
    private fun makePayment() {
        val response = accountSummary
        val selectedDate = dateValue.value
        // Shadows the amountDue field, so the value submitted is amountValue's.
        val amountDue = amountValue.value
        if (response == null || amountDue == null || selectedDate == null || response.bankAccounts.isEmpty()) {
            return
        }
        // The due amount from before the payment is passed to PaymentCallback with the request.
        val oldPaymentDueAmount = response.account.paymentDueAmount
        val vin = applicationData.selectedVehicle.vin
        apiManager.makePayment(
            vin,
            response.account.accountNumber,
            amountDue,
            selectedDate,
            response.bankAccounts[0],
            PaymentCallback(this, oldPaymentDueAmount)
        )
    }

    /**
     * Fires agreementEvent, logs the continued event, then logs exactly one date event and one
     * amount event before trying to pay. isCustomDate counts as custom only when it is exactly
     * true, so null logs the default date. Example: isCustomDate null and isCustomAmount true log
     * DEFAULT_DATE and CUSTOM_AMOUNT.
     */
    fun onAgreementContinued() {
        agreementEvent.value = true
        analyticsLogger.logFlowEvent(
            AnalyticsEvent.TFS_PAYMENT_CONTINUED_AFTER_AGREEMENT,
            sessionId,
            accountSummary?.account?.accountType?.telemetryName
        )
        if (isCustomDate.value == true) {
            analyticsLogger.logFlowEvent(
                AnalyticsEvent.TFS_PAYMENT_CUSTOM_DATE_INITIATED,
                sessionId,
                accountSummary?.account?.accountType?.telemetryName
            )
        } else {
            analyticsLogger.logFlowEvent(
                AnalyticsEvent.TFS_PAYMENT_DEFAULT_DATE_INITIATED,
                sessionId,
                accountSummary?.account?.accountType?.telemetryName
            )
        }
        if (isCustomAmount) {
            analyticsLogger.logFlowEvent(
                AnalyticsEvent.TFS_PAYMENT_CUSTOM_AMOUNT_INITIATED,
                sessionId,
                accountSummary?.account?.accountType?.telemetryName
            )
        } else {
            analyticsLogger.logFlowEvent(
                AnalyticsEvent.TFS_PAYMENT_TOTAL_AMOUNT_INITIATED,
                sessionId,
                accountSummary?.account?.accountType?.telemetryName
            )
        }
        makePayment()
    }

    /**
     * Sets errorScenario on every call. Example: 401 or 600 gives INVALID_CREDENTIALS, 601 gives
     * RENEW_TOKEN, and 500 gives the caller's defaultScenario.
     */
    fun handleError(errorCode: Int, defaultScenario: ErrorScenario) {
        when (errorCode) {
            401, 600 -> this.errorScenario.value = ErrorScenario.INVALID_CREDENTIALS
            601 -> this.errorScenario.value = ErrorScenario.RENEW_TOKEN
            else -> this.errorScenario.value = defaultScenario
        }
    }

    fun logEvent(event: AnalyticsEvent) {
        // The telemetry name is null until an account summary is stored.
        analyticsLogger.logFlowEvent(event, sessionId, accountSummary?.account?.accountType?.telemetryName
        )
    }

    companion object {
        @JvmStatic
        fun getCurrentDayOfWeek(): Int = Calendar.getInstance().apply {
            time = Date()
        }[Calendar.DAY_OF_WEEK]
    }
}
