/*
 * Lets the user choose how to pay a repair order's unpaid invoice, then starts either the Razorpay
 * flow through the view model or the WLCheckoutActivity hosted checkout. onCreateView reads the
 * navigation arguments and builds the option list from the dealer's enabled flags. For the
 * Ingenico option it also fills static fields on WLCheckoutActivity and creates a WebView, which
 * must happen before any checkout starts. Three view-model events then drive the flow.
 * startCheckout builds a JSON payload and either launches the checkout screen or sends a JSON
 * error through handleCheckoutError, which logs an analytics event and opens CheckoutActivity with
 * the result.
 */
package com.melneren.oneapp.tkm.ui.paymentType

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.net.ConnectivityManager
import android.net.Network
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.analytics.logging.AnalyticsLogger2
import app.analytics.AppUtils
import app.toast.showToast

import com.android.volley.toolbox.JsonObjectRequest
import com.google.gson.Gson
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.TkmFragmentServiceHistoryProgressPaymentTypeBinding
import com.melneren.oneapp.tkm.model.payment.WorldLineErrorModel
import com.melneren.oneapp.tkm.payment.CheckoutActivity
import com.melneren.oneapp.tkm.ui.loan.docrequest.NavArgsParser
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.vehiclehealth.ui.PaymentWebHelper
import com.weipl.checkout.WLCheckoutActivity

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import checkout.CheckoutListener

import org.json.JSONArray
import org.json.JSONObject

import `in`.co.tkm.toyotaconnect.R

class TkmServiceHistoryProgressPaymentTypeFragment : BaseViewModelFragment(), ButtonFollowView,
    CheckoutListener {

    /**
     * Assigned in onCreateView, so reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: TkmFragmentServiceHistoryProgressPaymentTypeBinding
    /**
     * Created lazily from viewModelFactory on first access, so onCreate's observeBaseEvents call
     * is what creates it.
     */
    val viewModel: TkmServiceHistoryProgressPaymentTypeViewModel by viewModels { viewModelFactory }
    private lateinit var adapter: TkmServiceHistoryProgressPaymentTypeAdapter
    /**
     * Set in onCreateView; startCheckout and openCheckoutActivity read it, so they must only run
     * after the view has been created.
     */
    lateinit var args: TkmServiceHistoryProgressPaymentTypeFragmentArgs
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2
    /**
     * Set only in the Ingenico branch of the paymentResultEvent observer; a checkout started from
     * txnTokenEvent leaves the previous value, or null, for handleCheckoutError to forward.
     */
    var orderId: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Observe events
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout using DataBinding
        binding = TkmFragmentServiceHistoryProgressPaymentTypeBinding.inflate(inflater, container, false)

        // Set the lifecycle owner for the binding
        binding.lifecycleOwner = viewLifecycleOwner
        // requireArguments throws IllegalStateException if the fragment was created without an
        // argument bundle.
        val argument = requireArguments()
        args = NavArgsParser.parse(argument)
        val paymentGateWayId = args.paymentTypeRoDetails?.dealerInfo?.paymentGatewayId
        // Captured once here and closed over by both observers; a null or blank value makes every
        // Razorpay attempt show the "not supported" toast.
        val accountId = args.paymentTypeRoDetails?.dealerInfo?.paymentVendor?.razorpay?.accountId
        // Comparing with true turns a missing dealerInfo or flag into false, which hides that
        // option.
        val razorPayEnabled = args.paymentTypeRoDetails?.dealerInfo?.isRazorPayEnabled == true
        val ingenicoEnable = args.paymentTypeRoDetails?.dealerInfo?.isIngenicoEnabled == true
        // Razorpay is added before Ingenico, so with both flags set Razorpay is the first row;
        // with neither flag set the list is empty and no options are shown.
        val list = ArrayList<String>()
        if (razorPayEnabled)
            list.add(getString(R.string.tkm_razor_pay))
        if (ingenicoEnable) {
            // If the fragment has no activity, the Ingenico row is not added and none of the
            // static setup runs, even though the loader below still appears.
            activity?.applicationContext?.let { applicationContext ->
                list.add(getString(R.string.tkm_ingenico_pay))
                // startCheckout casts WLCheckoutActivity.p back to this fragment type to report
                // errors, so this assignment must happen before any checkout attempt.
                WLCheckoutActivity.p = this
                // startCheckout reads WLCheckoutActivity.t and reports error 0399 instead of
                // launching while it is still false.
                WLCheckoutActivity.t = true
                // The WebView is built on the application context inside a MutableContextWrapper,
                // so it does not hold a reference to this activity.
                val contextWrapper = MutableContextWrapper(applicationContext)
                WLCheckoutActivity.d = WebView(contextWrapper)
                PaymentWebHelper.setupWebView()
                WLCheckoutActivity.h = applicationContext

                AppUtils.createRequestQueue(applicationContext).add(
                    JsonObjectRequest(
                        "https://paynimo.com/paynimocheckout/server/others/banksConfig.json", null,
                        {
                        },
                        {
                        })
                )
            }
        }


        // The adapter receives this fragment as its ButtonFollowView together with the option
        // labels.
        adapter = TkmServiceHistoryProgressPaymentTypeAdapter(this, list)

        binding.apply {
            paymentModesRecyclerView.run {
                layoutManager = LinearLayoutManager(requireContext())
                // The qualified this is needed because inside run the bare name adapter resolves
                // to the RecyclerView's own property, not this fragment's field.
                adapter = this@TkmServiceHistoryProgressPaymentTypeFragment.adapter
            }
        }

        // Chooses the payment route when the view model posts a result. The flag is true only if
        // the selected type contains the Ingenico label, ignoring case.
        viewModel.paymentResultEvent.observe(viewLifecycleOwner) { invoice ->

            val needToShowRazorPayOption =
                viewModel.selectedPaymentType?.contains(
                    getString(R.string.tkm_ingenico_pay),
                    ignoreCase = true
                ) == true
            // Example: if the selected type equals the Ingenico label, the check is true and the
            // hosted checkout starts with txnToken. If it is the Razorpay label or null, the
            // Razorpay branch runs.
            if (needToShowRazorPayOption) {
                // Stored before the token check, so a later checkout error still carries this
                // invoice's order id.
                orderId = invoice?.orderId
                invoice?.txnToken?.let {
                    startCheckout(it)
                } ?: run {
                    // Without a transaction token the checkout cannot be built, so only a generic
                    // error is shown.
                    showMessage(getString(R.string.generic_error))
                }
            } else {
                if (accountId.isNullOrBlank()) {
                    showToast(getString(R.string.tkm_payment_method_not_supported))
                } else {
                    // If the fragment is detached, context is null and the payment start is
                    // skipped without any message.
                    context?.let {
                        viewModel.startRazorpayPayment(it, invoice?.orderId)
                    }
                }
            }

        }

        // This event does not look at the selected payment type; it always takes the Razorpay
        // route.
        viewModel.progressStatusEvent.observe(viewLifecycleOwner) { invoice ->
            if (accountId.isNullOrBlank()) {
                showToast(getString(R.string.tkm_payment_method_not_supported))
            } else {
                context?.let {
                    viewModel.startRazorpayPayment(it, invoice?.orderId)
                }
            }
        }
        // Starts the hosted checkout directly, without updating orderId.
        viewModel.txnTokenEvent.observe(viewLifecycleOwner) { token ->
            startCheckout(token)
        }
        if (ingenicoEnable) {
            // The loader is shown after 100 ms and hidden 5 s later; each dialog call switches to
            // Main because the coroutine runs on the IO dispatcher.
            CoroutineScope(Dispatchers.IO).launch {
                // Show loader for 5 seconds
                delay(100)
                withContext(Dispatchers.Main) {
                    showProgressDialog()
                }
                delay(5000)
                withContext(Dispatchers.Main) {
                    hideProgressDialog()
                }
            }
        }
        return binding.root
    }

    /**
     * Builds the hosted-checkout payload from the arguments and view model, then validates
     * connectivity, setup and device id before launching WLCheckoutActivity. Each failure is
     * reported as a JSON error through handleCheckoutError.
     */
    private fun startCheckout(token: String) {
        analyticsLogger.logEvent(AnalyticsEvent.pg_ingenico_select)
        // orEmpty sends an empty merchantId rather than failing when dealer info is missing.
        val paymentGatewayId: String =
            args.paymentTypeRoDetails?.dealerInfo?.paymentGatewayId.orEmpty()

        val consumerBridge = JSONObject()

        // Consumer Payload
        val features = JSONObject().apply {
            put("enableExpressPay", true)
            put("enableInstrumentDeRegistration", true)
            put("enableAbortResponse", true)
            put("enableMerTxnDetails", true)
        }
        consumerBridge.put("features", features)


        // The deviceId put here is checked further down: "AndroidSH2" lowercases to "androidsh2",
        // which starts with "android" and so passes.
        val consumerData = JSONObject().apply {
            put("deviceId", "AndroidSH2")
            put("token", token)
            put("paymentMode", "all")
            put(
                "merchantLogoUrl",
                when {
                    "prod".startsWith("stageIf", true) -> "https://assets.stgif.portal.example/assets/app-logo216x216.png"
                    "prod".startsWith("prod", true) -> "https://assets.portal.example/assets/app-logo216x216.png"
                    else -> "https://assets.dev.portal.example/assets/app-logo216x216.png"
                }
            )
            put("merchantId", paymentGatewayId)
            put("currency", "INR")
            // The same payment reference is later sent to CheckoutActivity as TXN_ID, so both
            // screens report one transaction id.
            put("txnId", viewModel.getPaymentReference())
            put("items", JSONArray().apply {
                put(JSONObject().apply {
                    put("itemId", "TOY")
                    // The amount is sent as text. A missing invoice gives "0.0", and an amount of
                    // 1500.5 gives "1500.5".
                    put("amount", (viewModel.getUnpaidCustomerInvoice()?.amount ?: 0.0).toString())
                    put("comAmt", "0")
                })
            })
            put("customStyle", JSONObject().apply {
                put("PRIMARY_COLOR_CODE", "#EB0A1E")
                put("SECONDARY_COLOR_CODE", "#FFFFFF")
                put("BUTTON_COLOR_CODE_1", "#EB0A1E")
                put("BUTTON_COLOR_CODE_2", "#FFFFFF")
            })
        }

        consumerBridge.put("consumerData", consumerData)

        // Launch the checkout screen, or report the failure back to this fragment
        val context = requireContext()
        WLCheckoutActivity.b = false
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val network: Network? = connectivityManager?.activeNetwork
        if (WLCheckoutActivity.q) {
            "hasNetworkAvailable: ${network != null}"
        }
        if (network != null) {
            if (!WLCheckoutActivity.t) {
                WLCheckoutActivity.r = 0
                WLCheckoutActivity.l?.finish()
                val error = JSONObject()
                error.put("error_code", "0399")
                error.put("error_desc", "Kindly call preloadData() to initialize.")
                (WLCheckoutActivity.p as TkmServiceHistoryProgressPaymentTypeFragment).handleCheckoutError(error)
            } else {
                // WLCheckoutActivity.e is the same object as consumerBridge, so the hybridCheckout
                // flag added next also ends up in that payload.
                WLCheckoutActivity.e = consumerBridge
                val intent = Intent(context, WLCheckoutActivity::class.java)
                WLCheckoutActivity.e!!.put("hybridCheckout", true)
                if (WLCheckoutActivity.e!!.has("debugger")) {
                    WLCheckoutActivity.q = WLCheckoutActivity.e!!.getBoolean("debugger")
                }
                val payloadConsumerData = WLCheckoutActivity.e!!.getJSONObject("consumerData")
                if (payloadConsumerData.getString("deviceId") != null) {
                    // Lowercasing uses the default locale, and the prefix check below also ignores
                    // case.
                    val deviceId =
                        payloadConsumerData.getString("deviceId").lowercase(Locale.getDefault())
                    WLCheckoutActivity.j = deviceId
                    if (deviceId.length > 0) {
                        if (!WLCheckoutActivity.j!!.startsWith("android", true)) {
                            WLCheckoutActivity.r = 0
                            WLCheckoutActivity.l?.finish()
                            val error = JSONObject()
                            error.put("error_code", "0399")
                            error.put(
                                "error_desc",
                                "Incorrect device identifier is passed, please use valid Android device associated device identifiers like AndroidSH1, AndroidSH2."
                            )
                            (WLCheckoutActivity.p as TkmServiceHistoryProgressPaymentTypeFragment).handleCheckoutError(error)
                            // Returning here skips the merchantId copy and the activity launch
                            // once the error has been reported.
                            return
                        }
                    }
                }
                if (payloadConsumerData.getString("merchantId") != null) {
                    WLCheckoutActivity.k = payloadConsumerData.getString("merchantId")
                }
                if (WLCheckoutActivity.e!!.has("decryptedResponse")) {
                    WLCheckoutActivity.i = WLCheckoutActivity.e!!.getBoolean("decryptedResponse")
                }
                context.startActivity(intent)
            }
        } else {
            // Offline failures also set WLCheckoutActivity.s, which the other error branches leave
            // unchanged.
            WLCheckoutActivity.s = true
            WLCheckoutActivity.r = 0
            WLCheckoutActivity.l?.finish()
            val error = JSONObject()
            error.put("error_code", "0399")
            error.put("error_desc", "We are unable to process your request. Kindly check network connection.")
            (WLCheckoutActivity.p as TkmServiceHistoryProgressPaymentTypeFragment).handleCheckoutError(error)
        }
    }

    /**
     * Forwards dealer, invoice and transaction details to CheckoutActivity as string extras.
     * Invoice fields fall back to "" and "0.0" when there is no unpaid invoice.
     */
    fun openCheckoutActivity(status: String?, checkoutResponse: String?, orderId: String?) {
        val intent = Intent(requireContext(), CheckoutActivity::class.java).apply {
            putExtra(
                "PAYMENT_GATEWAY_ID",
                args.paymentTypeRoDetails?.dealerInfo?.paymentGatewayId
            )
            putExtra(
                "DEALER_CODE",
                args.paymentTypeRoDetails?.dealerInfo?.dealerCode
            )
            putExtra(
                "DEALER_NAME",
                args.paymentTypeRoDetails?.dealerInfo?.dealerName
            )
            putExtra(
                "SERVICE_TYPE",
                args.paymentTypeRoDetails?.serviceType
            )
            putExtra(
                "INVOICE_NUMBER",
                viewModel.getUnpaidCustomerInvoice()?.invoiceNumber ?: ""
            )
            putExtra(
                "INVOICE_AMOUNT",
                (viewModel.getUnpaidCustomerInvoice()?.amount ?: 0.0).toString()
            )
            putExtra("RO_NUMBER", args.paymentTypeRoDetails?.repairOrderNumber)
            putExtra("TXN_STATUS", status)
            putExtra("TXN_ID", viewModel.getPaymentReference())
            putExtra("INGENICO_RESPONSE", checkoutResponse)
            putExtra("ORDER_ID", orderId)
        }
        startActivity(intent)
    }

    /**
     * Example: {"error_code":"0399","error_desc":"..."} logs the failure event. CheckoutActivity
     * then opens with a null TXN_STATUS and the raw JSON as INGENICO_RESPONSE. A missing
     * error_code becomes an empty string, which logs the unknown-status event.
     */
    fun handleCheckoutError(bundle: JSONObject) {
        bundle.toString()
        val model = Gson().fromJson(
            bundle.toString(), WorldLineErrorModel::class.java
        )
        val status = model?.error_code ?: ""
        trackPaymentStatus(status)
        openCheckoutActivity(null, bundle.toString(), orderId)
    }

    /**
     * Maps the code string to an analytics event by exact match. Codes 0400, 0401 and 0402 share
     * one event, and any other value, including an empty string, logs the unknown-status event.
     * Any exception thrown by the logger is caught and ignored.
     */
    fun trackPaymentStatus(error: String) {
        try {
            when (error) {
                "0300" -> analyticsLogger.logEvent(AnalyticsEvent.TKM_PAYMENT_INGENICO_SUCCESS)
                "0399" -> analyticsLogger.logEvent(AnalyticsEvent.TKM_PAYMENT_INGENICO_FAILURE)
                "0397" -> analyticsLogger.logEvent(AnalyticsEvent.TKM_PAYMENT_INGENICO_BANK_ABORTED)
                "0395" -> analyticsLogger.logEvent(AnalyticsEvent.TKM_PAYMENT_INGENICO_USER_ABORTED)
                "0396" -> analyticsLogger.logEvent(AnalyticsEvent.TKM_PAYMENT_INGENICO_AWAITED)
                "0400", "0401", "0402" -> analyticsLogger.logEvent(
                    AnalyticsEvent.TKM_PAYMENT_INGENICO_REFUND_SUCCESSFUL
                )

                "0499" -> analyticsLogger.logEvent(AnalyticsEvent.TKM_PAYMENT_INGENICO_REFUND_FAILED)
                "9999" -> analyticsLogger.logEvent(AnalyticsEvent.TKM_PAYMENT_INGENICO_TRANSACTION_NOT_FOUND)
                "0392" -> analyticsLogger.logEvent(AnalyticsEvent.TKM_PAYMENT_INGENICO_USER_CANCELLED)
                "0398" -> {
                    analyticsLogger.logEvent(AnalyticsEvent.TKM_PAYMENT_INGENICO_INITIATED)
                }

                else -> analyticsLogger.logEvent(AnalyticsEvent.TKM_PAYMENT_INGENICO_STATUS_UNKNOWN)
            }
        } catch (e: Exception) {

        }
    }
}
