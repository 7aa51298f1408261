/*
 * Presents the form for one climate schedule by inflating a data-bound layout and wiring it to an
 * activity-scoped EvClimateScheduleViewModel. onCreateView puts the view model on the binding. It
 * then registers one EvClimateScheduleCreateObserver on each of seven LiveData sources, each
 * observer built with this fragment and its own index from 0 to 6. The start, stop, pause and
 * resume callbacks report codes 0, 1, 2 and 3 to FragmentLifecycleReporter before calling the base
 * class.
 */
package com.melneren.oneapp.ui.ev

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.melneren.ctp.binding.FragmentLifecycleReporter
import com.melneren.oneapp.databinding.FragmentEvScheduleCreateBinding
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R

/**
 * Shows the form for a single climate schedule.
 */
class EvClimateScheduleCreateFragment : Fragment() {

    /**
     * Scoped to the host activity, so it outlives this fragment and is the same instance any other
     * fragment of that activity gets for this type.
     */
    val viewModel: EvClimateScheduleViewModel by activityViewModels()

    @JvmField var binding: FragmentEvScheduleCreateBinding? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_ev_schedule_create,
            container,
            false
        )

        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this

        // These observers are tied to viewLifecycleOwner, so they are removed when the view is
        // destroyed and registered again on the next onCreateView without piling up duplicates.
        viewModel.saveResult.observe(viewLifecycleOwner, EvClimateScheduleCreateObserver(this, 0))
        viewModel.deleteResult.observe(viewLifecycleOwner, EvClimateScheduleCreateObserver(this, 1))
        viewModel.temperature.observe(viewLifecycleOwner, EvClimateScheduleCreateObserver(this, 2))
        viewModel.repeatDays.observe(viewLifecycleOwner, EvClimateScheduleCreateObserver(this, 3))
        viewModel.rearSeatHeater.observe(viewLifecycleOwner, EvClimateScheduleCreateObserver(this, 4))
        viewModel.hvacStatusEvent.observe(viewLifecycleOwner, EvClimateScheduleCreateObserver(this, 5))
        viewModel.settingType.observe(viewLifecycleOwner, EvClimateScheduleCreateObserver(this, 6))

        return binding?.root
    }

    override fun onPause() {
        FragmentLifecycleReporter.report(this, 2)
        super.onPause()
    }

    override fun onResume() {
        FragmentLifecycleReporter.report(this, 3)
        super.onResume()
    }

    override fun onStart() {
        FragmentLifecycleReporter.report(this, 0)
        super.onStart()
    }

    override fun onStop() {
        FragmentLifecycleReporter.report(this, 1)
        super.onStop()
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
