/*
 * Shows the timeslot selection screen bound to the activity-scoped ScheduleMaintenanceViewModel,
 * so the timeslot choice is shared with the other screens of the same activity; on a fresh
 * creation it clears any earlier choice.
 */
package com.melneren.oneapp.ui.scheduledmaint.ui

import androidx.lifecycle.MutableLiveData
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.databinding.FragmentSelectTimeslotBinding
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import com.melneren.oneapp.ui.scheduleMaintenance.ScheduleMaintenanceViewModel
import com.melneren.oneapp.ui.scheduleMaintenance.common.BaseScheduleMaintenanceViewModel
import `in`.co.tkm.toyotaconnect.R

class MaintenanceTimeslotFragment : BaseDataBindingFragment<FragmentSelectTimeslotBinding>() {
    private val viewModel: ScheduleMaintenanceViewModel by activityViewModels { viewModelFactory }

    override fun getLayout(): Int {
        return R.layout.fragment_select_timeslot
    }

    override fun onViewBound(binding: FragmentSelectTimeslotBinding, savedInstanceState: Bundle?) {
        binding.setViewModel(viewModel)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        observeBaseEvents(viewModel)

        setHasOptionsMenu(true)
        // Only on first creation: after recreation the restored choice is kept, while otherwise a
        // timeslot left in the shared view model from an earlier visit would show as already
        // selected.
        if (savedInstanceState == null) {
            val scheduleViewModel: BaseScheduleMaintenanceViewModel = viewModel
            scheduleViewModel.selectedTimeslot.value = null
            // isTimeslotSelected is mapped from selectedTimeslot (a MediatorLiveData underneath).
            (scheduleViewModel.isTimeslotSelected as MutableLiveData<Boolean>).value = false
        }
    }
}
