/*
 * Hosts the find-my-car navigation graph: initViews runs the base activity's toolbar setup, binds
 * the toolbar to the nav host's controller so its title and up arrow follow the current
 * destination, then shows the exit-demo button.
 */
package com.melneren.oneapp.tkm.ui.findmycar

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityTkmFindMyCarBinding
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TkmFindMyCarActivity : DataBindingBaseActivity<ActivityTkmFindMyCarBinding>() {
    override val layoutId: Int get() = R.layout.activity_tkm_find_my_car

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        performActivitySetup(toolbar)
        val navController = findNavController(R.id.nav_host_fragment)

        // The fallback listener runs only when the controller cannot navigate up itself, such as
        // on the graph's start destination.
        val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener(
                ActivityNavigateUpListener(
                    this,
                    3
                )
            ).build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        showExitDemoButton()
    }
}
