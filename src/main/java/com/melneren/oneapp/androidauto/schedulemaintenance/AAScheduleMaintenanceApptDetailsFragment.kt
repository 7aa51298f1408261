/*
 * Shows the booking summary on the car screen. onCreate reads the vehicle, advisor, transport and
 * selected services from the activity-scoped view model and loads them into its details adapter.
 * onCreateView binds the layout to that model. onViewCreated attaches the adapter to the list and
 * goes back when finishEvent fires.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentApptDetailsBinding
import `in`.co.tkm.toyotaconnect.R

class AAScheduleMaintenanceApptDetailsFragment : AABaseFragment() {

    private val screenTag: String = "AA_SCHED_MAINT_APPT_DETAILS_FRAGMENT"

    /**
     * Scoped to the host activity, so this is the same instance the earlier booking screens wrote
     * their selections into.
     */
    private val viewModel: AAScheduleMaintenanceViewmodel by activityViewModels { viewModelFactory }
    private var binding: AaFragmentApptDetailsBinding? = null

    override fun getBackStackName(): String {
        return screenTag
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val vehicle = viewModel.vehicleInfo
        // Only the services the user picked are listed in the summary
        val services = viewModel.servicesAdapter.mServicesList.filterToOnlySelected().allServiceRepairs
        // Null when no advisor has been picked; that null is handed to the adapter unchanged.
        val advisor = viewModel.selectedAdvisor?.name
        val transport = viewModel.selectedTransport?.description
        // Runs in onCreate, before any view exists, so the adapter already holds its rows when
        // onViewCreated attaches it.
        viewModel.appointmentDetailsAdapter.setAppointmentDetails(vehicle, advisor, transport, services)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated binding is cast to the nullable type, so a null inflate result leaves
        // binding null and onCreateView returns null.
        binding =
            (DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.aa_fragment_appt_details, container, false) as AaFragmentApptDetailsBinding?)?.apply {
                lifecycleOwner = this@AAScheduleMaintenanceApptDetailsFragment
                viewModel = this@AAScheduleMaintenanceApptDetailsFragment.viewModel
            }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (carUiController as AAMainActivity).requestCarRefresh()

        observeBaseEvents(viewModel)

        binding?.detailLinesList?.setAdapter(viewModel.appointmentDetailsAdapter)
        // Drop the list's built-in divider decoration
        binding?.detailLinesList?.let { it.a.removeItemDecoration(it.j) }

        // The view model sets finishEvent from showDetails and onBackClicked; either one takes the
        // car UI back one screen.
        viewModel.finishEvent.observe(viewLifecycleOwner, Observer { _ ->
            carUiController.navigateBack()
        })

    }
}
