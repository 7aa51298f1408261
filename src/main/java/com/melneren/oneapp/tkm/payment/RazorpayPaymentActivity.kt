/*
 * Runs a Razorpay checkout for a service invoice, then shows the payment outcome on one screen
 * that switches between pending, failure, success and receipt-not-generated states. On a normal
 * launch it reads invoice, dealer and order extras and opens Checkout. It sends the checkout
 * result to the view model as a success or failure patch call, whose response picks the next
 * state. On a launch from a notification it skips Checkout, reads the saved payment details and
 * jumps straight to the state named by the PAYMENT_ALERTS_STATUS extra. Patch responses, local
 * silent-payment broadcasts and notification extras all reach the same state methods, and a
 * COMPLETED status always goes through the receipt-number lookup before the success screen
 * appears.
 */
package com.melneren.oneapp.tkm.payment

import javax.inject.Inject
import android.Manifest
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.UiDateHelper
import com.google.gson.Gson
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.MerchantActivityCheckoutBinding
import com.melneren.oneapp.model.subscription.AccountInfoSubscriber
import com.melneren.oneapp.tkm.model.response.TkmServiceHistoryPaymentPayload
import com.melneren.oneapp.tkm.payment.adapter.TKMPaymentResponseAdapter
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.util.LocaleUtil
import app.dialog.DialogCallback
import app.dialog.DialogUtils
import divider.DividerBuilder
import `in`.co.tkm.toyotaconnect.R
import kotlin.coroutines.openAppSettings
import app.analytics.logging.AnalyticsLogger2
import org.json.JSONObject
import permissions.PermissionRequester
import permissions.PermissionResult
import elbenex.commonlib.recyclerview.HorizontalDividerItemDecoration
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Implementing PaymentResultWithDataListener lets Checkout deliver its result to onPaymentSuccess
 * or onPaymentError on this activity. The lateinit fields are filled in onCreate, and which ones
 * get filled depends on the launch path. invoiceRpAmount, dealerAccountId and transactionId are
 * set only on the checkout path, and paymentDate only on the notification path. Code that reads
 * one of them on the other path throws UninitializedPropertyAccessException.
 */
class RazorpayPaymentActivity : UiBaseActivity(), PaymentResultWithDataListener {

    private lateinit var binding: MerchantActivityCheckoutBinding

    /**
     * Stays null until the receipt lookup returns a non-empty value, and is then passed to the
     * receipt PDF fragment.
     */
    var receiptNumber: String? = null
    private lateinit var invoiceNumber: String
    /**
     * Sent as the Checkout "amount" exactly as received. The separate invoiceAmount is the one
     * shown to the user and formatted.
     */
    private lateinit var invoiceRpAmount: String
    /**
     * Must be a decimal number string, because the patch-response observer builds a BigDecimal
     * from it to format the amount in messages.
     */
    private lateinit var invoiceAmount: String
    private lateinit var vin: String
    private lateinit var dealerCode: String
    @Inject
    lateinit var applicationData: ApplicationData
    /**
     * Used as the Razorpay key id when Checkout is opened.
     */
    private lateinit var dealerAccountId: String
    private lateinit var dealerName: String
    /**
     * Filled only on the notification path; initRecyclerView shows it instead of the current time.
     */
    private lateinit var paymentDate: Date
    /**
     * email and phoneNumber come from the first entries in the subscriber's lists. Checkout
     * prefill uses them only when both are non-empty.
     */
    var email: String? = null
    var phoneNumber: String? = null
    private lateinit var adapter: TKMPaymentResponseAdapter
    private lateinit var orderId: String
    private lateinit var transactionId: String
    private lateinit var roNumber: String
    /**
     * paymentStatus and message are shared by the notification handler, the silent receiver and
     * the patch observer. message set here is later shown by whichever screen the receipt observer
     * picks, so the last writer decides the text.
     */
    private lateinit var paymentStatus: String
    private lateinit var message: String
    /**
     * Overwritten by every broadcast, before the action is even checked.
     */
    private lateinit var silent_order_id: String
    private lateinit var silent_ro_number: String
    private var accountInfo: AccountInfoSubscriber? = null
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    // Mended: taken at construction it asked the activity for its application before the
    // activity had a context (a NullPointerException every time); it is now taken at first use.
    val localBroadcastManager: LocalBroadcastManager by lazy { LocalBroadcastManager.getInstance(this) }

    private val viewModel by viewModels<RazorpayPaymentViewModel> { viewModelFactory }
    /**
     * One receiver per activity; it is registered in onCreate and unregistered in onDestroy.
     */
    private val paymentReceiver = TkmServicePaymentSilentReceiver()

    /**
     * Only FAILED, PROCESSING and COMPLETED are acted on in this class. Any other status value
     * falls through each when here and leaves the screen as it is.
     */
    companion object {
        // Extra key whose boolean value picks the launch path in onCreate, initRecyclerView and
        // showFailureScreen.
        const val TKM_PAYMENT_NOTIFICATION = "TKM_PAYMENT_NOTIFICATION"
        const val INITIATED = "INITIATED"
        const val FAILED = "FAILED"
        const val CREATED = "CREATED"
        const val PROCESSING = "PROCESSING"
        const val COMPLETED = "COMPLETED"
        const val REFUNDED = "REFUNDED"
        const val REFUND_FAILED = "REFUND_FAILED"
        const val REFUND_CREATED = "REFUND_CREATED"

        /** PermissionResultConsumer (case 1) hands the write permission answer on here. */
        @JvmStatic
        fun onFileWritePermissionResult(activity: RazorpayPaymentActivity, result: PermissionResult) =
            activity.onFileWritePermissionResult.invoke(result)

        // RazorpayPaymentClickListener's cases: the clicks of the success, failure, pending and
        // receipt-not-generated screens, as those screens set them.
        @JvmStatic
        fun onFailureDashboardClick(activity: RazorpayPaymentActivity, view: View) = activity.onBackPressed()

        // Does the same as the retry listener that showFailureScreen sets inline: logs the event,
        // then hands the retry result back.
        @JvmStatic
        fun onFailureRetryClick(activity: RazorpayPaymentActivity, view: View) {
            activity.analyticsLogger.logEvent(AnalyticsEvent.pg_razorpay_failure_retry)
            activity.retry()
        }

        @JvmStatic
        fun onFailureBackClick(activity: RazorpayPaymentActivity, view: View) = activity.onBackPressed()

        // The failure, pending and success screens all route their screenshot clicks to
        // takeScreenshot.
        @JvmStatic
        fun onFailureScreenshotClick(activity: RazorpayPaymentActivity, view: View) = activity.takeScreenshot()

        @JvmStatic
        fun onPendingBackClick(activity: RazorpayPaymentActivity, view: View) = activity.onBackPressed()

        @JvmStatic
        fun onPendingScreenshotClick(activity: RazorpayPaymentActivity, view: View) = activity.takeScreenshot()

        @JvmStatic
        fun onSuccessRtdClick(activity: RazorpayPaymentActivity, view: View) {
            activity.analyticsLogger.logEvent(AnalyticsEvent.pg_razorpay_success_rtd)
            activity.onBackPressed()
        }

        @JvmStatic
        fun onSuccessBackClick(activity: RazorpayPaymentActivity, view: View) = activity.onBackPressed()

        @JvmStatic
        fun onSuccessScreenshotClick(activity: RazorpayPaymentActivity, view: View) = activity.takeScreenshot()

        // Logs the receipt event before the PDF fragment replaces the payment card.
        @JvmStatic
        fun onSuccessReceiptClick(activity: RazorpayPaymentActivity, view: View) {
            activity.analyticsLogger.logEvent(AnalyticsEvent.pg_razorpay_receipt)
            activity.showDownloadPDFFragment()
        }

        @JvmStatic
        fun onReceiptNotGeneratedBackClick(activity: RazorpayPaymentActivity, view: View) = activity.onBackPressed()

        @JvmStatic
        fun onReceiptNotGeneratedCloseClick(activity: RazorpayPaymentActivity, view: View) = activity.onBackPressed()

        /** TkmPaymentPdfClickListener's other case: the receipt download button saves the PDF. */
        @JvmStatic
        fun onDownloadPdfClick(fragment: TkmPaymentPdfFragment, view: View) = fragment.onSaveButtonClicked()

        // Sets only the launch-path flag, which defaults to false, the checkout path. Every other
        // extra read in onCreate must be added to the returned intent by the caller.
        @JvmStatic
        fun getIntent(context: Context, fromNotification: Boolean = false): Intent {
            val intent = Intent(context, RazorpayPaymentActivity::class.java)
            intent.putExtra(TKM_PAYMENT_NOTIFICATION, fromNotification)
            return intent
        }
    }

    /**
     * The receiver is registered before anything else, so a status broadcast can switch the screen
     * as soon as the views exist.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localBroadcastManager.registerReceiver(
            paymentReceiver,
            IntentFilter("com.melneren.oneapp.tkm.TKM_SERVICE_PAYMENT_SILENT_ACTION")
        )
        val layoutInflater: LayoutInflater = layoutInflater
        binding = MerchantActivityCheckoutBinding.inflate(layoutInflater)
        val view: View = binding.root
        setContentView(view)
        // payment screen preloader.
        Checkout.preload(applicationContext)
        val fromNotification: Boolean = intent.getBooleanExtra(TKM_PAYMENT_NOTIFICATION, false)
        // Checkout path: takes the invoice and dealer data from the extras, opens Checkout, then
        // builds the details list and the observers.
        if (!fromNotification) {
            val amount: String = intent.getStringExtra("INVOICE_AMOUNT") ?: ""
            invoiceAmount = amount
            val rpAmount: String = intent.getStringExtra("INVOICE_RP_AMOUNT") ?: ""
            invoiceRpAmount = rpAmount
            val invoiceNo: String = intent.getStringExtra("INVOICE_NUMBER") ?: ""
            invoiceNumber = invoiceNo
            val dealerFullName: String = intent.getStringExtra("DEALER_NAME") ?: ""
            dealerName = dealerFullName
            val transaction_id: String = intent.getStringExtra("ORDER_ID") ?: ""
            transactionId = transaction_id
            val order_id: String = intent.getStringExtra("ORDER_ID") ?: ""
            // orderId is both the Razorpay order_id and the key that silent broadcasts are matched
            // against.
            orderId = order_id
            val accountKey: String = intent.getStringExtra("DEALER_ACCOUNT_ID") ?: ""
            dealerAccountId = accountKey
            val dealerCd: String = intent.getStringExtra("DEALER_CODE") ?: ""
            dealerCode = dealerCd
            val roNumb: String = intent.getStringExtra("RO_NUMBER") ?: ""
            roNumber = roNumb
            val vinInfo: String = intent.getStringExtra("vin") ?: ""
            vin = vinInfo
            // With no subscriber, accountInfo stays null, email and phone become empty strings,
            // and Checkout gets no prefill.
            if (applicationData.getSubscriber() != null) {
                accountInfo = applicationData.getSubscriber()
            }
            val mailInfo: String? =
                accountInfo?.customerEmails?.firstOrNull()?.emailAddress ?: ""
            email = mailInfo
            val phoneInfo: String? =
                accountInfo?.customerPhoneNumbers?.firstOrNull()?.phoneNumber ?: ""
            phoneNumber = phoneInfo
            startPayment()
            initRecyclerView()
            observeEvents()
        } else {
            val roNumb: String = intent.getStringExtra("RO_NUMBER") ?: ""
            roNumber = roNumb
            val order_id: String = intent.getStringExtra("ORDER_ID") ?: ""
            orderId = order_id
            val vinInfo: String = intent.getStringExtra("vin") ?: ""
            vin = vinInfo
            val customerCode: String = intent.getStringExtra("DEALER_CODE") ?: ""
            dealerCode = customerCode
            val payment_date: String = intent.getStringExtra("PAYMENT_DATE") ?: ""
            // The parsed date feeds the "Payment date" row built in initRecyclerView.
            paymentDate = UiDateHelper.parseDate(payment_date)
            val dealerFullName: String = intent.getStringExtra("DEALER_NAME") ?: ""
            dealerName = dealerFullName
            val invoiceNo: String = intent.getStringExtra("INVOICE_NUMBER") ?: ""
            invoiceNumber = invoiceNo
            val amount: String = intent.getStringExtra("INVOICE_AMOUNT") ?: ""
            invoiceAmount = amount

            initRecyclerView()
            observeEvents()
            alertNotificationClick()
        }
    }

    /**
     * The message extra becomes the text of the failure screen, or later of the success screen.
     * For example, COMPLETED starts the receipt lookup, and a non-empty receipt number then shows
     * showSuccessScreen with this same message. PROCESSING shows the invoice amount as received,
     * without the two-decimal formatting the patch observer applies.
     */
    private fun alertNotificationClick() {
        val intent = intent
        message = intent?.getStringExtra("message") ?: ""
        val paymentStatus1: String = intent?.getStringExtra("PAYMENT_ALERTS_STATUS") ?: ""
        paymentStatus = paymentStatus1
        when (paymentStatus) {
            FAILED -> showFailureScreen(message) // failure screen.
            COMPLETED -> generateReceiptNumber() // call receipt API.
            PROCESSING -> showPendingScreen(invoiceAmount) // pending screen.
        }
    }

    /**
     * Does not call super, so back never simply pops this screen. Every back and "return to
     * dashboard" action goes through here and opens the dashboard with FLAG_ACTIVITY_CLEAR_TOP.
     */
    override fun onBackPressed() {
        val intent: Intent = DashboardActivity.createIntent(this, true)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    // merchant detailed recycler view.
    private fun initRecyclerView() {
        // The pattern gives 12-hour time with AM/PM, then day, short month and year. It formats
        // the stored paymentDate on the notification path and the current time otherwise.
        val currentDate: Date = Calendar.getInstance().time
        val formatter: SimpleDateFormat =
            SimpleDateFormat("hh:mm a, dd MMM yyyy", Locale.getDefault())
        val fromNotification: Boolean = intent.getBooleanExtra(TKM_PAYMENT_NOTIFICATION, false)
        val response: String = if (fromNotification) formatter.format(paymentDate)
        else formatter.format(currentDate)
        // mutableMapOf keeps insertion order, so the rows appear as invoice number, dealer, date,
        // transaction id. Two labels with the same string would collapse into one row.
        val result: MutableMap<String, String> =
            mutableMapOf<String, String>(
                Pair(getString(R.string.invoice_number), invoiceNumber),
                Pair(getString(R.string.tkm_dealer), dealerName),
                Pair(getString(R.string.tkm_payment_date), response),
                Pair(getString(R.string.tkm_transaction_id), orderId)
            )
        adapter = TKMPaymentResponseAdapter(result)
        val layoutManager: LinearLayoutManager = LinearLayoutManager(this)
        binding.detailsRecyclerView.layoutManager = layoutManager
        binding.detailsRecyclerView.adapter = adapter
        // specifing the custom divider.
        val dividerBuilder = DividerBuilder(this)
        dividerBuilder.colorResId(R.color.coloradadb1)
        // Also draws a divider below the last row.
        dividerBuilder.showLastDivider = true
        val divider: HorizontalDividerItemDecoration = dividerBuilder.build()
        binding.detailsRecyclerView.addItemDecoration(divider)
    }

    /**
     * Builds the Checkout options and opens Checkout over this activity. Checkout's own retry is
     * turned off, so every error comes back to onPaymentError, where this class decides between
     * retrying and the pending screen. The notes object carries the dealer code along with the
     * order.
     */
    private fun startPayment() {
        val activity: Activity = this
        val co = Checkout()
        co.setKeyID(dealerAccountId)
        co.setImage(R.drawable.ic_login_logo)
        try {
            val options: JSONObject = JSONObject()
            options.put("name", "Acme Autos")
            options.put("description", "Service Charges")
            options.put("currency", "INR")
            //pass the order Id not the payment ID
            options.put("order_id", orderId)
            options.put("amount", invoiceRpAmount)
            val retry: JSONObject = JSONObject()
            retry.put("enabled", false)
            options.put("retry", retry)
            options.put("remember_customer", false)
            options.put("timeout", 600)
            val modal: JSONObject = JSONObject()
            modal.put("confirm_close", true)
            options.put("modal", modal)
            // prefill contact details only when both email and phone number are known.
            val preFill: JSONObject = JSONObject()
            if (!email.isNullOrEmpty() && !phoneNumber.isNullOrEmpty()) {
                preFill.put("email", email)
                preFill.put("contact", phoneNumber)
            }
            options.put("prefill", preFill)
            val notes: JSONObject = JSONObject()
            notes.put("source", "i-Connect")
            notes.put("dealerCode", dealerCode)
            options.put("notes", notes)
            co.open(activity, options)
        } catch (e: Exception) {
            Toast.makeText(activity, "Error in payment: ${e.message}", Toast.LENGTH_LONG).show()
            e.printStackTrace()
        }
    }

    // Razorpay checkout result callbacks.
    override fun onPaymentError(errorCode: Int, message: String?, status: PaymentData?) {
        // The error payload in PaymentData is parsed as JSON into FailureResponse; a missing
        // payload or missing fields are read as null, so the screen change and patch call still
        // happen.
        try {
            val gson: Gson = Gson()
            val data: String = status?.data.toString()
            val errorRes: FailureResponse? = gson.fromJson<FailureResponse>(data, FailureResponse::class.java)
            // timeout or payment cancel retries immediately, any other error shows the pending status screen.
            if (message.equals("timeout", ignoreCase = true) ||
                errorRes?.error?.reason.equals(
                    "payment_cancelled",
                    ignoreCase = true
                )
            ) retry()
            else showPendingScreen(invoiceAmount)
            // The failure patch runs in both branches, including after retry() has already called
            // finish(). The error code and description come from the parsed payload and are null
            // or empty when the payload had none.
            val reason: String? = errorRes?.error?.code
            viewModel.failurePatchCall(reason, orderId, errorRes?.error?.description ?: "")
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    /**
     * Shows the pending screen first, because the final status comes from the patch response
     * handled in observeEvents. The payment id and signature are taken from paymentData, not from
     * the separate id argument.
     */
    override fun onPaymentSuccess(razorpayPaymentID: String?, paymentData: PaymentData?) {
        showPendingScreen(invoiceAmount) // pending screen.
        try {
            viewModel.successPatchCall(
                orderId,
                paymentData?.paymentId,
                paymentData?.signature,
                invoiceNumber
            )
        } catch (err: Exception) {
            err.printStackTrace()
        }
    }

    // retry the payment during the error scenario.
    fun retry() {
        // Does not reopen Checkout itself. It hands the launching screen RESULT_OK with
        // IS_CLOSE_ACTIVITY set to true, then finishes this activity.
        val resultIntent: Intent = Intent()
        resultIntent.putExtra("IS_CLOSE_ACTIVITY", true)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /* generating receipt number */
    private fun generateReceiptNumber() {
        // The result arrives through getReceiptNumberEvent, whose observer in observeEvents
        // chooses between the success screen and the receipt-not-generated screen.
        viewModel.getReceiptNumber(vin, dealerCode, invoiceNumber)
    }

    // success and failure screen set up. happy path. if the payment is success we are showing this screen with some set of info.
    private fun showSuccessScreen(message: String) {
        analyticsLogger.logEvent(AnalyticsEvent.pg_razorpay_success)
        unHideSuccessFailViews()
        binding.circleProgressBar.visibility = View.GONE
        binding.circleProgressBar.invalidate()
        binding.paymentImageView.setImageResource(R.drawable.ic_feedback_success_response_tick)
        binding.paymentImageView.visibility = View.VISIBLE
        binding.paymentImageView.invalidate()
        binding.messageTextView.text = message
        binding.messageTextView.visibility = View.VISIBLE
        binding.messageTextView.invalidate()
        binding.waitingMessageText.visibility = View.GONE
        binding.transactionIdNoteText.text =
            getString(R.string.tkm_payment_transaction_id_note) // bottom restriction message
        binding.successFailButton.text =
            getString(R.string.tkm_return_to_dashboard) // bottom button
        binding.successFailButton.visibility = View.VISIBLE
        binding.successFailButton.onClick {
            analyticsLogger.logEvent(AnalyticsEvent.pg_razorpay_success_rtd)
            onBackPressed()
        }
        binding.screenshotButton.visibility =
            View.VISIBLE // inspite of bottom button we have take screenshot and download button on this screen
        binding.screenshotDividerView.visibility = View.VISIBLE
        binding.pdfDownloadButton.visibility = View.VISIBLE
        binding.backImageView.onClick {
            onBackPressed()
        }
        binding.screenshotButton.onClick {
            takeScreenshot()
        }
        // opens the receipt PDF.
        binding.pdfDownloadButton.onClick {
            analyticsLogger.logEvent(AnalyticsEvent.pg_razorpay_receipt)
            showDownloadPDFFragment()
        }
    }

    /**
     * Shows the failure icon and message. The bottom button depends on the launch path.
     */
    private fun showFailureScreen(message: String) {
        analyticsLogger.logEvent(AnalyticsEvent.pg_razorpay_failure)
        unHideSuccessFailViews()
        binding.circleProgressBar.visibility = View.GONE
        binding.circleProgressBar.invalidate()
        binding.paymentImageView.setImageResource(R.drawable.ic_red_rounded_cross)
        binding.paymentImageView.visibility = View.VISIBLE
        binding.paymentImageView.invalidate()
        binding.messageTextView.text = message
        binding.messageTextView.visibility = View.VISIBLE
        binding.messageTextView.invalidate()
        binding.waitingMessageText.visibility = View.GONE
        binding.transactionIdNoteText.text = getString(R.string.tkm_payment_transaction_id_note)
        binding.successFailButton.visibility = View.VISIBLE
        val fromNotification: Boolean = intent.getBooleanExtra(TKM_PAYMENT_NOTIFICATION, false)
        // A notification launch opened no Checkout in this activity, so the bottom button returns
        // to the dashboard instead of offering a retry.
        if (fromNotification) {
            binding.successFailButton.text = getString(R.string.tkm_return_to_dashboard)
            binding.successFailButton.onClick {
                onBackPressed()
            }
        } else {
            binding.successFailButton.text = getString(R.string.tkm_retry)
            binding.successFailButton.onClick {
                analyticsLogger.logEvent(AnalyticsEvent.pg_razorpay_failure_retry)
                retry()
            }
        }
        binding.backImageView.onClick {
            onBackPressed()
        }
        binding.screenshotDividerView.visibility =
            View.GONE // inspite of bottom button we should not take screenshot and download button on this screen
        binding.pdfDownloadButton.visibility = View.GONE
        binding.screenshotButton.onClick { takeScreenshot() }
    }

    // shown with a loader until the final payment status arrives.
    private fun showPendingScreen(invoiceAmount: String) {
        analyticsLogger.logEvent(AnalyticsEvent.pg_razorpay_process)
        unHideSuccessFailViews()
        binding.paymentImageView.visibility = View.INVISIBLE // check mark image
        binding.circleProgressBar.visibility = View.VISIBLE // loader image
        binding.messageTextView.text =
            getString(R.string.tkm_payment_pending_message, invoiceAmount)
        binding.messageTextView.visibility = View.VISIBLE
        binding.waitingMessageText.visibility = View.VISIBLE
        binding.transactionIdNoteText.text = getString(R.string.tkm_payment_transaction_id_note)
        binding.backImageView.onClick {
            onBackPressed()
        }
        binding.screenshotDividerView.visibility =
            View.GONE // inspite of bottom button we cannot take screenshot and download button on this screen
        binding.pdfDownloadButton.visibility = View.GONE
        binding.screenshotButton.onClick {
            takeScreenshot()
        }
    }

    /**
     * Uses the success tick because it is reached only after a COMPLETED status whose receipt
     * lookup came back empty. The PDF button stays hidden, since no receipt number is known.
     */
    private fun showReceiptNumberNotGenerated(message: String) {
        unHideSuccessFailViews()
        binding.circleProgressBar.visibility = View.GONE
        binding.paymentImageView.setImageResource(R.drawable.ic_feedback_success_response_tick)
        binding.paymentImageView.visibility = View.VISIBLE
        binding.messageTextView.text = message
        binding.messageTextView.visibility = View.VISIBLE
        binding.transactionIdNoteText.text = getString(R.string.tkm_payment_transaction_id_note)
        binding.bottomNoteLayout.visibility = View.VISIBLE
        binding.successFailButton.visibility = View.VISIBLE
        binding.successFailButton.text =
            getString(R.string.tkm_return_to_dashboard) // bottom button.
        binding.successFailButton.onClick {
            onBackPressed()
        }
        binding.backImageView.onClick {
            onBackPressed()
        }
        binding.screenshotDividerView.visibility =
            View.GONE
        binding.pdfDownloadButton.visibility = View.GONE
    }

    // observes the receipt number and the success/failure patch responses.
    private fun observeEvents() {
        observeBaseEvents(viewModel)
        // message here is whatever was set last: the success sentence from the patch observer, or
        // the notification or broadcast text.
        viewModel.getReceiptNumberEvent.observe(this) { receiptNo: String? ->
            if (receiptNo.isNullOrEmpty()) {
                //to show return to dashboard when receipt number not generated
                analyticsLogger.logEvent(AnalyticsEvent.TKM_GR_NUMBER_API_FAILED)
                showReceiptNumberNotGenerated(message)
            } else { //To show show success screen when receipt number generated and save then update that receipt number
                analyticsLogger.logEvent(AnalyticsEvent.TKM_GR_NUMBER_API_SUCCESS)
                receiptNumber = receiptNo
                showSuccessScreen(message)
            }
        }
        // observing the success/failure patch call.
        viewModel.patchResponse.observe(this) { patchResponse: TkmServiceHistoryPaymentPayload? ->
            //rounding upto 2 decimal point for passing into pending,failure and success sentence
            val decimalFormat: NumberFormat = DecimalFormat("#,###,###.00")
            val bigDecimal: BigDecimal =
                BigDecimal(invoiceAmount).setScale(2, RoundingMode.HALF_UP)
            val roundedValue: Double = bigDecimal.toDouble()
            val formattedAmount: String = decimalFormat.format(roundedValue)
            if (patchResponse != null) {
                // show the screen that matches the payment status
                when (patchResponse.status) {
                    FAILED -> {
                        message = getString(R.string.tkm_payment_failed_message, formattedAmount)
                        showFailureScreen(message)
                    }

                    PROCESSING -> showPendingScreen(formattedAmount)
                    // Stores the success sentence, but the success screen waits for the receipt
                    // lookup result.
                    COMPLETED -> {
                        message = getString(R.string.tkm_payment_success_message, formattedAmount)
                        generateReceiptNumber()
                    }
                }
            }
        }
    }

    /**
     * Captures the window's root view from its drawing cache. A new bitmap is made from the cache
     * before the cache is switched off. Any throwable, including a failed write in
     * saveImageToStream, is only printed, so the user gets no toast in that case.
     */
    private fun takeScreenshot() {
        try {
            val rootView: View = window.decorView.rootView
            rootView.isDrawingCacheEnabled = true
            val cacheBitmap: Bitmap = Bitmap.createBitmap(rootView.drawingCache)
            rootView.isDrawingCacheEnabled = false
            saveImage(cacheBitmap)
        } catch (throwable: Throwable) {
            // Several error may come out with file handling
            throwable.printStackTrace()
        }
    }

    /* saving the image */
    private fun saveImage(bitmap: Bitmap) {
        // Save the screenshot to the file system
        val date: Date = Date()
        // Used only for the file name on the pre-Android-10 branch. The MediaStore branch names
        // the image from the uptime clock instead.
        val fileName: String = (SimpleDateFormat(
            "yyyy-MM-dd_hh:mm:ss",
            LocaleUtil.getCurrentLocale()
        ).format(date))
        // check if API level is 29 or higher.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Create a new Image details.
            val values: ContentValues = ContentValues()
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
            values.put(MediaStore.Images.Media.DATE_ADDED, System.currentTimeMillis() / 1000)
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
            values.put(
                MediaStore.Images.Media.RELATIVE_PATH,
                Environment.DIRECTORY_PICTURES + "/" + "acme"
            )
            values.put(MediaStore.Images.Media.IS_PENDING, true)
            values.put(
                MediaStore.Images.Media.DISPLAY_NAME,
                "${"img_" + SystemClock.uptimeMillis()}"
            )
            // Insert the details of the image.
            val uri: Uri? = contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values
            )
            // When the insert returns null, nothing is written and no toast is shown.
            if (uri != null) {
                // open the stream to write the image to file.
                val stream: OutputStream? = contentResolver.openOutputStream(uri)
                // save the image here.
                saveImageToStream(bitmap, stream)
                // The same ContentValues are reused with IS_PENDING cleared, which publishes the
                // finished image.
                values.put(MediaStore.Images.Media.IS_PENDING, false)
                contentResolver.update(uri, values, null, null)
                showSuccessToast(getString(R.string.tkm_screenshot_saved_successfully))
            }
        } else {
            // create the folder if it doesn't exist
            val imagesDirectory: File = File(
                getExternalFilesDir(Environment.DIRECTORY_PICTURES), "test_pictures"
            )
            // Older versions write into the app's own external pictures directory, creating the
            // subfolder on first use.
            if (!imagesDirectory.exists()) {
                imagesDirectory.mkdirs()
            }
            //initialize name of image
            val fileNameComplete = "$fileName.jpeg"
            // The file name is the timestamp plus ".jpeg", so two screenshots taken in the same
            // second share one name.
            val file = File(imagesDirectory, fileNameComplete)
            //create and save image
            val fileOutPutStreamCompat = FileOutputStream(file)
            // saveImageToStream closes this stream even when compression fails.
            saveImageToStream(bitmap, fileOutPutStreamCompat)
            showSuccessToast(getString(R.string.tkm_screenshot_saved_successfully))
        }
    }

    /**
     * A null stream is skipped without error. The stream is always closed, and a failed write is
     * passed on to the caller.
     */
    private fun saveImageToStream(bitmap: Bitmap, stream: OutputStream?) {
        if (stream != null) {
            try {
                // Writes the bitmap at full JPEG quality. A false result from compress is turned
                // into an IOException.
                if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)) {
                    throw IOException("Image could not be written")
                }
            } finally {
                stream.close()
            }
        }
    }

    // shows the receipt PDF fragment with the payment details.
    private fun showDownloadPDFFragment() {
        // Hides the payment card and bottom button and shows the fragment container. Each call
        // creates a new fragment whose arguments carry the dealer, RO, invoice and receipt values.
        binding.paymentCardView.visibility = View.GONE
        binding.shadowView.visibility = View.GONE
        binding.successFailButton.visibility = View.GONE
        binding.pdfFragmentLayout.visibility = View.VISIBLE
        val fragment = TkmPaymentPdfFragment()
        val fragmentManager = supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val b = Bundle()
        b.putString("DEALER_CODE", dealerCode)
        b.putString("RO_NUMBER", roNumber)
        b.putString("INVOICE_NUMBER", invoiceNumber)
        b.putString("INVOICE_AMOUNT", invoiceAmount)
        b.putString("RECEIPT_NUMBER", receiptNumber)
        fragment.arguments = b
        fragmentTransaction.replace(R.id.payment_pdf_fragment, fragment)
        fragmentTransaction.commit()
        binding.receiptDownloadButton.visibility = View.VISIBLE
        // Clears the previous listener, then binds the download button to the fragment just
        // created, so it never saves through a fragment that has been replaced.
        binding.receiptDownloadButton.onClick(null)
        binding.receiptDownloadButton.onClick {
            fragment.onSaveButtonClicked()
        }
    }

    // hide and unhide views during each state inorder to get a smooth transition
    private fun hideSuccessFailViews() {
        binding.paymentCardView.visibility = View.GONE
        binding.shadowView.visibility = View.GONE
    }

    /**
     * Each state method calls this first, which brings the card back even after
     * showDownloadPDFFragment hid it.
     */
    private fun unHideSuccessFailViews() {
        binding.paymentCardView.visibility = View.VISIBLE
        binding.shadowView.visibility = View.VISIBLE
    }

    /**
     * When write access is already granted, it takes the screenshot at once. Otherwise it requests
     * write and read storage access, and each answer goes to onFileWritePermissionResult.
     */
    private fun checkFileWritePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            takeScreenshot()
        } else {
            PermissionRequester(this)
                .requestEach(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                .subscribe(onFileWritePermissionResult)
        }
    }

    /**
     * Confirming opens this app's system settings page so access can be granted there; cancelling
     * does nothing.
     */
    private fun showForcePermissionDialog() {
        DialogUtils.showConfirmDialog(
            this,
            getString(R.string.request_headline),
            getString(R.string.permission_request_detail),
            getString(R.string.Common_ok),
            getString(R.string.Common_cancel),
            object : DialogCallback {
                override fun onConfirmClick() {
                    this@RazorpayPaymentActivity.openAppSettings()
                }

                override fun onCancelClick() {
                }
            },
            true
        )
    }


    /**
     * Acts only when four checks pass: the action matches, the vin matches the selected vehicle,
     * and both the order id and RO number match this screen's values. It then applies the same
     * FAILED, PROCESSING and COMPLETED dispatch as alertNotificationClick.
     */
    inner class TkmServicePaymentSilentReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent?) {
            silent_order_id = intent?.getStringExtra("ORDER_ID") ?: ""
            silent_ro_number = intent?.getStringExtra("RO_NUMBER") ?: ""
            if ("com.melneren.oneapp.tkm.TKM_SERVICE_PAYMENT_SILENT_ACTION".equals(intent?.action, ignoreCase = true)) {
                // A case-sensitive comparison; a broadcast with no vin extra never passes it.
                if (applicationData.getSelectedVehicle().vin.equals(intent?.getStringExtra("vin"))) {
                    if (silent_order_id == orderId) {
                        if (silent_ro_number == roNumber) {
                            message = intent?.getStringExtra("message") ?: ""
                            paymentStatus = intent?.getStringExtra("PAYMENT_ALERTS_STATUS") ?: ""
                            when (paymentStatus) {
                                FAILED -> showFailureScreen(message)
                                // Like alertNotificationClick, this shows the amount as received,
                                // not formatted to two decimals.
                                PROCESSING -> showPendingScreen(invoiceAmount)
                                COMPLETED -> generateReceiptNumber()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Pairs with the registration in onCreate, so no broadcasts reach this activity after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        localBroadcastManager.unregisterReceiver(paymentReceiver)
    }

    /**
     * A property initializer, so it exists from construction and before onCreate, and the
     * companion's forwarder can use it at any time. Granted access takes the screenshot. Both
     * refusal branches show the same settings dialog.
     */
    private val onFileWritePermissionResult = { permissionResult: PermissionResult ->
        when {
            permissionResult.granted -> takeScreenshot()

            permissionResult.canShowDialog -> {
                showForcePermissionDialog()
            }

            else -> showForcePermissionDialog()
        }
    }
}
