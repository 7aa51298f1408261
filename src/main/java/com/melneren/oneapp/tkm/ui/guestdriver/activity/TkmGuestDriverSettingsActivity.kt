/*
 * Hosts the guest-driver settings navigation graph and ties the activity toolbar to it. The graph
 * is inflated and assigned in code, and the toolbar then follows the current destination for its
 * title and its Up button.
 */
package com.melneren.oneapp.tkm.ui.guestdriver.activity

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityTkmGuestDriverSettingsBinding
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TkmGuestDriverSettingsActivity :
    DataBindingBaseActivity<ActivityTkmGuestDriverSettingsBinding>() {

    override val layoutId: Int get() = R.layout.activity_tkm_guest_driver_settings

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        performActivitySetup(toolbar)
        val navController =
            findNavController(R.id.tkm_nav_guest_driver_host_fragment)
        // This is built with no top-level destinations, so the toolbar shows Up on every screen.
        // When the NavController cannot move up, as on the start destination, the fallback
        // listener takes the press.
        val appBarConfiguration = AppBarConfiguration
            .Builder()
            .setFallbackOnNavigateUpListener(
                ActivityNavigateUpListener(
                    this@TkmGuestDriverSettingsActivity, 5
                )
            ).build()
        navController.graph = navController.navInflater.inflate(R.navigation.tkm_nav_guest_driver_settings)
        toolbar.setupWithNavController(
            navController = navController,
            configuration = appBarConfiguration
        )
    }
}
