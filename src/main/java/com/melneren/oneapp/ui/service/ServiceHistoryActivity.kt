/*
 * Hosts the service history navigation graph and ties the toolbar to its NavController, so the
 * title and the up arrow follow the current destination.
 */
package com.melneren.oneapp.ui.service

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.oneapp.databinding.ActivityServiceHistoryBinding
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class ServiceHistoryActivity : UiBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityServiceHistoryBinding>(this, R.layout.activity_service_history)
        val toolbar: MaterialToolbar = binding.toolbar
        performActivitySetup(toolbar)
        // The cast throws if the nav host view holds another fragment type; setContentView above
        // must run first so that this fragment already exists.
        val navHostFragment = supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment
        val navController = navHostFragment.navController
        // With no top-level destinations, every destination shows the up arrow; when the
        // controller has nothing left to pop, the fallback listener handles up instead.
        val appBarConfiguration =
            AppBarConfiguration.Builder()
                .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 25))
                .build()
        NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)
        showExitDemoButton()
    }
}
