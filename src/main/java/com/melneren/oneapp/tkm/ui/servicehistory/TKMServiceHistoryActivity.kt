/*
 * Shows the service history screens in a data-bound layout whose toolbar is tied to the nav host's
 * controller, so toolbar title and up arrow follow the current destination. Up presses the nav
 * graph can't handle go to ActivityNavigateUpListener instead.
 */
package com.melneren.oneapp.tkm.ui.servicehistory

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.melneren.oneapp.databinding.TkmActivityServiceHistoryBinding
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TKMServiceHistoryActivity : UiBaseActivity() {

    private val viewModel by viewModels<TKMServiceHistoryViewModel> { viewModelFactory }

    companion object {
        const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<TkmActivityServiceHistoryBinding>(this,
            R.layout.tkm_activity_service_history)

        val toolbar = binding.toolbar
        performActivitySetup(toolbar)
        // The view with binding.navHost's id must hold a NavHostFragment, or this cast throws.
        val navController =
            (supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment).navController

        // Falls back to the activity's own up handling when the nav graph has nothing to pop
        val topLevelDestinations = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 13))
            .build()

        // The Builder gets no destination ids, so there are no top-level destinations and the up
        // arrow shows even on the start destination.
        NavigationUI.setupWithNavController(toolbar, navController, topLevelDestinations)
        showExitDemoButton()
    }

}
