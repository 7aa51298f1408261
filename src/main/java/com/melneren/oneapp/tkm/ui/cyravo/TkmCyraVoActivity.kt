/*
 * Hosts the navigation graph for one CyraVoPayload, taken from the launching intent under the
 * "SERVICE_CAMPAIGN" key and passed to the graph's start destination as its arguments. The toolbar
 * is tied to the nav controller before the graph is set, so the up button follows the graph's back
 * stack and falls back to ActivityNavigateUpListener when nothing is left to pop.
 */
package com.melneren.oneapp.tkm.ui.cyravo

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityTkmCyraVoBinding
import com.melneren.oneapp.tkm.model.servicerecall.CyraVoPayload
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TkmCyraVoActivity : DataBindingBaseActivity<ActivityTkmCyraVoBinding>() {
    override val layoutId: Int get() {
        return R.layout.activity_tkm_service_campaign
    }

    override fun initViews(savedInstanceState: Bundle?) {
        performActivitySetup(binding.toolbar)

        val navController = findNavController(R.id.nav_host_fragment)
        val configuration = AppBarConfiguration.Builder()
            .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 11))
            .build()
        binding.toolbar.setupWithNavController(navController, configuration)

        // A missing extra gives null, which is still put in the bundle; TkmCyraVoFragment then
        // finds no payload and leaves its texts unfilled.
        val servicePayload = intent.getParcelableExtra<CyraVoPayload>("SERVICE_CAMPAIGN")
        val bundle = Bundle().also {
            it.putParcelable("SERVICE_CAMPAIGN", servicePayload)
        }

        findNavController(R.id.nav_host_fragment).run {
            // Setting the graph with the bundle is what delivers the payload to the start
            // destination (a graph set again as the same instance keeps its old arguments).
            setGraph(navInflater.inflate(R.navigation.tkm_navigation_cyra_vo), bundle)
        }

        showExitDemoButton()
    }
}
