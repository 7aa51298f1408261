/*
 * Shows the help-on-the-way screen, binds its view model and observes its help events, and takes
 * over the back button to return to the parking screen that opened the help flow. That origin is
 * read from the shared preference value under PARKING_HELP_FRAGMENT_TYPE on every back press. Base
 * events are observed in onCreate, once per fragment instance. The help events observer in
 * onViewBound follows the view lifecycle.
 */
package com.melneren.oneapp.ui.parkopedia.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.databinding.FragmentHelpOnTheWayBinding
import com.melneren.oneapp.model.pref.SingletonPreferenceModel
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.parkopedia.viewmodel.HelpOnTheWayViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class HelpOnTheWayFragment: BaseDataBindingFragment<FragmentHelpOnTheWayBinding>() {
    /**
     * The view model comes from the factory the base class supplies, so viewModelFactory must be
     * available by onCreate, where observeBaseEvents first touches this lazy property.
     */
    private val viewModel: HelpOnTheWayViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var executor: Executor

    @Inject
    lateinit var singletonPreferenceModel: SingletonPreferenceModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun getLayout(): Int = R.layout.fragment_help_on_the_way

    override fun onViewBound(binding: FragmentHelpOnTheWayBinding, savedInstanceState: Bundle?) {
        binding as FragmentHelpOnTheWayBinding
        binding.viewModel = viewModel
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // binding a new view does not stack duplicate observers.
        viewModel.helpOnTheWayEvents.observe(
            viewLifecycleOwner, DispatchingObserver(this, 4)
        )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is tied to the view lifecycle, so it is removed when this view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Return to the screen the help flow was opened from
                    if (singletonPreferenceModel.getParkingData("PARKING_HELP_FRAGMENT_TYPE") == "PARKING_HELP_FINDPARKING") {
                        findNavController().popBackStack(R.id.findParkingReservationFragment, false)
                    } else if (singletonPreferenceModel.getParkingData("PARKING_HELP_FRAGMENT_TYPE") == "PARKING_HELP_PAST_RESERVATION") {
                        findNavController().popBackStack(R.id.pastReservationDetailsFragment, false)
                    } else if (singletonPreferenceModel.getParkingData("PARKING_HELP_FRAGMENT_TYPE") == "PARKING_HELP_CHECKOUT") {
                        findNavController().popBackStack(R.id.reserveYourSpotFragment, false)
                    } else if (singletonPreferenceModel.getParkingData("PARKING_HELP_FRAGMENT_TYPE") == "PARKING_HELP_ACTIVE_RESERVATION") {
                        findNavController().popBackStack(R.id.activeReservationDetailsFragment, false)
                    }
                }
            })
        }
}
