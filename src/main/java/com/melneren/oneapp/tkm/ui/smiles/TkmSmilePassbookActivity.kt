/*
 * Hosts the smile passbook navigation graph and ties its toolbar to the NavController. initViews
 * finds the controller, sets the inflated graph and only then binds the toolbar, so the title and
 * up button follow the graph's destinations.
 */
package com.melneren.oneapp.tkm.ui.smiles

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityTkmSmilePassbookBinding
import com.melneren.oneapp.tkm.ui.accountsettings.deleteaccount.ActivityNavigateUpListener
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TkmSmilePassbookActivity : DataBindingBaseActivity<ActivityTkmSmilePassbookBinding>() {

    override val layoutId: Int
        get() = R.layout.activity_tkm_smile_passbook

    override fun initViews(savedInstanceState: Bundle?) {
        val toolbar = binding.toolbar
        performActivitySetup(toolbar)
        val hostFragment = findNavController(R.id.tkm_nav_host_smile_passbook)

        val appBarConfiguration =
            AppBarConfiguration
                .Builder()
                .setFallbackOnNavigateUpListener(ActivityNavigateUpListener(this, 14))
                .build()

        hostFragment.graph = hostFragment.navInflater.inflate(
            R.navigation.tkm_nav_smiles_passbook)
        binding.toolbar.setupWithNavController(hostFragment, appBarConfiguration)
        showExitDemoButton()
    }
}
