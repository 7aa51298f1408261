/*
 * Shows a vehicle's paid subscriptions in a list and sends the user on to billing address and
 * payment. onCreate binds the layout to the view model and attaches the list adapter. It then
 * observes dataReady and alertEvent, using a ManagePaidSubscriptionsObserver with a different type
 * code for each, and finally asks the view model to read the launching intent. The shared result
 * callback stores consents and, when there are any, opens the billing address screen under
 * billingAddressRequestCode. onActivityResult then forwards the returned address, the subscription
 * data and the consents to a payment screen, chosen by the vehicle's isCY17 flag, and finishes.
 */
package com.melneren.oneapp.ui.garage.paidSubscriptions

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.melneren.oneapp.adapter.ServiceSubscriptionAdapter
import com.melneren.oneapp.databinding.ActivityManagePaidSubscriptionsBinding
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.subscription.SubscriptionGetPayload
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.DialogEventBinder
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsContract
import com.melneren.oneapp.ui.garage.SubscriptionPayment17CYActivity
import com.melneren.oneapp.ui.garage.paymentOptions.ManagePaymentOptionsActivity

import `in`.co.tkm.toyotaconnect.R

import java.io.Serializable
import java.util.ArrayList

/**
 * Lists a vehicle's paid subscriptions and continues to billing address and payment.
 */
class ManagePaidSubscriptionsActivity : UiBaseActivity() {
    /**
     * Created lazily on first access through viewModelFactory; the result callback also reaches
     * the view model through this property.
     */
    val viewModel by viewModels<ManagePaidSubscriptionsViewModel> { viewModelFactory }

    private val loadingHelper = DialogEventBinder()

    /**
     * Both launchers are registered when the activity is constructed, as the Activity Result API
     * requires. The type code picks the callback branch: RESERVED_CODE (0) reads a consent state,
     * and 1 reads a plain ActivityResult.
     */
    val consentLauncher = registerForActivityResult(VehicleSubscriptionAlertsContract(), ManagePaidSubscriptionsResultCallback(this, RESERVED_CODE))
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ManagePaidSubscriptionsResultCallback(this, 1))
    /**
     * The billing address screen is started with startActivityForResult rather than a launcher, so
     * its result arrives in onActivityResult under this code.
     */
    val billingAddressRequestCode = 1001

    /**
     * Assigned by the result callback before the billing address screen opens, and read again when
     * forwarding to payment.
     */
    lateinit var consents: List<ConsentRequestItem?>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DataBindingUtil.setContentView<ActivityManagePaidSubscriptionsBinding>(
            this,
            R.layout.activity_manage_paid_subscriptions
        )

        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Applies the view model binding at once instead of on the next frame.
        binding.executePendingBindings()

        performActivitySetup(binding.toolbar)

        val layoutManager = LinearLayoutManager(this)
        binding.servicesList.layoutManager = layoutManager
        binding.servicesList.adapter = ServiceSubscriptionAdapter(this, ArrayList(), viewModel)

        loadingHelper.bind(this, viewModel.messageState)

        viewModel.dataReady.observe(this, ManagePaidSubscriptionsObserver(this, RESERVED_CODE))
        viewModel.alertEvent.observe(this, ManagePaidSubscriptionsObserver(this, 1))

        // Runs after the observers are attached, so the values it posts reach them.
        viewModel.loadData(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK billing address result with data is handled; any other result leaves this
        // screen open.
        if (requestCode == billingAddressRequestCode && resultCode == RESULT_OK && data != null) {
            // Each requireNotNull throws IllegalArgumentException with its message when an address
            // extra is absent, so a partial address is never forwarded.
            val country = requireNotNull(
                data.getStringExtra("country")
            ) { "Country is mandatory" }
            val state = requireNotNull(
                data.getStringExtra("state")
            ) { "State is mandatory" }
            val zipCode = requireNotNull(
                data.getStringExtra("zipcode")
            ) { "ZipCode is mandatory" }
            val city = requireNotNull(
                data.getStringExtra("city")
            ) { "City is mandatory" }
            val streetAddress = requireNotNull(
                data.getStringExtra("streetAddress")
            ) { "StreetAddress is mandatory" }

            val intent = intent
            val purchaseList =
                intent.getParcelableArrayListExtra<SubscriptionPrices>("purchaseList")
                    ?: ArrayList()
            val mSubscriptionGetPayload =
                intent.getParcelableExtra<SubscriptionGetPayload?>("SubscriptionGetPayload")
            val subscriptionPayload =
                intent.getParcelableExtra<SubscriptionGetPayload?>("subscriptionPayload")
            val accessToken = intent.getStringExtra("accessToken")
            val mSelectedVehicle = intent.getParcelableExtra<VehicleInfo?>("vehicle")
            mSubscriptionGetPayload?.vin


            val intent1: Intent
            // A null vehicle counts as not CY17 and goes to ManagePaymentOptionsActivity.
            if (mSelectedVehicle?.isCY17 ?: false) {
                // Built from the view model's current data; after onContinueToPaymentClick its
                // purchaseList holds only the checked subscriptions.
                intent1 = viewModel.getSubscriptionData().createIntent(
                    this,
                    SubscriptionPayment17CYActivity::class.java
                )
                // Only the CY17 payment screen receives the access token here.
                intent1.putExtra("accessToken", getIntent().getStringExtra("accessToken"))

            } else {
                intent1 = viewModel.getSubscriptionData().createIntent(
                    this,
                    ManagePaymentOptionsActivity::class.java
                )
            }

            // trail_list is passed through unchanged from the launching intent and may be null.
            intent1.putParcelableArrayListExtra(
                "trail_list",
                getIntent().getParcelableArrayListExtra<Parcelable?>("trail_list")
            )
            intent1.putExtra("country", country)
            intent1.putExtra("city", city)
            intent1.putExtra("zipcode", zipCode)
            intent1.putExtra("streetAddress", streetAddress)
            intent1.putExtra("state", state)
            intent1.putExtra("CONSENTS", consents as Serializable)
            startActivity(intent1)
            // Finishing removes this screen from the back stack once payment starts.
            finish()
        }
    }

    companion object {
        /**
         * Selects the consent branch in the result callback and the observer; the other type code
         * used here is 1.
         */
        const val RESERVED_CODE: Int = 0
    }
}
