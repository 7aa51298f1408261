/*
 * Hosts the software-update navigation graph and chooses its start screen from the launching
 * intent. The graph is inflated in code so the start destination can be set before the graph is
 * attached. Three intent extras are copied into a bundle that becomes the start screen's
 * arguments, and a fourth extra picks the start screen.
 */
package com.melneren.oneapp.ui.garage.vehicleupdates20tm

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import com.melneren.oneapp.databinding.ActivityVehicleSoftwareParentBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import dagger.android.AndroidInjection
import `in`.co.tkm.toyotaconnect.R

class VehicleSoftwareParentActivity : UiBaseActivity() {
    private lateinit var navGraph: NavGraph
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before restored
        // fragments can use them.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityVehicleSoftwareParentBinding>(
            this,
            R.layout.activity_vehicle_software_parent
        )

        // The view with the navHost id must hold a NavHostFragment, or this cast throws.
        val navHostFragment =
            supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment
        val navController = navHostFragment.navController
        navGraph = navController.navInflater.inflate(R.navigation.software_update_20tm)
        val getLatestVersion = intent.getStringExtra("getLatestVersion")
        val notificationStatus = intent.getIntExtra("notification_status", 0)
        val isDashboardOrMyGarage = intent.getBooleanExtra("isDashboardOrMyGarage", false)

        val args = Bundle()
        args.putString("getLatestVersion", getLatestVersion)
        args.putInt("notification_status", notificationStatus)
        args.putBoolean("isDashboardOrMyGarage", isDashboardOrMyGarage)
        val isSoftwareInstallInitiated = intent.getBooleanExtra("isSoftwareInstallInitiated", false)
        // An intent without isSoftwareInstallInitiated reads false and opens
        // vehicleSoftwareFragment; true opens vehicleUpdateAvailableFragment.
        navGraph.setStartDestination(
            if (isSoftwareInstallInitiated) R.id.vehicleUpdateAvailableFragment
            else R.id.vehicleSoftwareFragment
        )
        // The graph is attached only after the start destination is set, and args become the
        // arguments of that start screen.
        navController.setGraph(navGraph, args)
    }
}
