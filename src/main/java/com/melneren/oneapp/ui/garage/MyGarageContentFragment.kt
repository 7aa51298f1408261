/*
 * Shows one garage vehicle's details in a fragment. The view is inflated with data binding, and
 * onViewCreated fills labels from the "VehicleInfo" argument and hands that vehicle to the
 * presenter. Outside production builds it also shows or hides rows by feature flag and URL
 * validity. Row clicks reach either onClick, which switches on view id, or a
 * GarageGroupClickAction built with a per-row number. Results from started screens return through
 * onActivityResult, keyed by request code. The notification switch is recomputed on every resume,
 * and each resume also asks the user-manual view model to fetch; its LiveData, observed per view,
 * drives the registration row.
 */
package com.melneren.oneapp.ui.garage

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.melneren.ctp.binding.setOnClickListenerEx
import com.melneren.oneapp.adapter.CheckedChangeDispatcher
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.TkmFragmentMyGarageContentBinding
import com.melneren.oneapp.model.dealer.Dealer
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.ui.manual.TkmUsersManualViewModel
import com.melneren.oneapp.ui.BaseFragment
import com.melneren.oneapp.ui.VehicleCapabilityActivity
import com.melneren.oneapp.ui.chargestation.CallbackDispatcher
import com.melneren.oneapp.ui.garage.unlink.RemoveVehicleActivity
import com.melneren.oneapp.ui.garage.vehicle.specs.VehicleSpecsActivity
import com.melneren.oneapp.util.AppUtils
import com.melneren.oneapp.util.isValidUrl
import app.dialog.DialogUtils
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import app.ui.clicks.ModelSelectClickHandler
import analytics.AnalyticsLogger
import elbenex.commonlib.mvpcore.EXMVPresenter
import javax.inject.Inject

/**
 * Acts as the GarageView and as the click listener for the id-based rows, so one onClick serves
 * every view registered with setOnClickListenerEx(this).
 */
class MyGarageContentFragment : BaseFragment(), GarageView, View.OnClickListener {

    /**
     * When set, this must be a MyGarageNewActivity, because onActivityResult casts it to that type
     * to reach the presenter's selected vehicle.
     */
    var hostActivity: GarageMarker3? = null
    @JvmField
    var pendingIndex: Int = 0
    @JvmField
    var binding: TkmFragmentMyGarageContentBinding? = null
    @JvmField
    var isRefreshing: Boolean = false
    @JvmField
    var isLoading: Boolean = false
    @JvmField
    var lastVin: String? = null

    /**
     * Injected in onAttach and handed to the base class through createPresenter.
     */
    @Inject
    lateinit var presenter: MyGarageContentPresenter
    
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    /**
     * Registered in a property initializer, so registration happens while the fragment is being
     * created, as registerForActivityResult requires; results are delivered to a
     * CallbackDispatcher.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        CallbackDispatcher(this, 3)::onActivityResult
    )

    /**
     * Scoped to this fragment's viewModelStore. The factory lambda runs only on the first read of
     * value, in onViewCreated or onResume, which is after onAttach has injected viewModelFactory.
     */
    private val userManualViewModelLazy = createViewModelLazy(
        TkmUsersManualViewModel::class,
        { viewModelStore },
        { defaultViewModelCreationExtras },
        { viewModelFactory },
    )

    override fun createPresenter(): EXMVPresenter<*> = presenter

    companion object {
        const val DEFAULT_REQUEST_CODE = 0
    }

    /**
     * A null dealer, or one with no name, sets the label text to null and clears it.
     */
    fun showDealerName(dealer: Dealer?) {
        binding?.dealerNameText?.text = dealer?.dealerName
    }

    /**
     * Only RESULT_OK results are handled; cancelled results and unknown request codes fall through
     * with no effect.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> when {
                // The "Nickname" extra is written both to the host presenter's selected vehicle
                // and to the title label, so the header changes without a reload.
                requestCode == 1 && data != null -> {
                    val nickName = data.getStringExtra("Nickname")
                    hostActivity?.let { host ->
                        (host as MyGarageNewActivity).presenter.selectedVehicle?.nickName = nickName
                    }
                    binding?.dateText?.let { label ->
                        label.text = nickName
                    }
                }

                // Looks up the preferred dealer by the selected vehicle's VIN; with no entry for
                // that VIN, or no selected vehicle, the lookup gives null and the dealer label is
                // cleared.
                requestCode == 1001 && data != null -> showDealerName(
                    applicationData
                        .preferredDealerByVin[this@MyGarageContentFragment.presenter
                        .getSelectedVehicle()?.vin]
                )

                // These two codes reload the vehicle list even when no data intent comes back.
                requestCode == 2 || requestCode == 1002 -> {
                    presenter.loadVehicleList(false)
                }

                // Comes from RemoveVehicleActivity started in onClick; a RESULT_OK without a data
                // intent does not remove the vehicle.
                requestCode == 1003 && data != null -> {
                    presenter.removeVehicle()
                }

            }
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every @Inject field is set before the base
        // class or later lifecycle calls read it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onClick(v: View?) {
        // Clicks on views whose id matches none of these branches do nothing.
        when (v?.id) {
            R.id.garage_delete_title_txt -> {
                if (isDemo) {
                    showUnsupportedDemoDialog()
                    return
                }
                analyticsLogger.logEvent(AnalyticsEvent.GARAGE_REMOVE)
                val vehicle = presenter.getSelectedVehicle()
                // A missing vehicle, a CY17 vehicle or no paid subscription leads to the
                // confirmation dialog. Every other vehicle goes to RemoveVehicleActivity, whose
                // result code 1003 triggers presenter.removeVehicle.
                if (vehicle == null || vehicle.isCY17 || !presenter.hasPaidSubscription) {
                    DialogUtils.showDialog(
                        activity,
                        null,
                        getString(R.string.Garage_remove_vehicle_note),
                        getString(R.string.Remove),
                        getString(R.string.Common_cancel),
                        GarageDialogListener(this, 0),
                        false
                    )
                } else {
                    startActivityForResult(
                        Intent(activity, RemoveVehicleActivity::class.java),
                        1003
                    )
                }
            }

            R.id.mygarage_vehicle_capabilities_title -> {
                // The capability items travel to VehicleCapabilityActivity under the
                // "CapabilityList" extra key.
                val capabilityList = presenter.getDisplayCapabilityItems()

                val intent = Intent(
                    activity,
                    VehicleCapabilityActivity::class.java
                ).apply { putExtra("CapabilityList", capabilityList) }

                startActivity(intent)

            }

            R.id.mygarage_vehicle_specs_title -> {
                val intent = Intent(activity, VehicleSpecsActivity::class.java)
                intent.putExtra("specs", presenter.getVehicleSpecs())
                startActivity(intent)
            }

            // Like removal, emergency contacts are blocked in demo mode, where the
            // unsupported-demo dialog shows instead.
            R.id.mygarage_emergency_contact_title -> {
                if (isDemo) {
                    showUnsupportedDemoDialog()
                    return
                }
                val intent = Intent(activity, EmergencyContactActivity::class.java)
                startActivity(intent)
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.tkm_fragment_my_garage_content,
            container,
            false
        )
        return binding?.root
    }

    fun showSecondaryViews() {
        // In production builds this changes nothing, and both dividers keep their layout
        // visibility.
        if (!AppUtils.isProductionBuild()) {
            binding?.dividerView?.visibility = VISIBLE
            binding?.bottomDividerView?.visibility = VISIBLE
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        hideProgressDialog()
    }

    /**
     * Recomputed on each resume so the switch reflects the current preferred flag and vehicle
     * count. For example, preferred 1 gives checked and not clickable. Preferred 0 with two
     * vehicles gives unchecked and clickable. Any vehicle with a single-vehicle list gives checked
     * and not clickable.
     */
    override fun onResume() {
        super.onResume()
        binding?.notificationSwitch?.run {
            val selectedVehicle = presenter.getSelectedVehicle()
            // A null vehicle list counts as not exactly one vehicle.
            val isOneVehicleOnly = applicationData.vehicleList?.size == 1
            isChecked = (selectedVehicle?.preferred == 1) || isOneVehicleOnly
        }
        binding?.notificationSwitch?.run {
            val selectedVehicle = presenter.getSelectedVehicle()
            val isOneVehicleOnly = applicationData.vehicleList?.size == 1
            isClickable = (selectedVehicle?.preferred != 1) && !isOneVehicleOnly
        }
        // The result arrives later through manualLiveData, which onViewCreated observes.
        userManualViewModelLazy.value.fetchUsersManual(presenter.getSelectedVehicle())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every view registered with this one-argument form is routed to onClick above.
        binding?.addVehicleButton?.setOnClickListenerEx(this)
        binding?.vehicleNameText?.setOnClickListenerEx(this)
        binding?.footerActionText?.setOnClickListenerEx(this)
        binding?.footerPrimaryText?.setOnClickListenerEx(this)
        // the capabilities row's title (valueText), which onClick handles and no listener reached
        binding?.valueText?.setOnClickListenerEx(this)
        binding?.vehicleDetailsGroup?.setOnClickListenerEx(this)
        binding?.footerGroup?.setOnClickListenerEx(this)
        binding?.maintenanceGroup?.setOnClickListenerEx(this)
        binding?.notificationSwitch?.setOnClickListenerEx(this)
        // Also false when vehicleList is null, which leaves the alerts group visible.
        val isOneVehicleOnly = applicationData.vehicleList?.size == 1

        // With a single vehicle the group is hidden but keeps its space
        when (isOneVehicleOnly) {
            true -> binding?.alertsGroup?.visibility = INVISIBLE
            else -> binding?.alertsGroup?.visibility = VISIBLE
        }


        // The two-argument form takes the fragment root and an action object whose number
        // identifies the row it was built for.
        binding?.insuranceGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 0))

        binding?.locationGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 9))

        binding?.recallGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 10))


        binding?.emptyStateGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 11))

        binding?.warrantyGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 12))


        binding?.remoteGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 13))

        binding?.remoteGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 14))

        binding?.remoteGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 15))


        binding?.registrationGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 16))


        binding?.fuelGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 17))

        binding?.vehicleDetailsGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 1))

        binding?.footerGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 2))

        binding?.connectedGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 3))

        binding?.footerExtraGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 4))

        binding?.serviceGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 5))

        binding?.footerActionGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 6))

        binding?.vehicleGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 7))

        binding?.maintenanceGroup?.setOnClickListenerEx(view, GarageGroupClickAction(this, 8))



        // When the argument is missing, the labels keep their inflated text and the
        // generation-based hiding below is skipped.
        val vehicleInfo = arguments?.getParcelable<VehicleInfo?>("VehicleInfo")
        if (vehicleInfo != null) {
            binding?.dateText?.text = vehicleInfo.nickName
            // manufacturedYear keeps the first four characters, such as "2021" from "2021-05-10",
            // or the whole value if manufacturedDate is shorter than four characters.
            binding?.timeText?.text = "${vehicleInfo.manufacturedYear} ${vehicleInfo.modelDescription ?: ""}"
            binding?.valueText?.text = getString(R.string.tkm_vin, vehicleInfo.vin)

            val isRemoteOnly = vehicleInfo.isRemoteOnlyUser
            // Remote-only users do not get the add-vehicle button.
            binding?.addVehicleButton?.visibility = if (isRemoteOnly) GONE else VISIBLE

            // A null or blank generation hides the warranty row, the footer action text and their
            // divider together.
            if (vehicleInfo.generation.isNullOrBlank()){
                binding?.warrantyGroup?.visibility = GONE
                binding?.footerActionText?.visibility = GONE
                binding?.generationDividerView?.visibility = GONE
            }
        }

        // The indicator is shown only when fuelType is exactly "B". For example, "B" shows it,
        // while "G", an empty value or a missing argument hides it.
        binding?.batteryIndicatorView?.visibility =
            if (vehicleInfo != null && !vehicleInfo.fuelType.isNullOrEmpty() && vehicleInfo.fuelType == "B") VISIBLE else GONE


        // The switch and rows below read presenter.getSelectedVehicle(), so this call comes first;
        // it is made even when vehicleInfo is null.
        presenter.updateSelectedVehicle(vehicleInfo)

        binding?.notificationSwitch?.run {
            val selectedVehicle = presenter.getSelectedVehicle()
            val isOneVehicleOnly = applicationData.vehicleList?.size == 1
            isChecked = (selectedVehicle?.preferred == 1) || isOneVehicleOnly
        }

        binding?.notificationSwitch?.run {
            val selectedVehicle = presenter.getSelectedVehicle()
            val isOneVehicleOnly = applicationData.vehicleList?.size == 1
            isClickable = (selectedVehicle?.preferred != 1) && !isOneVehicleOnly
        }
        // The checked state is set before this listener is attached, so the initial setup does not
        // dispatch a change.
        binding?.notificationSwitch?.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 9))




        // Everything in this block runs only in non-production builds. Feature flags come from
        // applicationData.selectedVehicle, while the URLs and names come from the presenter's
        // selected vehicle.
        if (!AppUtils.isProductionBuild()) {

            val selectedVehicle = applicationData.selectedVehicle

            if (selectedVehicle?.isRemoteOnlyUser == true) {
                binding?.remoteGroup?.visibility = GONE
                binding?.locationGroup?.visibility = GONE
            }

            if (selectedVehicle?.isFeatureEnabled(Feature.MAINTENANCE_TIMELINE) == true) {
                binding?.serviceGroup?.visibility = VISIBLE
            }

            // isValidUrl returns a nullable Boolean here, so == true counts both null and false as
            // invalid.
            if (!presenter.getSelectedVehicle()?.faqUrl.isNullOrBlank() && presenter.getSelectedVehicle()?.faqUrl.isValidUrl() == true) {
                binding?.supportTitleView?.visibility = VISIBLE
                binding?.emptyStateGroup?.visibility = VISIBLE

            }


            // supportTitleView is shown by any one of these support rows and is never hidden in
            // this method.
            if (selectedVehicle?.isFeatureEnabled(Feature.SHOP_GENUINE_PARTS) == true) {
                if (presenter.getSelectedVehicle()?.getshopGenuinePartsUrl().isValidUrl() == true) {
                    binding?.supportTitleView?.visibility = VISIBLE
                    binding?.connectedGroup?.visibility = VISIBLE
                }
            }


            if (selectedVehicle?.isFeatureEnabled(Feature.CONNECTED_SUPPORT) == true) {
                if (presenter.getSelectedVehicle()
                        ?.getConnectTechModel()?.link.isValidUrl() == true
                ) {
                    binding?.supportTitleView?.visibility = VISIBLE
                    binding?.vehicleGroup?.visibility = VISIBLE
                    // The row label takes the connect-tech model's name; when the model has none,
                    // the label is set to null.
                    binding?.statusText?.text =
                        presenter.getSelectedVehicle()?.getConnectTechModel()?.name
                }
            }


            if (selectedVehicle?.isFeatureEnabled(Feature.TOYOTA_FOR_FAMILIES) == true) {
                if (presenter.getSelectedVehicle()
                        ?.getTffModel()?.link.isValidUrl() == true
                ) {
                    binding?.supportTitleView?.visibility = VISIBLE
                    binding?.footerActionGroup?.visibility = VISIBLE
                    binding?.footerTitleText?.text =
                        presenter.getSelectedVehicle()?.getTffModel()?.name

                }
            }

            // The else branch hides the maintenance row explicitly, so a flag that is off
            // overrides the layout's visibility.
            if (selectedVehicle?.isFeatureEnabled(Feature.AUTO_DRIVE) == true) {
                binding?.maintenanceGroup?.visibility = VISIBLE
            } else {
                binding?.maintenanceGroup?.visibility = GONE
            }



        }





        // A missing vehicle or value shows an empty string rather than null.
        binding?.regNumberText?.text = presenter.getSelectedVehicle()?.regNumber ?: ""
        binding?.footerHintText?.text = presenter.getSelectedVehicle()?.color ?: ""


        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, and
        // each onViewCreated registers it again.
        userManualViewModelLazy.value.manualLiveData
            .observe(viewLifecycleOwner) { value ->
                // The view model posts listOf(url, downloadURL, telContGrId).
                val (name, imageUrl, manualUrl) = value as List<String>
                // The cast is unchecked, and destructuring reads the first three elements, so the
                // posted list must hold at least three strings. The row is shown only when the
                // first one is non-empty.
                binding?.registrationGroup?.visibility = if (name.isNullOrEmpty()) GONE else VISIBLE
                if (!name.isNullOrEmpty()) {
                    // The click handler receives all three values, so the location text opens the
                    // manual for the vehicle that was last fetched.
                    binding?.locationText?.setOnClickListenerEx(
                        ModelSelectClickHandler(this, name, imageUrl, manualUrl, 1)
                    )
                }
            }
    }


}
