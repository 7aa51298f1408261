/*
 * Shows the help-and-feedback menu and turns each navigation event from HelpAndFeedbackViewModel
 * into a Navigation component move. The layout gets the view model through data binding, and the
 * fragment observes the view model's navigationEvent for the lifetime of its view. When the view
 * model asks for a vehicle, the fragment first registers a fragment-result listener and then opens
 * the vehicle picker. The vehicle that comes back is handed to navigateForVehicle, which emits the
 * final screen event that this fragment handles.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.FragmentHelpAndFeedbackBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.util.AppUtils
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class HelpAndFeedbackFragment : BaseViewModelFragment() {
    @Inject
    lateinit var analyticsLogger: AnalyticsLogger
    val viewModel by viewModels<HelpAndFeedbackViewModel> { viewModelFactory }
    lateinit var binding: FragmentHelpAndFeedbackBinding

    /**
     * Maps each event to one generated Directions action. Vehicle-specific events pass their
     * VehicleInfo as the destination argument, while the dealers, follow-us, DIY, T-shield and
     * tutorials routes take no argument.
     */
    fun handleNavigationEvent(navigationEvent: HelpAndFeedbackNavigation) {
        when (navigationEvent) {
            is NavigateToSelectVehicleScreen -> {
                // The listener is registered before navigating so the picker's result reaches this
                // fragment when it returns. The lambda captures the original option, so the chosen
                // vehicle ends up on the screen that was first requested.
                setSelectedVehicleListener {
                    viewModel.navigateForVehicle(navigationEvent.option, it)
                }
                // The picker's title comes from the requested option, so SUBMIT_FEEDBACK, for
                // example, titles it with R.string.submit_feedback. Because this when is used as a
                // value, it must cover every enum entry, and adding an option requires a new
                // branch here.
                val titleId = when (navigationEvent.option) {
                    HelpAndFeedbackOption.APP_FAQ -> R.string.app_FAQ
                    HelpAndFeedbackOption.VEHICLE_SUPPORT -> R.string.vehicle_support
                    HelpAndFeedbackOption.SUBMIT_FEEDBACK -> R.string.submit_feedback
                    HelpAndFeedbackOption.CONTACT_US -> R.string.contact_us
                    HelpAndFeedbackOption.REACH_OUR_DEALERS -> R.string.reach_our_dealers
                    HelpAndFeedbackOption.FOLLOW_US -> R.string.tk_follow_us
                    HelpAndFeedbackOption.DIY -> { R.string.tkm_diy }
                    HelpAndFeedbackOption.TSHIELD -> { R.string.tkm_t_shield }
                    HelpAndFeedbackOption.ICONNECT_TUTORIALS -> { R.string.tkm_i_connect_feature_tutorials }
                }
                val action =
                    HelpAndFeedbackFragmentDirections.actionToSelectVehicleFragment(
                        getString(titleId)
                    )
                findNavController().navigate(action)
            }
            is NavigateToAppFaqScreen -> {
                val action = HelpAndFeedbackFragmentDirections
                    .actionToAppFaqFragment(navigationEvent.vehicle)
                findNavController().navigate(action)
            }
            is NavigateToVehicleSupportScreen -> {
                val action = HelpAndFeedbackFragmentDirections
                    .actionToVehicleSupportFragment(navigationEvent.vehicle)
                findNavController().navigate(action)
            }
            is NavigateToSubmitFeedbackScreen -> {
                // Only this branch logs analytics in the fragment, and it does so just as the
                // feedback screen is opened.
                analyticsLogger.logEvent(AnalyticsEvent.feedback_complaint_start)
                val action = HelpAndFeedbackFragmentDirections
                    .actionToSubmitFeedbackFragment(navigationEvent.vehicle)
                findNavController().navigate(action)
            }
            is NavigateToContactUsScreen -> {
                val action = HelpAndFeedbackFragmentDirections
                    .actionToContactUsFragment(navigationEvent.vehicle)
                findNavController().navigate(action)
            }
            is NavigateToReachOurDealersScreen -> {
                val action = HelpAndFeedbackFragmentDirections
                    .actionHelpAndFeedbackFragmentToSelectADealerFragment()
                findNavController().navigate(action)
            }
            is NavigateToFollowUsScreen -> {
                val action = HelpAndFeedbackFragmentDirections
                    .actionHelpAndFeedbackFragmentToFollowUsFragment()
                findNavController().navigate(action)
            }
            is NavigateToDiyScreen -> {
                val action = HelpAndFeedbackFragmentDirections
                    .actionHelpAndFeedbackFragmentToDiyFragment()
                findNavController().navigate(action)
            }
            is NavigateToTShieldScreen -> {
                val action = HelpAndFeedbackFragmentDirections
                    .actionHelpAndFeedbackFragmentToTShieldFragment()
                findNavController().navigate(action)
            }
            is NavigateToIConnectTutorialsScreen -> {
                val action = HelpAndFeedbackFragmentDirections
                    .actionHelpAndFeedbackFragmentToIConnectTutorialFragment()
                findNavController().navigate(action)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Base events are observed once per fragment instance in onCreate rather than each time
        // the view is created.
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHelpAndFeedbackBinding.inflate(inflater, container, false)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Tying the observer to the view lifecycle stops a recreated view from adding a second
        // observer that stays active.
        viewModel.navigationEvent.observe(viewLifecycleOwner) { navigationEvent ->
            handleNavigationEvent(navigationEvent)
        }

        // Outside the region that AppUtils.isTRegion reports, four feedback sections are hidden.
        // The layout decides which options those sections hold.
        if (!AppUtils.isTRegion()) {
            binding.feedbackSection5.visibility = View.GONE
            binding.feedbackSection3.visibility = View.GONE
            binding.feedbackSection8.visibility = View.GONE
            binding.feedbackSection7.visibility = View.GONE
        }
        return binding.root
    }

    // Waits for the vehicle picked on the select-vehicle screen
    private fun setSelectedVehicleListener(onVehicleSelected: (vehicle: VehicleInfo) -> Unit) {
        // The request key must match the one the picker uses to post its result. Setting a new
        // listener for the same key replaces the earlier one, so only the most recently requested
        // option receives the vehicle.
        setFragmentResultListener("SELECTED_VEHICLE_REQUEST_KEY") { _, bundle ->
            val vehicle = bundle.getParcelable<VehicleInfo>("SELECTED_VEHICLE")
            // A result without a "SELECTED_VEHICLE" parcelable is ignored, and no navigation
            // happens.
            if (vehicle != null) {
                onVehicleSelected(vehicle)
            }
        }
    }

    companion object {
        const val initialIndex = 0
    }
}
