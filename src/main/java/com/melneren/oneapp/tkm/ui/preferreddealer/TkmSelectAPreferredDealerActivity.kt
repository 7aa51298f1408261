/*
 * Hosts a navigation graph inside a data-bound layout and wires the layout's toolbar to that
 * graph's NavController. onCreate first copies a "DEALER_CODE" intent extra into the shared view
 * model's vin, then inflates the layout, sets up the toolbar and shows the exit-demo button.
 */
package com.melneren.oneapp.tkm.ui.preferreddealer

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.melneren.oneapp.databinding.TkmSelectAPreferredDealerActivityBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TkmSelectAPreferredDealerActivity : UiBaseActivity() {

    private val viewModel: TkmVinAddPsdViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string, so vin is never null here.
        viewModel.vin = intent.getStringExtra("DEALER_CODE") ?: ""
        DataBindingUtil.setContentView<TkmSelectAPreferredDealerActivityBinding>(
            this, R.layout.tkm_select_a_preferred_dealer_activity
        ).apply {
            performActivitySetup(toolbar)
            // Get the NavController from the NavHostFragment
            val navHostFragment = supportFragmentManager.findFragmentById(fragmentContainer.id) as NavHostFragment
            val navController = navHostFragment.navController

            // The fallback runs when the NavController cannot navigate up, for example at the
            // graph's start destination, so up then leaves the screen.
            val appBarConfiguration = AppBarConfiguration.Builder().setFallbackOnNavigateUpListener {
                onBackPressed()
                true
            }.build()

            NavigationUI.setupWithNavController(toolbar, navController, appBarConfiguration)

            // This replaces the click listener that setupWithNavController installed, so the
            // toolbar's navigation icon always calls onBackPressed.
            toolbar.setNavigationOnClickListener { onBackPressed() }
        }
        showExitDemoButton()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    companion object {
        const val DEFAULT_INT = 0
    }
}
