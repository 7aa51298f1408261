/*
 * Hosts the web payment flow. onCreate reads the payment type, account and vehicle extras that
 * WebPaymentContract puts on the intent, logs the add-card or add-ACH analytics event, and asks
 * the subscription manager for an RSA token with an RsaTokenCallback bound to the view model. The
 * view model's payment, loading, success and error events are then observed, each through a
 * WebPaymentObserver tagged 0 to 3. The view model comes from the factory-backed viewModels
 * delegate and is shared by all these steps.
 */
package com.melneren.oneapp.ui.garage.activity

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import butterknife.ButterKnife
import callbacks.ActivityCallback
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.ActivityWebPaymentBinding
import com.melneren.oneapp.network.api.manager.SubscriptionAPIManager.WebPaymentType
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.garage.PaymentWebViewClient
import com.melneren.oneapp.ui.garage.viewmodel.WebPaymentViewModel
import `in`.co.tkm.toyotaconnect.R
import app.payment2.RsaTokenCallback

class WebPaymentActivity : UiBaseActivity() {
    /**
     * Created lazily by the delegate on first access, using viewModelFactory.
     */
    private val _viewModel: WebPaymentViewModel by viewModels { viewModelFactory }
    private val activityCallback = ActivityCallback(this, 2)
    lateinit var binding: ActivityWebPaymentBinding
    /** The payment web view's client (WebPaymentObserver sets it): links stay inside the page. */
    @JvmField
    val resultLauncher = PaymentWebViewClient(1)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_payment)
        ButterKnife.bind(this)
        performActivitySetup(findViewById<View>(R.id.toolbar) as Toolbar)
        showProgressDialog()

        val viewModel = getViewModel()
        // The cast to a non-null type throws if payment_type is absent, so the launching intent
        // must carry it.
        val paymentType = intent.getSerializableExtra("payment_type") as WebPaymentType
        val hasPaymentMethods = intent.getBooleanExtra("paymentMethodsAvailable", false)

        val accountId = intent.getStringExtra("account_id")
        val vehicleBrand = intent.getStringExtra("vehicle_brand") ?: ""
        val vehicleRegion = intent.getStringExtra("vehicle_region") ?: ""
        val vehicleGeneration = intent.getStringExtra("vehicle_generation") ?: ""

        // The when has no else branch, so it must cover every WebPaymentType; adding a type stops
        // this compiling until it maps to an event.
        val event = when (paymentType) {
            WebPaymentType.CREDIT_CARD -> AnalyticsEvent.ZUORA_ADD_CARD_PAYMENT_METHOD
            WebPaymentType.ACH -> AnalyticsEvent.ZUORA_ADD_ACH_PAYMENT_METHOD
        }
        viewModel.analyticsLogger.logEventWithParams(event)

        // Takes the paymentMethodsAvailable extra, which is false when the intent lacks it.
        viewModel.paymentInProgress = hasPaymentMethods

        val vehicle = viewModel.applicationData.selectedVehicle

        val rsaTokenCallback = RsaTokenCallback(
            viewModel,
            vehicleBrand,
            vehicleRegion,
            paymentType,
            hasPaymentMethods,
            vehicleGeneration,
            accountId
        )

        viewModel.subscriptionManager.sendGetZuoraRSAToken(
            vehicle,
            paymentType,
            rsaTokenCallback
        )

        getViewModel().paymentEvent.observe(this, WebPaymentObserver(this, 0))
        getViewModel().loadingEvent.observe(this, WebPaymentObserver(this, 1))
        getViewModel().successEvent.observe(this, WebPaymentObserver(this, 2))
        getViewModel().errorEvent.observe(this, WebPaymentObserver(this, 3))
    }

    companion object {
        const val REQUEST_CODE = 0
    }

    fun getViewModel(): WebPaymentViewModel = _viewModel
}
