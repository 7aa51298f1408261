/*
 * Shows the feedback form, binds it to SubmitFeedbackViewModel and turns the view model's
 * selection events into navigation. For picking a type, a category or a dealer, it first registers
 * a fragment result listener for that picker's request key, then navigates, and writes the
 * returned value back into the view model's LiveData. A submitted event opens the success screen
 * with the chosen type's text and finishes the host activity. The vehicle from the navigation
 * arguments is read in onCreate and has to be set before any dealer navigation happens.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import app.analytics.logging.AnalyticsLogger
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.FragmentSubmitFeedbackBinding
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackCategory
import com.melneren.oneapp.model.account.helpandfeedback.FeedbackType
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.model.response.DealerInformationResponse
import com.melneren.oneapp.tkm.ui.addvehicle.MultiTextWatcher
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class SubmitFeedbackFragment : BaseViewModelFragment() {

    /**
     * Scoped to this fragment and built with viewModelFactory, so the same instance survives view
     * re-creation and keeps the user's selections.
     */
    private val viewModel by viewModels<SubmitFeedbackViewModel> { viewModelFactory }

	lateinit var binding: FragmentSubmitFeedbackBinding
	@Inject
	lateinit var analyticsLogger: AnalyticsLogger
	/**
	 * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var vehicle: VehicleInfo

	companion object {
		const val NO_REQUEST_CODE = 0

		/** Runs the fragment's handling of a selection event (used by ScreenEventObserver). */
		fun handle(fragment: SubmitFeedbackFragment, event: SubmitFeedbackUiEvent) {
			fragment.handleNavigationEvent(event)
		}
	}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The vehicle the form is for, which the dealer picker is opened with.
        vehicle = SubmitFeedbackFragmentArgs.fromBundle(requireArguments()).vehicle
        // Runs on every onCreate, so a re-created fragment logs the event again.
        analyticsLogger.logEvent(AnalyticsEvent.SUBMIT_FEEDBACK)

        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_submit_feedback, container, false
        )
        // Lets LiveData bound in the layout update the views only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.submitFeedbackViewModel = viewModel
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // returning from a picker doesn't stack up duplicate observers.
        viewModel.selectionEvent.observe(viewLifecycleOwner,
            Observer { navigationEvent -> handleNavigationEvent(navigationEvent) })

        binding.submitFeedbackEditText.addTextChangedListener(MultiTextWatcher(this, 8))
        return binding.root
    }

    /**
     * Branches for event types not listed here are ignored, since the when is used as a statement.
     */
    private fun handleNavigationEvent(event: SubmitFeedbackUiEvent) {
        when (event) {
            is NavigateToSelectFeedbackTypeScreen -> {
                // Registered before navigating so the picker's result, sent under this key, is
                // delivered when this fragment is started again; registering again with the same
                // key replaces the earlier listener.
                setFragmentResultListener("SELECTED_TYPE_REQUEST_KEY") { _, bundle ->
                    val resultType = bundle.getParcelable<FeedbackType>("SELECTED_TYPE")
                    // A bundle without a type leaves the current selection unchanged.
                    resultType?.let {
                        viewModel.selectedType.value = it
                    }
                }

                // The list is handed to the direction as an array.
                val feedbackTypesArray = event.types.toTypedArray()

                val actionToSelectFeedbackTypes: NavDirections =
                        ActionSubmitFeedbackToSelectType(
                                feedbackTypesArray,
                                event.selectedType,
                        )
                findNavController().navigate(actionToSelectFeedbackTypes)
            }
            is NavigateToSelectFeedbackCategoryScreen -> {
                setFragmentResultListener("SELECTED_CATEGORY_REQUEST_KEY") { _, bundle ->
                    val resultCategory =
                            bundle.getParcelable<FeedbackCategory>("SELECTED_CATEGORY")
                    resultCategory?.let {
                        viewModel.selectedCategory.value = it
                    }
                }

                val feedbackCategoriesArray = event.categories.toTypedArray()

                val actionToSelectFeedbackCategory: NavDirections =
                        ActionSubmitFeedbackToSelectCategory(
                                feedbackCategoriesArray,
                                event.selectedCategory,
                        )
                findNavController().navigate(actionToSelectFeedbackCategory)
            }
            is FeedbackSubmitted -> {
                // The type text comes from the view model bound to the layout and is null when
                // nothing was selected.
                val returnIntent = Intent(requireContext(), SubmitFeedbackSuccessActivity::class.java)
                val selectedType = binding.submitFeedbackViewModel?.selectedType?.value?.feedbackType
                // The success activity reads this same key with getStringExtra.
                returnIntent.putExtra("SELECTED_TYPE_REQUEST_KEY", selectedType)
                startActivity(returnIntent)
                // Finishing the host activity means Back from the success screen doesn't return to
                // the sent form.
                requireActivity().finish()
            }
            is SubmitFeedbackIdle -> {
                // The picker's bundle has to hold a Dealer under "SELECTED_DEALER"; the cast
                // throws otherwise.
                setFragmentResultListener("SELECTED_DEALER_REQUEST_KEY") { _, bundle ->
                    val selectedDealerResult = bundle.get("SELECTED_DEALER") as DealerInformationResponse.Dealer
                    // The dealer code goes into statusLiveData and the name into messageLiveData,
                    // which the next dealer navigation reads back.
                    viewModel.statusLiveData.value =selectedDealerResult.dealerCode.toString()
                    viewModel.messageLiveData.value=selectedDealerResult.dealerName.toString()
                }

                // Passes the dealer code chosen earlier (null on the first visit) together with
                // the vehicle.
                val actionToSelectDealer: NavDirections = ActionSubmitFeedbackToDealerList(vehicle, viewModel.statusLiveData.value)
                findNavController().navigate(actionToSelectDealer)
            }

        }
    }
}
