/*
 * Hosts the trip navigation graph in an activity. On setup it wires the toolbar, inflates the trip
 * graph, forces its start destination and passes the driving item from the launching intent as the
 * start screen's arguments. Up navigation goes through the graph and, once nothing is left, falls
 * back to finishing the activity.
 */
package com.melneren.oneapp.tkm.ui.trip

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.melneren.oneapp.databinding.ActivityTkmTripBinding
import com.melneren.oneapp.tkm.model.trip.TkmDrivingItem
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TkmTripActivity : DataBindingBaseActivity<ActivityTkmTripBinding>() {
    companion object {
        /** Read by DashboardItemClickHandler only to load this class. */
        const val DEFAULT_FLAGS = 0
    }


    override val layoutId: Int
        get() = R.layout.activity_tkm_trip

    override fun initViews(state: Bundle?) {
        val bundle = Bundle()
        bundle.putParcelable(
            "drivingData", intent.extras?.getParcelable<TkmDrivingItem>(
                "drivingData"
            )
        )

        performActivitySetup(binding.toolbar)
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener { this.exitActivity() }
            .build()
        val controller = findNavController(R.id.trip_nav_host_fragment)
        val navGraph = controller.navInflater.inflate(R.navigation.tkm_nav_trip)
        // Sets the start destination in code, so the start screen no longer depends on what the
        // graph resource declares.
        navGraph.setStartDestination(R.id.tkm_trip)
        // When the intent carries no drivingData, the let yields null and the graph starts with no
        // arguments.
        controller.setGraph(
            navGraph,
            intent.extras?.getParcelable<TkmDrivingItem>("drivingData")
                ?.let { TkmTripFragmentArgs(it).toBundle() })
        NavigationUI.setupActionBarWithNavController(this, controller, appBarConfiguration)
    }

    /**
     * Closes the screen when the navigation graph has nothing left to go up to.
     */
    private fun exitActivity(): Boolean {
        finish()
        return true
    }
}
