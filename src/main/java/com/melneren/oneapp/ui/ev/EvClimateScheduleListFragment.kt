/*
 * Presents the climate schedules from the shared activity-scoped view model in a vertical
 * RecyclerView. Creating the view asks the repository for vehicle status. It then registers
 * EvClimateScheduleListObserver instances with indexes 0, 1 and 2 on hvacStatusEvent, climateList
 * and reservationResponses. It also attaches an ItemTouchHelper driven by an
 * EvRecyclerItemTouchHelper built with this fragment. On each resume, a missing or empty list
 * hides the description and the list and shows a placeholder.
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
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.melneren.ctp.binding.FragmentLifecycleReporter
import com.melneren.oneapp.databinding.FragmentEvScheduleListBinding
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R

/**
 * Shows the list of climate schedules.
 */
class EvClimateScheduleListFragment : Fragment(), EvClimateEventHandler {

    val viewModel: EvClimateScheduleViewModel by activityViewModels()

    @JvmField var adapter: EvClimateScheduleAdapter? = null

    @JvmField var binding: FragmentEvScheduleListBinding? = null

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_ev_schedule_list, container, false)

        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        // Runs on every view creation, so coming back to this fragment from the back stack
        // requests vehicle status again.
        viewModel.repository.getVehicleStatus()

        viewModel.hvacStatusEvent.observe(viewLifecycleOwner, EvClimateScheduleListObserver(this, 0))

        binding?.scheduleRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

        viewModel.climateList.observe(viewLifecycleOwner, EvClimateScheduleListObserver(this, 1))

        viewModel.reservationResponses.observe(
            viewLifecycleOwner,
            EvClimateScheduleListObserver(this, 2)
        )
        // The callback gets this fragment, and attaching the helper to the schedule RecyclerView
        // routes that list's swipe and drag gestures to the callback.
        val deleteItemHelper = ItemTouchHelper(EvRecyclerItemTouchHelper(this))
        deleteItemHelper.attachToRecyclerView(binding?.scheduleRecyclerView)
        return binding?.root
    }

    override fun onPause() {
        FragmentLifecycleReporter.report(this, 2)
        super.onPause()
    }

    override fun onResume() {
        FragmentLifecycleReporter.report(this, 3)
        super.onResume()

        // With no schedules, show the placeholder instead of the list
        if (viewModel.climateList.value == null || viewModel.climateList.value?.size == 0) {
            // A null value, as before any list has been set, counts as empty; when items exist
            // this block leaves all three views as they are.
            binding?.climateDescription?.visibility = View.GONE
            binding?.scheduleRecyclerView?.visibility = View.GONE
            binding?.placeholderLayout?.visibility = View.VISIBLE
        }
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
        const val initialIndex = 0
    }
}
