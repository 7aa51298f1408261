/*
 * Shows the mileage step of maintenance scheduling, using the ScheduleMaintenanceViewModel shared
 * through the activity. onCreate subscribes to base events and turns on the options menu.
 * onCreateView binds the layout to the view model and sends genericErrorEvent to a
 * DispatchingObserver with code 12.
 */
package com.melneren.oneapp.ui.scheduleMaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.FragmentMaintenanceMileageBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver

class MaintenanceMileageFragment : BaseViewModelFragment() {

    private val viewModel by activityViewModels<ScheduleMaintenanceViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMaintenanceMileageBinding.inflate(inflater, container, false).apply {
            // Observed on the view lifecycle, so a view that is torn down and rebuilt gets exactly
            // one observer.
            this@MaintenanceMileageFragment.viewModel.genericErrorEvent.observe(viewLifecycleOwner, DispatchingObserver(this@MaintenanceMileageFragment, 12))
            setViewModel(this@MaintenanceMileageFragment.viewModel)
            // Lets LiveData bound in the layout update the views while this view is alive.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
