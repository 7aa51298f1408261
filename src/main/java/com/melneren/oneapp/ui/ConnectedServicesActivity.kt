/*
 * Lists the connected services a vehicle is eligible for and leads the user on to data consent.
 * onCreate reads a VehicleDetail from the intent, hands it to the view model and asks
 * subscriptionManager for eligible products, with a SubscriptionGetCallback on that view model.
 * The view model's subscriptionPayload later feeds both openDataConsent and the alerts launcher. A
 * demo session dims the toolbar skip button and shows the demo bar. A result for request 1002
 * either opens consent directly or first shows subscription alerts.
 */
package com.melneren.oneapp.ui

import analytics.AnalyticsLogger
import android.app.Activity
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.adapter.SubscriptionSelectListener
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.androidauto.EventObserver
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityConnectedServicesBinding
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.vehicle.VehicleDetail
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.dataconsent.DataConsentState
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsArguments
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsContract
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity
import com.melneren.oneapp.ui.garage.ServiceDetailActivity
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.LocaleUtil
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class ConnectedServicesActivity : UiBaseActivity(), SubscriptionSelectListener {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    var binding: ActivityConnectedServicesBinding? = null
    @JvmField var vehicleDetail: VehicleDetail? = null
    var services: ArrayList<SubscriptionUIItem>? = null

    @Inject
    lateinit var applicationData: ApplicationData
    /**
     * Created lazily on first access from the base class's viewModelFactory. It is scoped to this
     * activity, so it outlives configuration changes.
     */
    val viewModel: ConnectedServicesViewModel by viewModels { viewModelFactory }
    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity is started. The Suppress annotation covers the unchecked cast of the callback
     * to ActivityResultCallback<DataConsentState>.
     */
    @Suppress("UNCHECKED_CAST")
    val alertsLauncher = registerForActivityResult(
        VehicleSubscriptionAlertsContract(),
        androidx.constraintlayout.core.state.a_2(this, 24) as ActivityResultCallback<DataConsentState>
    )

    /**
     * Passes the chosen item, a flag that hides purchasing, and the whole services list, so the
     * detail screen gets both the chosen item and the whole list.
     */
    override fun onSubscriptionSelected(service: SubscriptionUIItem) {
        analyticsLogger.logEvent(AnalyticsEvent.SETUP_SUBSCRIPTION_DETAILS_1)
        val intent = Intent(this, ServiceDetailActivity::class.java)
        intent.putExtra("SubscriptionUIItem", service)
        intent.putExtra(
            "HidePurchase",
            true
        )


        intent.putParcelableArrayListExtra("Services", services)
        startActivity(intent)
    }


    /**
     * Sets the cached language to the vehicle's region before launching. Brand is "T" only when
     * isToyotaBrand is true. A null vehicle gives "L", while its IsToyota, VIN and capability
     * extras are null. finish() keeps back navigation from returning here.
     */
    fun openDataConsent() {
        LocaleUtil.cachedLanguage = vehicleDetail?.region
        val intent = Intent(this, CombinedDataConsentActivity::class.java)
        intent.putExtra("NoThanks", false)
        intent.putExtra("IsGotoDataConsent", true)
        intent.putExtra("Brand", if (vehicleDetail?.isToyotaBrand == true) "T" else "L")
        intent.putExtra("VIN", vehicleDetail?.vin)
        intent.putExtra("CapabilityList", vehicleDetail?.capabilities);
        intent.putExtra("IsToyota", vehicleDetail?.isToyotaBrand);
        intent.putExtra("vehicle", applicationData.selectedVehicle)
        intent.putExtra("SubscriptionGetPayload", viewModel.subscriptionPayload)
        startActivity(intent)
        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Acts only on request 1002 with RESULT_OK and non-null data; anything else is handled by
        // super alone. A null or empty alertContent goes straight to consent. Otherwise the alerts
        // screen opens first.
        if (requestCode == 1002) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    var alertPayload = viewModel.subscriptionPayload?.alertContent
                    if (alertPayload == null || alertPayload.isEmpty()) {
                        openDataConsent()
                    } else {
                        // joinToString uses ", " as separator, so services named A and B give "A,
                        // B". A null list gives "".
                        var serviceNames = services?.joinToString {
                            it.name
                        } ?: ""
                        alertsLauncher.launch(
                            VehicleSubscriptionAlertsArguments(
                                serviceNames,
                                viewModel.subscriptionPayload?.alertContent ?: ArrayList<VehicleSubscriptionAlert>()
                            )
                        )
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_connected_services)
        // This assigns the activity's viewModel property to the binding.
        binding!!.viewModel = viewModel
        // The lifecycle owner lets LiveData in the layout update the views. executePendingBindings
        // applies the bindings now instead of on the next frame.
        binding!!.lifecycleOwner = this
        binding!!.executePendingBindings()

        binding?.toolbar?.run {
            navigationIcon?.apply {
                // The expression reduces to this: in a production build the icon is visible only
                // once the first vehicle consent has been added, and in other builds it is always
                // visible.
                setVisible(!(if (AppUtils.isProductionBuild()) !applicationData.isFirstVehicleConsentAdded else false), false)
            }
        }
        binding?.toolbar?.let { performActivitySetup(it) }


        observeBaseEvents(viewModel)
        vehicleDetail = intent.getParcelableExtra("KEY_VEHICLE_DETAILS")
        // Without a vehicle no products are requested, and the header and description keep their
        // layout values.
        if (vehicleDetail != null) {

            // Get services
            viewModel.apply {
                // The non-null assertion holds because of the check above.
                vehicleDetail = this@ConnectedServicesActivity.vehicleDetail!!
                showProgress()
                subscriptionManager.sendGetEligibleProducts(
                    vehicleDetail!!.asiCode,
                    vehicleDetail!!.dcm?.hardwareType,
                    vehicleDetail!!.region,
                    LocaleUtil.getLocaleTag(),
                    vehicleDetail!!.vin,
                    vehicleDetail!!.brand,
                    vehicleDetail!!.generation, SubscriptionGetCallback(viewModel)
                )
            }
            binding?.headerText?.apply {
                // Toyota header when isToyotaBrand is true; the Lexus header otherwise, including
                // when it is null.
                setText(if (vehicleDetail?.isToyotaBrand == true) R.string.tkm_i_connect_header else R.string.Subscription_available_services_lexus_header)
            }

            binding?.descriptionText?.setText(R.string.Subscription_nice_ride_subline)

        }


        // Demo sessions also wire the demo bar's touch-id and exit rows, with listener ids 0 and
        // 1.
        if (viewModel.iDsPreferenceModel.isDemo) {
            binding?.toolbarNoThanks?.isEnabled = false
            binding?.toolbarNoThanks?.alpha = 0.3f
            binding?.includedDemoBottom?.touchIdLayout?.let {
                ViewClickBinder.bind(
                    it,
                    ConnectedServicesClickListener(this, 0)
                )
            }
            binding?.includedDemoBottom?.demoExitLayout?.let {
                ViewClickBinder.bind(
                    it,
                    ConnectedServicesClickListener(this, 1)
                )
            }
            binding?.includedDemoBottom?.skipLayout?.visibility = View.VISIBLE
            // the bar starts gone (a normal session has none)
            binding?.includedDemoBottom?.root?.visibility = View.VISIBLE
        } else {
            binding?.toolbarNoThanks?.isEnabled = true
            binding?.toolbarNoThanks?.alpha = 1.0f
        }


        // The text is part one of the prompt followed by the brand name. Spans from 0 to length
        // make the whole appended name bold and highlighted.
        binding?.trialInfoText?.text =
            getString(R.string.Subscription_trial_package_information_prompt_part1)
        val buttonText = SpannableString(if (vehicleDetail?.isToyotaBrand == true) getString(R.string.Subscription_available_services_toyota) else getString(
                            R.string.Subscription_available_services_lexus)).apply {
            setSpan(
                StyleSpan(Typeface.BOLD), 0,
                length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            setSpan(
                ForegroundColorSpan(getColor(R.color.high_light)), 0,
                length, Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
        }
        binding?.trialInfoText?.append(buttonText)
        // Observing with this activity as owner stops delivery once it is destroyed.
        viewModel.liveEvent.observe(
            this,
            EventObserver(this, 25)
        )
        // The button, the trial text and the skip button get ids 2, 3 and 4. Together with the
        // demo rows, each id from 0 to 4 belongs to one view.
        binding?.button?.let {
            ViewClickBinder.bind(
                it,
                ConnectedServicesClickListener(this, 2)
            )
        }
        binding?.trialInfoText?.let {
            ViewClickBinder.bind(
                it,
                ConnectedServicesClickListener(this, 3)
            )
        }
        binding?.toolbarNoThanks?.let {
            ViewClickBinder.bind(
                it,
                ConnectedServicesClickListener(this, 4)
            )
        }


    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Calls this activity's own back handling, and every item is reported as handled.
            android.R.id.home -> onBackPressed()
        }
        return true
    }

    companion object {
        @JvmField
        val initialValue = 0
        const val `$stable`: Int = 0
    }
}
