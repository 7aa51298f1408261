/*
 * Sets up a data-bound layout whose container holds a navigation host. It finds that host by the
 * container's id, inflates the destinations graph from its controller, and shows the exit-demo
 * button.
 */
package com.melneren.oneapp.ui.destinations

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.melneren.oneapp.databinding.ActivityNewDestinationsBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class NewDestinationsActivity : UiBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val activityDestinationsBinding: ActivityNewDestinationsBinding
        activityDestinationsBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_destinations)

        val navHostFragment = supportFragmentManager.findFragmentById(activityDestinationsBinding.navHostContainer.id)
        // The cast throws if the container holds any other kind of fragment.
        val navController = (navHostFragment as NavHostFragment).navController
        navController.navInflater.inflate(R.navigation.destinations_nav_graph)

        showExitDemoButton()
    }
}
