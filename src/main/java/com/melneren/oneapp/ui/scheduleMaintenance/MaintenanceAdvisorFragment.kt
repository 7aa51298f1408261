/*
 * Shows the maintenance-advisor step of scheduling. Its ScheduleMaintenanceViewModel is scoped to
 * the host activity, so it shares state with the other maintenance step fragments. onCreate
 * subscribes to base events and turns on the options menu. onCreateView inflates the data-binding
 * layout, sends calendarEvent to a DispatchingObserver and binds the view model to the view's
 * lifecycle.
 */
package com.melneren.oneapp.ui.scheduleMaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.FragmentMaintenanceAdvisorBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver

class MaintenanceAdvisorFragment : BaseViewModelFragment() {

    /**
     * The activity scope keeps one instance across the step fragments; it is built with the base
     * class's viewModelFactory.
     */
    private val viewModel by activityViewModels<ScheduleMaintenanceViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
        setHasOptionsMenu(true)

        if (savedInstanceState == null) {
            ArrayList<Any>()
            throw NullPointerException()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentMaintenanceAdvisorBinding.inflate(inflater, container, false).apply {
            // Tied to viewLifecycleOwner, so the observer is removed with the view and does not
            // pile up when the view is rebuilt.
            this@MaintenanceAdvisorFragment.viewModel.calendarEvent.observe(viewLifecycleOwner, DispatchingObserver(this@MaintenanceAdvisorFragment, 11))
            setViewModel(this@MaintenanceAdvisorFragment.viewModel)
            // Without a lifecycle owner, LiveData used in the layout's binding expressions would
            // not refresh the views.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }
}
