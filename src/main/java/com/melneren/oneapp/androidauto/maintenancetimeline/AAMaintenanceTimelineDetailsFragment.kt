/*
 * Shows the tasks of one maintenance interval on the car screen and lets the user go back or open
 * the dealer finder. It shares the activity-scoped timeline view model, so the title and rows it
 * shows are the ones set by onDetailsClicked before this screen was pushed. On first creation it
 * calls loadInitialData. When its view is created it asks for a car refresh and attaches the view
 * model's detail adapter to the list. It then turns the close and find-dealer events into
 * navigating back or showing the dealer finder.
 */
package com.melneren.oneapp.androidauto.maintenancetimeline

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.melneren.oneapp.androidauto.finddealer.AAFindDealerFragment
import com.melneren.oneapp.androidauto.AABaseFragment
import com.melneren.oneapp.androidauto.AAMainActivity
import com.melneren.oneapp.databinding.AaFragmentMaintenanceTimelineDetailsBinding

import `in`.co.tkm.toyotaconnect.R

class AAMaintenanceTimelineDetailsFragment: AABaseFragment() {
    /**
     * Scoped to the activity, so this is the same instance the timeline and mileage screens use,
     * built once by viewModelFactory.
     */
    private val viewModel: AAMaintenanceTimelineViewmodel by activityViewModels { viewModelFactory }
    private var binding: AaFragmentMaintenanceTimelineDetailsBinding? = null

    override fun getBackStackName(): String = "AA_MAINTENANCE_TIMELINE_DETAILS_FRAGMENT"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loads only on first creation; after recreation the activity-scoped view model still
        // holds its data.
        if (savedInstanceState == null) {
            viewModel.loadInitialData()
        }

    }

    override fun onCreateView(inflater: LayoutInflater,container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.aa_fragment_maintenance_timeline_details,
            container,
            false
        )

        binding?.lifecycleOwner = this
        binding?.viewmodel = viewModel

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (carUiController as AAMainActivity).requestCarRefresh()

        // Subscribes to the view model's base events before this screen adds its own observers.
        observeBaseEvents(viewModel)

        binding?.detailLinesList?.apply {
            adapter = viewModel.detailAdapter
        }

        // Drop the list's default divider decoration
        binding?.detailLinesList?.apply {
            a.removeItemDecoration(j)
        }

        // Observers use viewLifecycleOwner, so they stop when this view is destroyed and are not
        // added twice if the view is rebuilt.
        viewModel.closeEvent.observe(viewLifecycleOwner,Observer {
            carUiController.navigateBack()
        })

        viewModel.findDealerEvent.observe(viewLifecycleOwner, Observer{
            (carUiController as AAMainActivity).showFragment(AAFindDealerFragment.newInstance(true))
        })

    }

}
