/*
 * Shows the transport step of maintenance scheduling, sharing the activity-scoped
 * ScheduleMaintenanceViewModel. onCreate subscribes to base events and turns on the options menu.
 * onCreateView inflates the data-binding layout, sends timeslotEvent to a DispatchingObserver with
 * code 14 and binds the view model.
 */
package com.melneren.oneapp.ui.scheduleMaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.FragmentMaintenanceTransportBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver

class MaintenanceTransportFragment : BaseViewModelFragment() {

    /**
     * The activity scope keeps this the same instance seen by the other step fragments.
     */
    private val viewModel by activityViewModels<ScheduleMaintenanceViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        setHasOptionsMenu(true)

        if (savedInstanceState == null) {
            emptyList<Any>()
            throw NullPointerException()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMaintenanceTransportBinding.inflate(inflater, container, false).apply {
            // Tied to viewLifecycleOwner, so recreating the view does not add a second observer.
            this@MaintenanceTransportFragment.viewModel.timeslotEvent.observe(viewLifecycleOwner, DispatchingObserver(this@MaintenanceTransportFragment, 14))
            setViewModel(this@MaintenanceTransportFragment.viewModel)
            // Needed so LiveData in the binding expressions refreshes the views.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
