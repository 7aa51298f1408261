/*
 * Shows the selectable timeslots for the chosen day as one screen of the car-side maintenance
 * booking flow, sharing an activity-scoped AAScheduleMaintenanceViewmodel with the neighbouring
 * screens. A fresh creation wipes the previous day's selection and slots before asking the view
 * model to load again. The layout is then data-bound to that view model. Two view-model events
 * drive navigation: finishing calls closeApp and confirming pushes the appointment confirmation
 * screen.
 */
package com.melneren.oneapp.androidauto.schedulemaintenance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentSelectTimeslotBinding
import `in`.co.tkm.toyotaconnect.R
import kotlinx.coroutines.closeApp

class AASelectTimeslotFragment : AABaseFragment() {

    companion object {
        const val defaultIndex = 0
    }

    private val screenTag = "AA_SELECT_TIMESLOT_FRAGMENT"
    override fun getBackStackName(): String = screenTag

    private val viewModel by activityViewModels<AAScheduleMaintenanceViewmodel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only on a fresh start; after recreation from saved state the shared view model still
        // holds the loaded slots, so they are neither cleared nor fetched again.
        if (savedInstanceState == null) {
            viewModel.apply {
                selectedDateValue.value = null
                noTimeslotsFound.value = false
                // Both the adapter and the timeslots LiveData are emptied, so nothing from an
                // earlier day remains listed before the load below runs.
                timeslotAdapter.addTimeslots(listOf())
                timeslots.value = listOf()
            }
            viewModel.loadTimeslotsForSelectedDay()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = DataBindingUtil.inflate<AaFragmentSelectTimeslotBinding>(
            inflater,
            R.layout.aa_fragment_select_timeslot,
            container,
            false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (carUiController as AAMainActivity).requestCarRefresh()
        observeBaseEvents(viewModel)
        // The day's slots are the shared view model's adapter, shown in the layout's slot list.
        view.findViewById<RecyclerView>(R.id.rv_timeslot_list).adapter = viewModel.timeslotAdapter
        viewModel.finishEvent.observe(viewLifecycleOwner) { closeApp(carUiController) }
        viewModel.confirmEvent.observe(viewLifecycleOwner) {
            (carUiController as AAMainActivity).showFragment(AAConfirmAppointmentFragment())
        }
    }

}
