/*
 * Shows the slots from the navigation arguments in a bottom sheet and returns the tapped one to
 * the screen underneath. The choice travels through the previous back stack entry's
 * savedStateHandle under the key SELECTED_TIME_SLOT, which that screen must read with the same
 * key. The executor has to be injected before onViewBound runs, since the adapter is built there.
 */
package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.timeslot

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.oneapp.databinding.FragmentTkmServiceTimeSlotsBinding
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TkmServiceScheduleCommonViewModel
import com.melneren.oneapp.ui.baseClasses.BaseBottomSheetDialogFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.concurrent.Executor
import javax.inject.Inject

class TkmServiceTimeSlotBottomSheetFragment :
    BaseBottomSheetDialogFragment<FragmentTkmServiceTimeSlotsBinding>() {
    @Inject
    lateinit var executor: Executor

    val commonViewModel: TkmServiceScheduleCommonViewModel by activityViewModels { viewModelFactory }
    private val argsLazy by navArgs<TkmServiceTimeSlotBottomSheetFragmentArgs>()

    override fun getLayout(): Int {
        return R.layout.fragment_tkm_service_time_slots
    }

    override fun onViewBound(binding: FragmentTkmServiceTimeSlotsBinding, savedInstanceState: Bundle?) {
        with(binding) {
            isCancelable = true
            // Hands the chosen slot back to the previous screen and closes the sheet.
            val adapter = TkmServiceTimeSlotAdapter(executor) {
                // With no previous entry the write is skipped, but the sheet still closes.
                findNavController().previousBackStackEntry?.savedStateHandle?.set(
                    "SELECTED_TIME_SLOT",
                    it
                )
                // The value is set before popping, so it is already waiting when the previous
                // screen resumes.
                findNavController().popBackStack()
            }
            adapter.submitList(argsLazy.availableSlots.slots)
            // Inside with(binding), this is the binding, so this line sets the layout's adapter
            // variable.
            this.adapter = adapter

        }
    }
}
