/*
 * Hosts the loan navigation graph and chooses its start screen from the launching intent.
 * IS_DOC_REQUEST set to true starts at the document request screen. Otherwise, including when the
 * extra is absent, it starts at loan details. The intent extras become the start destination's
 * arguments, and the toolbar follows the nav controller.
 */
package com.melneren.oneapp.tkm.ui.loan

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import com.melneren.oneapp.databinding.ActivityTkmLoanDocRequestBinding
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TkmLoanActivity : DataBindingBaseActivity<ActivityTkmLoanDocRequestBinding>() {
    override val layoutId: Int get() {
        return R.layout.activity_tkm_loan_doc_request
    }

    override fun initViews(savedInstance: Bundle?) {
        performActivitySetup(binding.toolbar)
        val navController = findNavController(R.id.tkm_loan_nav_host)
        val appBarConfiguration = AppBarConfiguration
            .Builder()
            .setFallbackOnNavigateUpListener {
                onBackPressed()
                true
            }
            .build()
        // The graph is inflated by hand so its start destination can be changed before setGraph
        // navigates to it.
        val navGraph = navController.navInflater.inflate(R.navigation.tkm_nav_loan)
        if (intent.getBooleanExtra("IS_DOC_REQUEST", false)) {
            navGraph.setStartDestination(R.id.tkmLoanDocRequestFragment)
        } else {
            navGraph.setStartDestination(R.id.tkmLoanDetailFragment)
        }
        // Passes the intent extras as arguments to whichever start destination was chosen.
        navController.setGraph(navGraph, intent.extras)
        binding.toolbar.setupWithNavController(navController, appBarConfiguration)
    }

    companion object {
        private const val DEFAULT_INDEX = 0
    }

}
