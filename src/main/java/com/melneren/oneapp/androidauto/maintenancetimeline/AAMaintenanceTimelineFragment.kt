/*
 * Shows the maintenance timeline for the default vehicle on the car screen and is the entry point
 * to the mileage and details screens. It shares the activity-scoped view model, which loads the
 * schedule and feeds timelineAdapter. Row clicks reach the view model through its listener
 * methods. The view model then fires mileageEvent or detailsEvent, and this fragment answers by
 * pushing the matching screen.
 */
package com.melneren.oneapp.androidauto.maintenancetimeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentMaintenanceTimelineBinding

import `in`.co.tkm.toyotaconnect.R

class AAMaintenanceTimelineFragment: AABaseFragment() {

    /**
     * The same instance is used by the screens this one opens, which is how they see the data
     * prepared here.
     */
    private val viewModel: AAMaintenanceTimelineViewmodel by activityViewModels { viewModelFactory }
    private var binding: AaFragmentMaintenanceTimelineBinding? = null

    override fun getBackStackName(): String = "AA_MAINTENANCE_TIMELINE_FRAGMENT"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only the first creation triggers a load, so rotation or recreation does not refetch.
        if (savedInstanceState == null) {
            viewModel.loadInitialData()
        }

    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.aa_fragment_maintenance_timeline,
            container,
            false
        )

        // Needed so bound live data in the layout updates while this fragment's view is alive.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (carUiController as AAMainActivity).requestCarRefresh()

        observeBaseEvents(viewModel)

        binding?.timelineList?.apply {
            adapter = viewModel.timelineAdapter
        }

        // Raised by onAddMileageClicked; the new screen edits mileageData on the shared view
        // model.
        viewModel.mileageEvent.observe(viewLifecycleOwner,Observer{
            (carUiController as AAMainActivity).showFragment(AASetCustomMileageFragment())
        })

        // Raised by onDetailsClicked after the detail title and rows are filled, so the details
        // screen opens with its data ready.
        viewModel.detailsEvent.observe(viewLifecycleOwner,Observer{
            (carUiController as AAMainActivity).showFragment(AAMaintenanceTimelineDetailsFragment())
        })

    }


}
