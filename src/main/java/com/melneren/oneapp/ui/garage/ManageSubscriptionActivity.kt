/*
 * Shows one vehicle's subscription services as two lists, paid and trial/free, and sets the
 * screen's buttons and sections from the vehicle's flags. onCreate picks the vehicle, first from
 * the view model and then from a matching "vin" extra, builds the active list, splits it into paid
 * and trial items, and fills both RecyclerViews. updateSubscriptionList can later supply
 * trial/free items, but only when the active list had none; the shared trialItems field gates
 * that. Tapping an item opens an edit or detail screen, and an OK result for request 1002 opens
 * the combined data consent screen.
 */
package com.melneren.oneapp.ui.garage

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.analytics.logging.AnalyticsLogger2
import app.dialog.DialogUtils
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.adapter.CheckedChangeDispatcher
import com.melneren.oneapp.adapter.SubscriptionItemAdapter
import com.melneren.oneapp.adapter.SubscriptionSelectListener
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.ActivityManageSubscriptionBinding
import com.melneren.oneapp.model.subscription.SubscriptionPrices
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.loan.loandetail.DialogClickHandler
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.chargestation.CallbackDispatcher
import com.melneren.oneapp.ui.dataconsent.VehicleSubscriptionAlertsContract
import com.melneren.oneapp.ui.dataconsent.activities.CombinedDataConsentActivity
import com.melneren.oneapp.util.LocaleUtil
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

/**
 * Implements SubscriptionSelectListener, and passes itself to every SubscriptionItemAdapter it
 * creates, so taps on either list arrive in onSubscriptionSelected.
 */
class ManageSubscriptionActivity : UiBaseActivity(), SubscriptionSelectListener {

    /**
     * Injected through its setter; onCreate reads only its vehicleList, to find the vehicle named
     * by a "vin" extra.
     */
    @set:Inject
    var applicationData: ApplicationData? = null

    /**
     * Created lazily on first access through viewModelFactory, so it is first touched when
     * onCreate binds it to the layout.
     */
    val viewModel: ManageSubscriptionViewModel by viewModels { viewModelFactory }

    lateinit var dataBinding: ActivityManageSubscriptionBinding

    /**
     * The full active list for the chosen vehicle, including entries of any type; it is also
     * passed whole as the "Services" extra to the detail screen.
     */
    var subscriptionItems :  ArrayList<SubscriptionUIItem>?= null

    /** The PAID price groups of the vehicle's packages, which the add-paid button hands on as the purchase list. */
    @JvmField
    var activeItems :  ArrayList<SubscriptionPrices>? = null

    /**
     * Trial/free entries that updateSubscriptionList collects; it only ever appends, so each call
     * adds its filtered entries on top of earlier ones.
     */
    var adapterItems:  ArrayList<SubscriptionUIItem>?= null

    /**
     * Trial/free entries taken from the active list; once it is non-empty, updateSubscriptionList
     * does nothing.
     */
    var trialItems :  ArrayList<SubscriptionUIItem>? = null

    val subscriptionRequestCode = 1002

    var vehicleInfo:VehicleInfo?= null

    @set:Inject
    var analyticsHelper: AnalyticsLogger2? = null

    /**
     * Registered in a field initializer, which meets the Activity Result API rule that launchers
     * be registered before the activity is started.
     */
    @JvmField
    val subscriptionAlertsLauncher =
        registerForActivityResult(VehicleSubscriptionAlertsContract(), CallbackDispatcher(this, 2)::onActivityResult)

    /**
     * Opens data consent only when all three hold: request code 1002, RESULT_OK and non-null data;
     * the contents of data are never read.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Check which request we're responding to
        if (requestCode == subscriptionRequestCode) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {
                data?.let {
                    openDataConsent()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView<ViewDataBinding>(
            this,
            R.layout.activity_manage_subscription
        ) as ActivityManageSubscriptionBinding
        dataBinding.viewModel = viewModel
        dataBinding.lifecycleOwner = this
        // Applies the view model binding at once, before the code below reads or overrides the
        // bound views.
        dataBinding.executePendingBindings()
        performActivitySetup(dataBinding.toolbar)
        observeBaseEvents(viewModel)
        // A null vehicle shows the wrong-vin banner and returns at once, so everything below may
        // assume a vehicle was found.
        val vin = viewModel.vehicle

        vehicleInfo = vin
        if (vehicleInfo == null) {
            UiUtils.showTopBanner(
                this,
                resources.getString(R.string.Subscription_push_wrong_vin),
                DEFAULT_CODE
            )
            finish()
            return
        }
        var nickName = vehicleInfo?.getNickName()

        // An empty or null nickname falls back to the model description for the toolbar title.
        if (TextUtils.isEmpty(nickName)) {
            nickName = vehicleInfo?.getModelDescription()

        }
        dataBinding.toolbar.title = nickName

        // Initial disabled state
        dataBinding.confirmButton.isEnabled = false

        adapterItems = ArrayList()
        activeItems = ArrayList()
        trialItems = ArrayList()

        // Scans the whole list, so with duplicate VINs the last match wins; with no match the view
        // model's vehicle stays.
        if (intent.hasExtra("vin")) {
            val selectedVin = intent.getStringExtra("vin")
            applicationData?.vehicleList?.let {
                for (item in it) {
                    if (TextUtils.equals(item.vin, selectedVin)) {
                        vehicleInfo = item
                    }
                }
            }

            if (vehicleInfo == null) {
                UiUtils.showTopBanner(
                    this,
                    resources.getString(R.string.Subscription_push_wrong_vin),
                    DEFAULT_CODE
                )
                finish()
            }
        }

        // The list is built after any "vin" extra swap, so it describes the same vehicle as the
        // flags below.
        subscriptionItems = viewModel.getActiveSubscriptionList(vehicleInfo)

        if (vehicleInfo?.isToyotaBrand == true) {
            val headerTxt = getString(R.string.Subscription_available_services_header)
            dataBinding.headerText.text = headerTxt
        } else {
            val headerTxt = getString(R.string.Subscription_available_services_lexus_header)
            dataBinding.headerText.text = headerTxt
        }

        if(LocaleUtil.isCanadaVehicle()){
            val subTxt = getString(R.string.Subscription_vehicle_equipped_with_trial_package_tci)
            dataBinding.sublineText.text = subTxt
        }else{
            val subTxt = getString(R.string.Subscription_nice_ride_subline)
            dataBinding.sublineText.text = subTxt
        }



        // For example, a CY17 vehicle that is not remote-only gets a visible cancel button
        // labelled as a subscription cancel, while any non-CY17 vehicle has it hidden here and
        // again in the paid-list block below.
        if (vehicleInfo != null && vehicleInfo!!.isCY17) {
            vehicleInfo?.let {
                if (it.isRemoteOnlyUser) {
                    dataBinding.cancelButton.visibility = View.GONE
                } else {
                    dataBinding.cancelButton.visibility = View.VISIBLE
                }
            }
            dataBinding.cancelButton.text =
                getString(R.string.Subscription_cancel_subscription)
        } else {
            dataBinding.cancelButton.text =
                getString(R.string.Subscription_Cancel_Paid_Packages)
            dataBinding.cancelButton.visibility = View.GONE
        }

        // Only ever shows these views; with the feature off they keep their layout visibility.
        if (vehicleInfo != null && vehicleInfo!!.isFeatureEnabled(Feature.PAID_SUBSCRIPTION)) {
            dataBinding.paidSection.visibility = View.VISIBLE
            dataBinding.trialButton.visibility = View.VISIBLE
        }

        if ("21mm".equals(vehicleInfo?.getGeneration(), ignoreCase = true)) {
            dataBinding.gen21mmView.visibility = View.VISIBLE
        } else {
            dataBinding.gen21mmView.visibility = View.GONE
        }

        // Hides the action views for remote-only users; the later blocks that can show the cancel
        // or paid-packages button check remote-only again so these stay hidden.
        vehicleInfo?.let {
            if (it.isRemoteOnlyUser) {
                dataBinding.paidPackagesButton.visibility = View.GONE
                dataBinding.confirmButton.visibility = View.GONE
                dataBinding.trialButton.visibility = View.GONE
                dataBinding.contentContainer.visibility = View.GONE
                dataBinding.cancelButton.visibility = View.GONE
            }
        }

        // Initialize RecyclerView
        val paidLinearLayoutManager = LinearLayoutManager(this)
        dataBinding.paidRecyclerView.layoutManager = paidLinearLayoutManager

        val trialLinearLayoutManager = LinearLayoutManager(this)
        dataBinding.adapterRecyclerView.layoutManager = trialLinearLayoutManager

        // Split active service list into paid and trial categories
        val paidFilterList = ArrayList<SubscriptionUIItem>()
        // Types are matched ignoring case; e.g. entries typed "Paid", "TRIAL", "free" and "Other"
        // give one paid item and two trial items, and "Other" appears in neither list.
        if (subscriptionItems != null && subscriptionItems!!.isNotEmpty()) {
            subscriptionItems?.apply {
                val filter = filter { "PAID".equals(it.getPreviewSubscriptionItem().type, ignoreCase = true) }
                paidFilterList.addAll(filter)
            }
            subscriptionItems?.apply {
                val filter = filter { "Trial".equals(it.getPreviewSubscriptionItem().type, ignoreCase = true) || "Free".equals(it.getPreviewSubscriptionItem().type, ignoreCase = true) }
                trialItems?.addAll(filter)
            }
        }

        if (paidFilterList.size > 0) {
            val adapter =
                SubscriptionItemAdapter(
                    this@ManageSubscriptionActivity,
                    paidFilterList,
                    this@ManageSubscriptionActivity,
                    false
                )
            dataBinding.paidRecyclerView.adapter = adapter
            dataBinding.paidSection.visibility = View.VISIBLE

            // On CY17 only the label changes, and the visibility chosen earlier stays; other
            // generations hide cancel and show a chevron on the paid items.
            if (vehicleInfo?.isCY17 == true) {
                val btnText = getString(R.string.Subscription_cancel_subscription)
                dataBinding.cancelButton.text = btnText
            } else {
                val btnText = getString(R.string.Subscription_Cancel_Paid_Packages)
                dataBinding.cancelButton.text = btnText
                dataBinding.cancelButton.visibility = View.GONE
                adapter.showChevron = true
            }

            vehicleInfo?.let {
                if (it.isRemoteOnlyUser) {
                    dataBinding.cancelButton.visibility = View.GONE
                }
            }
        } else {
            // With no paid items there is nothing to cancel, so the button is hidden whatever was
            // set above.
            dataBinding.cancelButton.visibility = View.GONE
        }

        //Populate second RecyclerView with trial items
        if (trialItems != null && trialItems!!.isNotEmpty()) {
            val adapter =
                SubscriptionItemAdapter(
                    this@ManageSubscriptionActivity,
                    trialItems,
                    this@ManageSubscriptionActivity,
                    false
                )

            // This adapter gets false as its last argument, while the one built in
            // updateSubscriptionList gets true.
            dataBinding.adapterRecyclerView.adapter = adapter

            dataBinding.headerText.visibility = View.VISIBLE
        }

        // With trial items present, CY17 vehicles offer cancel instead of the paid-packages
        // button; other vehicles show paid packages unless the user is remote-only.
        if (trialItems != null && trialItems!!.isNotEmpty()) {
            if (vehicleInfo != null && vehicleInfo?.isCY17 == true) {
                dataBinding.paidPackagesButton.visibility = View.GONE
                vehicleInfo?.let {
                    if (it.isRemoteOnlyUser) {
                        dataBinding.cancelButton.visibility = View.GONE
                    } else {
                        dataBinding.cancelButton.visibility = View.VISIBLE
                    }
                }
                dataBinding.cancelButton.text =
                    getString(R.string.Subscription_cancel_subscription)
            } else {
                if (vehicleInfo == null || vehicleInfo?.isRemoteOnlyUser == false) {
                    dataBinding.paidPackagesButton.visibility = View.VISIBLE
                }
            }
        }
        viewModel.showProgress()
        // Progress is shown before the vehicle list request, whose callback holds the view model.
        viewModel.vehicleManager.sendGetVehicleListRequest(1, VehicleListCallback(viewModel))
        // Observed with this activity as lifecycle owner, so events reach ScreenEventObserver only
        // while the screen is active.
        viewModel.liveEvent.observe(
            this,
            ScreenEventObserver(
                this,
                12
            )
        )
        // All four buttons share one listener class and are told apart only by the integer passed:
        // 0 trial, 1 confirm, 2 cancel, 3 paid packages.
        dataBinding.trialButton.setOnClickListener(ManageSubscriptionClickListener(this, 0))
        dataBinding.confirmButton.setOnClickListener(ManageSubscriptionClickListener(this, 1))
        dataBinding.cancelButton.setOnClickListener(ManageSubscriptionClickListener(this, 2))
        dataBinding.paidPackagesButton.setOnClickListener(ManageSubscriptionClickListener(this, 3))
        dataBinding.autoRenewSwitch.setOnCheckedChangeListener(CheckedChangeDispatcher(
            this, 8))
    }

    fun updateSubscriptionList(freeTrialList: ArrayList<SubscriptionUIItem>?) {
        // Trial items taken from the active subscriptions are already shown
        if (trialItems != null && trialItems!!.isNotEmpty()) return
        // A null list skips collection but still reaches the display step below with whatever
        // adapterItems already holds.
        freeTrialList?.let { list ->
            adapterItems?.let { adapter ->
                val newFreeServices = ArrayList<SubscriptionUIItem>()

                // An item whose preview type is null or anything else fails both checks and is
                // dropped.
                for (items in list) {
                    val isTrialOrFree =
                        "Trial".equals(items?.previewSubscriptionItem?.type, ignoreCase = true) ||
                                "Free".equals(items?.previewSubscriptionItem?.type, ignoreCase = true)

                    if (isTrialOrFree) {
                        newFreeServices.add(items)
                    }
                }
                adapter.addAll(newFreeServices)
            }
        }

        if (adapterItems != null && adapterItems!!.isNotEmpty()) {
            // Replaces the trial adapter from onCreate with one over adapterItems, then switches
            // the screen to confirm mode: confirm shown and enabled, trial and paid-packages
            // buttons hidden.
            val adapter =
                SubscriptionItemAdapter(
                    this@ManageSubscriptionActivity,
                    adapterItems,
                    this@ManageSubscriptionActivity,
                    true
                )

            dataBinding.adapterRecyclerView.adapter = adapter
            dataBinding.confirmButton.visibility = View.VISIBLE
            dataBinding.trialButton.visibility = View.GONE
            dataBinding.confirmButton.isEnabled = true
            dataBinding.paidPackagesButton.visibility = View.GONE
            dataBinding.headerText.visibility = View.VISIBLE

            // The paid section is hidden only when the active list holds no PAID entry at all.
            val filter = subscriptionItems?.filter {
                "PAID".equals( it.previewSubscriptionItem.type, ignoreCase = true)}
            if (filter.isNullOrEmpty()) {
                dataBinding.paidSection.visibility = View.GONE
            }
        } else {
            // With nothing collected, only the empty-state view is hidden; the other views keep
            // the state onCreate gave them.
            dataBinding.emptyStateView.visibility = View.GONE
        }
    }

    /**
     * The Boolean, despite its name, is handed unchanged to DialogClickHandler with code 11, which
     * receives the confirm/back clicks.
     */
    fun showCancelDialog(vehicleInfo: Boolean?) {
        DialogUtils.showConfirmDialog(
            this,
            getString(R.string.Garage_cancel_subscription_title),
            getString(R.string.Garage_cancel_subscription_note),
            getString(R.string.Common_confirm),
            getString(R.string.Common_back),
            DialogClickHandler(11, this, vehicleInfo),
            false
        )
    }

    fun openDataConsent() {
        // Sets the global current region from the view model's vehicle before the consent screen
        // starts; all extras here read viewModel.vehicle, not the vehicleInfo field that a "vin"
        // extra may have replaced.
        LocaleUtil.currentRegion = viewModel.vehicle?.region
        val intent = Intent(this, CombinedDataConsentActivity::class.java)
        intent.putExtra("NoThanks", false)
        intent.putExtra("IsGotoDataConsent", true)
        // Any vehicle not flagged as Toyota, including a null vehicle, is sent as "L".
        intent.putExtra(
            "Brand", if (viewModel.vehicle?.isToyotaBrand == true) "T"
            else "L"
        )
        intent.putExtra("VIN", viewModel.vehicle?.vin)
        intent.putExtra("CapabilityList", viewModel.vehicle?.capabilityItems)
        intent.putExtra("IsToyota", viewModel.vehicle?.isToyotaBrand)
        // The payload comes from viewModel.filterTrialItems(), not from this activity's trialItems
        // or adapterItems lists.
        intent.putExtra(
            "SubscriptionGetPayload",
            viewModel.filterTrialItems()
        )
        intent.putExtra("vehicle", viewModel.vehicle)
        startActivity(intent)
    }

    /**
     * Only a Paid item on a vehicle that is not CY17, a null vehicle included, goes to the
     * single-subscription edit screen; Paid items on CY17 and every other type go to the detail
     * screen with purchase hidden.
     */
    override fun onSubscriptionSelected(service: SubscriptionUIItem) {
        if ("Paid".equals(service.previewSubscriptionItem.type, ignoreCase = true)){
            if(viewModel.vehicle?.isCY17 != true) {
                val previewItem = service.previewSubscriptionItem
                val displayProductName = previewItem?.displayProductName ?: service.name
                val description = previewItem?.productDescription

                val intent = Intent(this, EditSingleSubscriptionActivity::class.java)
                intent.putExtra("subscriptionItemKey", service)
                // The cast picks the Parcelable overload of putExtra, since a bare null would
                // match several overloads.
                intent.putExtra("refundResponseKey", null as Parcelable?)
                startActivity(intent)
            }else{
                val intent = Intent(this, ServiceDetailActivity::class.java)
                intent.putExtra("SubscriptionUIItem", service)
                intent.putExtra("HidePurchase", true)
                intent.putParcelableArrayListExtra("Services", subscriptionItems)
                startActivity(intent)
            }
        }
        else{
            val intent = Intent(this, ServiceDetailActivity::class.java)
            intent.putExtra("SubscriptionUIItem", service)
            intent.putExtra("HidePurchase", true)
            intent.putParcelableArrayListExtra("Services", subscriptionItems)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Code passed to showTopBanner with the wrong-vin message.
         */
        const val DEFAULT_CODE = 0
    }

}
