/*
 * Shows the privacy-portal consent screen for one vehicle, read from the "vehicle" argument.
 * onViewBound binds two view models into the layout, titles the toolbar with the vehicle's year
 * and model, and attaches the consent list adapter. It then registers observers on the LiveData of
 * dataConsentViewModel, hands the vehicle to both view models, and starts the eligibility fetch
 * once per fragment instance. dataConsentViewModel is scoped to the activity, so other fragments
 * of that activity can share its state, while editViewModel lives only as long as this fragment.
 */
package com.melneren.oneapp.ui.privacyportal.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentCombinedDataPrivacyPortalBinding
import com.melneren.oneapp.model.vehicle.Feature
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.dataconsent.viewmodels.EditDataConsentsViewModel
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import com.melneren.oneapp.ui.newdashboard.viewmodel.VehicleListViewModel
import com.melneren.oneapp.ui.privacyportal.adapter.PrivacyPortalConsentItemAdapter
import com.melneren.oneapp.ui.privacyportal.viewmodel.PrivacyPortalDataConsentViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class CombinedDataPrivacyPortalFragment : BaseDataBindingFragment<FragmentCombinedDataPrivacyPortalBinding>() {

    /**
     * This flag belongs to the fragment, not its view, so it stays true when the view is destroyed
     * and bound again; only a new fragment instance starts with false.
     */
    private var loaded = false

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var executor: Executor

    /**
     * The activity scope keeps this model and its data alive after this fragment is gone.
     */
    val dataConsentViewModel: PrivacyPortalDataConsentViewModel by activityViewModels { viewModelFactory }
    private val editViewModel: EditDataConsentsViewModel by viewModels { viewModelFactory }
    val vehicleListViewModel: VehicleListViewModel by viewModels { viewModelFactory }

    var vehicleInfo: VehicleInfo? = null

    override fun getLayout(): Int {
        return R.layout.fragment_combined_data_privacy_portal
    }

    override fun onViewBound(binding: FragmentCombinedDataPrivacyPortalBinding, savedInstanceState: Bundle?) {
        binding.viewModel = editViewModel
        binding.dataConsentViewModel = dataConsentViewModel
        observeBaseEvents(dataConsentViewModel)

        // This is null when there are no arguments or no "vehicle" entry. The title then falls
        // back to empty strings, and both view models receive null.
        vehicleInfo = arguments?.getParcelable("vehicle")

        with(viewDataBinding) {
            toolbar.apply {
                setNavigationOnClickListener(ViewClickDispatcher(this@CombinedDataPrivacyPortalFragment, 17))
                // Takes the first four characters of manufacturedDate as the year, or a shorter
                // date whole.
                title = getString(R.string.Common_vehicle_name_format,
                    vehicleInfo?.manufacturedDate?.take(4)?:"",
                    vehicleInfo?.modelDescription?:"")
            }
            // The adapter and the observers below share the same activity-scoped view model.
            adapter = PrivacyPortalConsentItemAdapter(executor, dataConsentViewModel)
        }
        dataConsentViewModel.apply {
            // Inside apply this assigns the view model's own vehicleInfo. It runs before
            // getVehicleLcfsEligibility, so that fetch sees this fragment's vehicle.
            vehicleInfo = this@CombinedDataPrivacyPortalFragment.vehicleInfo

            // Each stream gets its own observer tagged 0 to 6. Tying them to viewLifecycleOwner
            // removes them when the view is destroyed, so binding again does not stack duplicates.
            selectedConsentData.observe(viewLifecycleOwner, CombinedDataPrivacyPortalObserver(
                this@CombinedDataPrivacyPortalFragment, 0))

            privacyConsentsData.observe(viewLifecycleOwner, CombinedDataPrivacyPortalObserver(
                this@CombinedDataPrivacyPortalFragment, 1))

            eligibleConsentsData.observe(viewLifecycleOwner, CombinedDataPrivacyPortalObserver(
                this@CombinedDataPrivacyPortalFragment, 2))

            consentListData.observe(viewLifecycleOwner, CombinedDataPrivacyPortalObserver(
                this@CombinedDataPrivacyPortalFragment, 3))

            snackbarEvent.observe(viewLifecycleOwner, CombinedDataPrivacyPortalObserver(
                this@CombinedDataPrivacyPortalFragment, 4))

            navigationEvent.observe(viewLifecycleOwner, CombinedDataPrivacyPortalObserver(
                this@CombinedDataPrivacyPortalFragment, 5))

            closeEvent.observe(viewLifecycleOwner, CombinedDataPrivacyPortalObserver(
                this@CombinedDataPrivacyPortalFragment, 6))

            // The two PrivacyPortalViewModelObserver calls pass the fragment and the view model in
            // opposite orders.
            messageEvent.observe(viewLifecycleOwner, PrivacyPortalViewModelObserver(this@CombinedDataPrivacyPortalFragment, this))
            consentEvent.observe(viewLifecycleOwner, PrivacyPortalViewModelObserver(this, this@CombinedDataPrivacyPortalFragment))
        }

        editViewModel.apply {
           this.vehicle = vehicleInfo
            // If vehicleInfo is null this sets null, not false. A vehicle with XCAPP enabled sets
            // true.
            loadingState.value = vehicleInfo?.isFeatureEnabled(Feature.XCAPP)
        }
        // Consents are loaded only on the first bind of this fragment instance
        if (!loaded) {
            // This is called only after every observer is attached.
            dataConsentViewModel.getVehicleLcfsEligibility()
            loaded = true
        }
    }

    companion object {
        /** Read by ViewClickDispatcher only to load this class. */
        const val index = 0
        const val DEFAULT_CODE = 0
    }
}
