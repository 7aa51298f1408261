/*
 * An activity that hosts the tkm_mobile_update navigation graph. When the launch intent carries
 * extras, it copies the preferred dealer email and code into a new Bundle. It then makes the
 * toolbar the action bar driven by the nav controller and sets the graph with that Bundle as start
 * arguments. Without extras, none of this setup runs.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.melneren.oneapp.databinding.ActivityVehicleMobileNumberUpdateBinding
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class VehicleMobileNumberUpdateActivity : DataBindingBaseActivity<ActivityVehicleMobileNumberUpdateBinding>() {

    override val layoutId: Int get() {
        return R.layout.activity_vehicle_mobile_number_update
    }

    override fun initViews(savedInstanceState: Bundle?) {
        if (getIntent().getExtras() != null) {
            val bundle = Bundle()
            // Only these two keys are forwarded, so any other extras are dropped. A missing key is
            // stored as null.
            bundle.putString("KEY_PREFERRED_DEALER_EMAIL", getIntent().getExtras()?.getString("KEY_PREFERRED_DEALER_EMAIL", null))
            bundle.putString("KEY_PREFERRED_DEALER_CODE", getIntent().getExtras()?.getString("KEY_PREFERRED_DEALER_CODE", null))

            val binding = this.binding
            val toolbar = binding.toolbar
            performActivitySetup(toolbar)

            val navController = findNavController(R.id.nav_host_fragment)
            val build = AppBarConfiguration.Builder()
                .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 1))
                .build()
            NavigationUI.setupActionBarWithNavController(this, navController, build)
            // The listener is added before setGraph, so it also receives the start destination
            // once the graph is set.
            navController.addOnDestinationChangedListener(DestinationChangedListener(this, 0))
            val inflate = navController.navInflater.inflate(R.navigation.tkm_mobile_update)
            // The Bundle becomes the start destination's arguments, which is where the two
            // KEY_PREFERRED_DEALER_ values are read later.
            navController.setGraph(inflate, bundle)
        }
    }

    companion object {
        // Read (unused) by DestinationChangedListener.
        const val DEFAULT_VALUE = 0
    }
}
