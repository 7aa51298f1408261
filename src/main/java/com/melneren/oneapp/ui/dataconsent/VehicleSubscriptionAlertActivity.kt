/*
 * Steps through vehicle subscription alerts passed in the intent. It binds
 * VehicleSubscriptionAlertViewModel, observes its cancelStatus and currentAlert, and loads alerts
 * and selected subscription names from extras. It then calls showNextAlert, after the observers
 * are registered so its result is seen.
 */
package com.melneren.oneapp.ui.dataconsent

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityCdmaAcknowledgeBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class VehicleSubscriptionAlertActivity : UiBaseActivity() {
    lateinit var binding: ActivityCdmaAcknowledgeBinding
    val alertViewModel: VehicleSubscriptionAlertViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cdma_acknowledge)
        binding.viewModel = alertViewModel
        observeBaseEvents(alertViewModel)
        binding.lifecycleOwner = this
        // Applies the view-model binding at once instead of waiting for the next frame.
        binding.executePendingBindings()

        performActivitySetup(binding.toolbar)

        alertViewModel.run {
            cancelStatus.observe(this@VehicleSubscriptionAlertActivity, VehicleSubscriptionAlertObserver(this@VehicleSubscriptionAlertActivity, 0))
            currentAlert.observe(this@VehicleSubscriptionAlertActivity, VehicleSubscriptionAlertObserver(this@VehicleSubscriptionAlertActivity, 1))

            val selectedSubscriptionNames = intent.getStringExtra("selectedSubscriptionNames")
            // A missing extra yields an empty list and missing names yield "", so the view model
            // never gets null here.
            alerts = intent.getParcelableArrayListExtra("vehicleAlerts") ?: ArrayList()
            selectedSubscriptionNameList = selectedSubscriptionNames ?: ""
            showNextAlert()
        }
    }

    /**
     * Each constant carries its string in catogery; CDMA's value "3G_CDMA" differs from its name.
     */
    enum class CategoryConstants(val catogery: String) {
        GPS_OFFSET("GPS_OFFSET"),
        CDMA("3G_CDMA")
    }


}
