/*
 * Shows the saved credit cards and bank accounts and hands the chosen one on. onCreate binds the
 * layout to the shared view model and reads the intent extras. It then wraps both RecyclerViews
 * and attaches observers for dialog events, add-option clicks, single events and the two list
 * LiveData, and only after that starts loading. handleSelectedPayment takes a NextActivityData
 * and, depending on an intent flag, either returns it as the activity result or opens
 * ReviewOrderActivity.
 */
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
import com.melneren.oneapp.ui.chargestation.CallbackDispatcher
import com.melneren.oneapp.ui.garage.activity.WebPaymentResult
import androidx.activity.result.ActivityResultCallback
import `in`.co.tkm.toyotaconnect.R

class ManagePaymentOptionsActivity : UiBaseActivity() {
    val viewModel : ManagePaymentOptionsViewModel by viewModels { viewModelFactory }

    /**
     * Chooses the branch in handleSelectedPayment: true returns the choice as a result and
     * finishes, false opens ReviewOrderActivity.
     */
    private var isSelectingForResult = false

    lateinit var creditCardRecyclerViewWrapper: PaymentOptionsRecyclerWrapper
    lateinit var bankAccountRecyclerViewWrapper: PaymentOptionsRecyclerWrapper

    private var hasSubscriptions = false

    private val baseEventBinder = DialogEventBinder()

    /**
     * Registered as a property initializer, which meets the AndroidX rule that result launchers be
     * registered before the activity reaches STARTED.
     */
    @JvmField
    val paymentLauncher =
        registerForActivityResult(WebPaymentContract(), CallbackDispatcher(this, 5) as ActivityResultCallback<WebPaymentResult>)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val activityMainBinding = DataBindingUtil.setContentView<ActivitySubscriptionPaymentBinding>(this, R.layout.activity_subscription_payment)
        activityMainBinding.viewModel = viewModel
        // Without a lifecycle owner, the layout's LiveData expressions would not update.
        activityMainBinding.lifecycleOwner = this
        // Applies the bindings at once rather than waiting for the next frame.
        activityMainBinding.executePendingBindings()
        performActivitySetup(activityMainBinding.toolbar)

        val purchaseList = intent.getParcelableArrayListExtra<Parcelable>("purchaseList") ?: arrayListOf()
        val subscriptionGetPayload = intent.getParcelableExtra<SubscriptionGetPayload>("SubscriptionGetPayload")
        val subscriptionPayload = intent.getParcelableExtra<SubscriptionGetPayload>("subscriptionPayload")
        val accessToken = intent.getStringExtra("accessToken")
        val vehicle = intent.getParcelableExtra("vehicle") as VehicleInfo?

        subscriptionGetPayload?.vin
        // True only when the incoming SubscriptionGetPayload has a non-empty subscriptions list; a
        // missing payload or a null list leaves it false.
        hasSubscriptions = !(subscriptionGetPayload?.subscriptions.isNullOrEmpty())

        // Defaults to false when the extra is absent, so picking a payment then opens the review
        // screen.
        isSelectingForResult = intent.getBooleanExtra("IS_GET_SELECTED_PAYMENT_INFORMATION_AS_RESULT", false)

        // Both wrappers are lateinit and must be assigned here before onDestroy uses them.
        creditCardRecyclerViewWrapper = PaymentOptionsRecyclerWrapper(
            activityMainBinding.cardsList, this
        )
        bankAccountRecyclerViewWrapper = PaymentOptionsRecyclerWrapper(
            activityMainBinding.optionsList, this
        )

        // getDialogEvents on the view model returns paymentOptionsMediator, so delete-dialog
        // events posted by DeleteClickSourceHandler reach this binder.
        baseEventBinder.bind(this, viewModel)
        viewModel.addOptionSource.observe(this, ActivityEventObserver(this, 0))

        // The view model posts the web payment arguments when a new payment method is to be added.
        viewModel.singleEventLiveData.observe(this, ActivityEventObserver(this, 1))

        // One parameters object is shared by both list observers, so both lists get the same
        // subscription flag, inflater and click handler.
        val parameters = PaymentOptionsParameters(
            hasSubscriptions, layoutInflater, viewModel
        )

        viewModel.creditCardsData.observe(this, PaymentOptionsListObserver(this, parameters, 0))
        viewModel.bankAccountsData.observe(this, PaymentOptionsListObserver(this, parameters, 1))

        observeBaseEvents(viewModel)
        // Starts the fetch only after every observer above has been attached.
        viewModel.loadPayments()
    }

    fun handleSelectedPayment(paymentInfo: NextActivityData) {
        if (isSelectingForResult) {
            val data = Intent().apply {
                // The caller receives the token, the default flag and the full record together in
                // one PaymentCY17PlusResult under EXTRA_RESULT.
                putExtra("EXTRA_RESULT", PaymentCY17PlusResult(paymentInfo.token, paymentInfo.isDefaultPayment, paymentInfo.paymentRecord))
            }
            setResult(RESULT_OK, data)
            finish()
        } else {
            Intent(this@ManagePaymentOptionsActivity, ReviewOrderActivity::class.java).apply {
                // Copies every extra this activity was started with, so the review screen gets the
                // same purchase and subscription extras plus the three values below.
                putExtras(intent)
                // Reads the flag's current value at the moment of selection.
                putExtra("paymentMethodsAvailable", viewModel.hasPaymentMethods.get())
                putExtra("paymentToken", paymentInfo.token)
                putExtra("defaultPayment", paymentInfo.isDefaultPayment)
            }.also {
                // This activity is not finished here, so going back returns to the payment list.
                startActivity(it)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        creditCardRecyclerViewWrapper.destroyHolders()
        bankAccountRecyclerViewWrapper.destroyHolders()
    }

    companion object {
        const val defaultRequestCode = 0
    }
}
