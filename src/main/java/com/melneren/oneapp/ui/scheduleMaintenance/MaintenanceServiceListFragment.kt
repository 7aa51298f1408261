/*
 * Shows the service-list step, using the activity-scoped ScheduleMaintenanceViewModel. On first
 * creation only, onCreate resets the services and then loads repairs. onCreateView binds the
 * layout, with scrollToTimeslotEvent sent to a DispatchingObserver.
 */
package com.melneren.oneapp.ui.scheduleMaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.FragmentMaintenanceServicesBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver

class MaintenanceServiceListFragment : BaseViewModelFragment() {

    private val viewModel by activityViewModels<ScheduleMaintenanceViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        setHasOptionsMenu(true)

        // A bundle is present only when the fragment is recreated, such as after rotation. In that
        // case the reset and load are skipped, and the activity-scoped view model keeps the data
        // it already had.
        if (savedInstanceState == null) {
            // Called before loadRepairs, so the reset runs first.
            viewModel.resetServices()
            viewModel.loadRepairs()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMaintenanceServicesBinding.inflate(inflater, container, false).apply {
            // Bound to the view lifecycle, so events arrive only while a view exists.
            this@MaintenanceServiceListFragment.viewModel.scrollToTimeslotEvent.observe(viewLifecycleOwner, DispatchingObserver(this@MaintenanceServiceListFragment, 13))
            setViewModel(this@MaintenanceServiceListFragment.viewModel)
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
