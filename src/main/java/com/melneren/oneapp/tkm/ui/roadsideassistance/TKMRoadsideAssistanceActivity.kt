/*
 * Hosts the roadside assistance screens. It inflates the layout through data binding and passes
 * the toolbar to the base class setup. It then ties that toolbar to the nav host fragment's
 * controller, so titles and up navigation follow the navigation graph.
 */
package com.melneren.oneapp.tkm.ui.roadsideassistance

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityTkmRoadsideAssistanceBinding
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TKMRoadsideAssistanceActivity : UiBaseActivity() {
    private lateinit var binding: ActivityTkmRoadsideAssistanceBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tkm_roadside_assistance)
        performActivitySetup(binding.toolbar)
        val navController = this.findNavController(R.id.nav_host_fragment)
        // With no top-level destination IDs given, up is offered on every destination, and on the
        // start destination the fallback listener handles it.
        val appBarConfiguration =
            AppBarConfiguration.Builder()
                .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 10))
                .build()
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
        showExitDemoButton()
    }
}
