/*
 * Activity that hosts the diagnostic-access navigation flow around an IRFViewModel it owns. During
 * initViews it sets up the toolbar and observes base events. It then takes the controller from the
 * NavHostFragment in its layout and registers a destination listener. Last, it observes the view
 * model's result events with an observer that is handed that controller.
 */
package com.melneren.oneapp.ui.vehiclehealth.ui

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import app.observers.CallbackObserver
import com.melneren.oneapp.tkm.ui.addvehicle.DestinationChangedListener
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import com.melneren.oneapp.ui.vehiclehealth.viewmodel.IRFViewModel
import com.melneren.oneapp.databinding.ActivityDiagnosticAccessBinding
import `in`.co.tkm.toyotaconnect.R

class HealthDiagnosticAccessActivity : DataBindingBaseActivity<ActivityDiagnosticAccessBinding>() {
    companion object {
        /** Read by ViewClickDispatcher only to load this class. */
        const val DEFAULT_VALUE = 0
    }


    /**
     * Activity-scoped, so fragments here that use activityViewModels for the same type receive
     * this instance.
     */
    private val viewModel: IRFViewModel by viewModels { viewModelFactory }

    override val layoutId: Int get() = R.layout.activity_diagnostic_access

    override fun initViews(savedInstanceState: Bundle?) {

        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationOnClickListener(ViewClickDispatcher(this, 25))
        observeBaseEvents(viewModel)
        showExitDemoButton()
        
        val navHostFragment = supportFragmentManager.findFragmentById(binding.navHost.id) as NavHostFragment
        val navController = navHostFragment.navController
        val inflater = navController.navInflater
        inflater.inflate(R.navigation.diagnostic_access_nav_graph)
        navController.addOnDestinationChangedListener(DestinationChangedListener(
            this,
            2
        ))
        
        // Registered last because the observer needs the controller obtained above; it is bound to
        // this activity as its lifecycle owner.
        viewModel.resultEventSource.observe(
            this,
            CallbackObserver(25, navController, this)
        )
    }
}
