/*
 * Shows the screen that follows a cancellation needing a manual refund, binding its layout to an
 * injected view model and giving the address view a ManualRefundButtonListener. Every exit goes
 * through navigateToDashboard, which opens DashboardActivity with a refresh flag and finishes this
 * activity. The toolbar home button, a back press and any refundEvent emission from the view model
 * all take this exit.
 */
package com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityCancellationSuccessManualRefundBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import `in`.co.tkm.toyotaconnect.R

class CancellationSuccessManualRefundActivity : UiBaseActivity() {

    lateinit var binding: ActivityCancellationSuccessManualRefundBinding
    private val viewModel: CancellationSuccessManualRefundViewModel by viewModels { viewModelFactory }

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the view model and listener are attached to it below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancellation_success_manual_refund)
        binding.viewModel = viewModel
        observeBaseEvents(viewModel)


        binding.addressView.run {
            setOnValidListener(ManualRefundButtonListener(this@CancellationSuccessManualRefundActivity))
        }
        // The activity is the lifecycle owner here, and every emission leaves for the dashboard
        // whatever its payload.
        viewModel.refundEvent.observe(this) {
            navigateToDashboard()

        }

    }

    /**
     * Finishing right after starting the dashboard takes this screen off the back stack, so the
     * user cannot return to it.
     */
    fun navigateToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java).apply {
            putExtra("DashboardRefresh", true) // Add the extra
        }
        startActivity(intent) // Start DashboardActivity
        finish() // Close the current activity
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                navigateToDashboard()

                 return true
            }
        }
       return super.onOptionsItemSelected(item)
    }

    /**
     * Super is not called, so the default back handling never runs and navigateToDashboard does
     * the finishing.
     */
    override fun onBackPressed() {
        navigateToDashboard()
    }


}
