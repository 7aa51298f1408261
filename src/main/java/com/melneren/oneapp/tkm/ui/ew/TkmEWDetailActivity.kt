/*
 * Hosts the extended-warranty screens. It sets up the toolbar, loads the navigation graph into the
 * nav host and links the toolbar's up button to that graph.
 */
package com.melneren.oneapp.tkm.ui.ew

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import androidx.navigation.ui.AppBarConfiguration
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import com.melneren.oneapp.databinding.ActivityTkmEwBinding
import `in`.co.tkm.toyotaconnect.R

class TkmEWDetailActivity : DataBindingBaseActivity<ActivityTkmEwBinding>() {

    override val layoutId: Int get() {
        return R.layout.activity_tkm_ew
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        performActivitySetup(toolbar)


        val navController = findNavController(R.id.tkm_ew_nav_host)

        val graph = navController.navInflater.inflate(R.navigation.tkm_nav_ew)
        // When the controller has nothing left to pop, up finishes the activity, and returning
        // true marks the up action as handled.
        val appBarConfiguration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener {
                finish()
                true
            }.build()

        // An IllegalArgumentException from setting the graph or wiring the toolbar is caught, so
        // initViews still returns normally.
        try {
            navController.graph = graph

            binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        } catch (exception: IllegalArgumentException) {
            exception.message
        }
    }
}
