/*
 * Hosts the insurance screens in a navigation graph that always opens on the PDF fragment, and
 * links the toolbar to that graph's controller. initViews first runs the activity setup on the
 * toolbar, then builds an app-bar configuration whose fallback listener handles up-navigation the
 * graph cannot perform itself.
 */
package com.melneren.oneapp.tkm.ui.insurance

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityTkmInsuranceBinding
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TkmInsuranceActivity : DataBindingBaseActivity<ActivityTkmInsuranceBinding>() {

    override val layoutId: Int get() = R.layout.activity_tkm_insurance

    override fun initViews(savedInstanceState: Bundle?) {
        val appBar = binding.toolbar
        performActivitySetup(appBar)
        val navCtrl = findNavController(R.id.tkm_nav_insurance)
        val config = AppBarConfiguration
            .Builder()
            .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 6))
            .build()
        // The start destination is replaced on the inflated graph before it is assigned, so the
        // controller starts at the PDF fragment whatever the XML declares.
        navCtrl.graph = navCtrl.navInflater.inflate(R.navigation.tkm_nav_insurance).apply {
            setStartDestination(R.id.tkmInsurancePdfFragment)
        }
        binding.toolbar.setupWithNavController(navCtrl, config)
    }
}
