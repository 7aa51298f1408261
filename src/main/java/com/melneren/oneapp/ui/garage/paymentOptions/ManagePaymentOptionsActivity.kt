package com.melneren.oneapp.ui.garage.paymentOptions

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivitySubscriptionPaymentBinding
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.DialogEventBinder
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.garage.ReviewOrderActivity
import com.melneren.oneapp.ui.garage.activity.WebPaymentContract
import com.melneren.oneapp.ui.garage.paymentOptions.model.PaymentCY17PlusResult
import `in`.co.tkm.toyotaconnect.R

class ManagePaymentOptionsActivity : UiBaseActivity() {
    val viewModel : ManagePaymentOptionsViewModel by viewModels { viewModelFactory }

    private var isSelectingForResult = false

    private lateinit var creditCardRecyclerViewWrapper: PaymentOptionsRecyclerWrapper
    private lateinit var bankAccountRecyclerViewWrapper: PaymentOptionsRecyclerWrapper

    private var hasSubscriptions = false

    private val baseEventBinder = DialogEventBinder()

    /**
     * A failed web payment result is dropped here; only a success goes on to the navigation
     * handler.
     */
    private val paymentResultLauncher =
        registerForActivityResult(WebPaymentContract()) {
            it.onSuccess { webActivityResult ->
                WebPaymentActivity.handleNavigationResponse(this, webActivityResult, ::handleSelectedPayment)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityMainBinding = DataBindingUtil.setContentView<ActivitySubscriptionPaymentBinding>(this, R.layout.activity_subscription_payment)
        activityMainBinding.viewModel = viewModel
        activityMainBinding.lifecycleOwner = this
        activityMainBinding.executePendingBindings()
        performActivitySetup(activityMainBinding.toolbar)

        // A missing purchase list becomes an empty list rather than null.
        val purchaseList = intent.getParcelableArrayListExtra<Parcelable>("purchaseList") ?: arrayListOf()
        val subscriptionGetPayload = intent.getParcelableExtra<SubscriptionGetPayload>("SubscriptionGetPayload")
        val subscriptionPayload = intent.getParcelableExtra<SubscriptionGetPayload>("subscriptionPayload")
        val accessToken = intent.getStringExtra("accessToken")
        val vehicle = intent.getParcelableExtra("vehicle") as VehicleInfo?

        subscriptionGetPayload?.vin
        // A null payload or a null or empty subscription list counts as having no subscriptions,
        // which lets rows show their delete control in edit mode.
        hasSubscriptions = !(subscriptionGetPayload?.subscriptions.isNullOrEmpty())

        // When set, a chosen payment is returned to the caller instead of opening the review order
        // screen.
        isSelectingForResult = intent.getBooleanExtra("IS_GET_SELECTED_PAYMENT_INFORMATION_AS_RESULT", false)

        creditCardRecyclerViewWrapper = PaymentOptionsRecyclerWrapper(
            activityMainBinding.creditCardRecyclerview, this
        )
        bankAccountRecyclerViewWrapper = PaymentOptionsRecyclerWrapper(
            activityMainBinding.bankAccountRecyclerview, this
        )

        baseEventBinder.bind(this, viewModel)
        viewModel.addOptionSource.observe(this) {
            handleSelectedPayment(it)
        }

        viewModel.singleEventLiveData.observe(this) {
            when (it) {
                SingleEventType.START_CHECKOUT -> {
                    // The token is read when the event fires, not when the screen opens.
                    paymentResultLauncher.launch(WebPaymentRequest(baseViewModel.getAccessToken()))
                }
            }
        }

        // One parameters object is shared by every adapter built below, so both lists see the same
        // subscription flag and click handler.
        val parameters = PaymentOptionsParameters(
            hasSubscriptions, layoutInflater, viewModel
        )

        viewModel.creditCardsData.observe(this) {
            // Each new list value replaces the adapter, so a new set of row holders is created for
            // every load.
            creditCardRecyclerViewWrapper.setAdapter(PaymentOptionsAdapter(parameters, it))
        }
        viewModel.bankAccountsData.observe(this) {
            bankAccountRecyclerViewWrapper.setAdapter(PaymentOptionsAdapter(parameters, it))
        }

        observeBaseEvents(viewModel)
        viewModel.loadPayments()
    }

    /**
     * Also passed as the success callback for the web payment result, so both new and existing
     * payment methods end up here.
     */
    fun handleSelectedPayment(paymentInfo: NextActivityData) {
        if (isSelectingForResult) {
            val data = Intent().apply {
                putExtra("EXTRA_RESULT", PaymentCY17PlusResult(paymentInfo.token, paymentInfo.isDefaultPayment, paymentInfo.paymentRecord))
            }
            setResult(RESULT_OK, data)
            finish()
        } else {
            Intent(this@ManagePaymentOptionsActivity, ReviewOrderActivity::class.java).apply {
                // The incoming extras are copied over first, so the payment values put after them
                // replace any extras with the same keys.
                putExtras(intent)
                putExtra("paymentMethodsAvailable", viewModel.hasPaymentMethods.get())
                putExtra("paymentToken", paymentInfo.token)
                putExtra("defaultPayment", paymentInfo.isDefaultPayment)
            }.also {
                startActivity(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The wrappers are set in onCreate, so this relies on onCreate having run to the point
        // where they were built.
        creditCardRecyclerViewWrapper.destroyHolders()
        bankAccountRecyclerViewWrapper.destroyHolders()
    }

    companion object {
        private const val defaultRequestCode = 0
    }
}
