/*
 * Hosts the immobilization flow in a navigation host fragment. initViews sets up the toolbar and
 * binds it to the nav controller, so the toolbar's up button follows the navigation graph.
 */
package com.melneren.oneapp.tkm.ui.rm

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityTkmRmImmobilizationBinding
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TkmRmImmobilizationActivity :
    DataBindingBaseActivity<ActivityTkmRmImmobilizationBinding>() {


    override val layoutId: Int
        get() = R.layout.activity_tkm_rm_immobilization

    companion object {
        const val DEFAULT_POSITION = 0
    }

    override fun initViews(savedInstanceState: Bundle?) {
        val binding = binding as ActivityTkmRmImmobilizationBinding
        performActivitySetup(binding.toolbar)
        // Finds the controller of the NavHostFragment with id nav_host_fragment in this layout.
        val navController = findNavController(R.id.nav_host_fragment)
        val appBarConfiguration: AppBarConfiguration =
            AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
                this.onBackPressedDispatcher.onBackPressed()
                true
            }.build()

        binding.toolbar.setupWithNavController(
            navController, appBarConfiguration
        )
    }
}
