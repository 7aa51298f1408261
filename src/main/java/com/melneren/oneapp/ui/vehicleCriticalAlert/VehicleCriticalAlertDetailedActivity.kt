/*
 * Shows one critical-alert message in detail and picks its layout from the message's cta and
 * status codes. The message comes from an intent extra and is stored on the view model. onCreate
 * then posts one AlertsViewState, which the data-bound layout observes through the lifecycle owner
 * set here. The view model's single events and the dismiss button are both routed to shared
 * dispatchers, keyed by a number. Up navigation takes one message state back to a refreshed
 * dashboard and goes back normally otherwise.
 */
package com.melneren.oneapp.ui.vehicleCriticalAlert

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityVehicleCriticalAlertDetailedBinding
import com.melneren.oneapp.model.vehicleCriticalAlert.VehicleCriticalAlertMessages
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import com.melneren.oneapp.ui.newdashboard.ViewClickDispatcher
import com.melneren.oneapp.ui.parkopedia.fragment.DispatchingObserver
import com.melneren.oneapp.util.CropTransparentTransform
import `in`.co.tkm.toyotaconnect.R

class VehicleCriticalAlertDetailedActivity :
    UiBaseActivity() {
    companion object {
        /** Read by ViewClickDispatcher only to load this class. */
        const val DEFAULT_VALUE = 0
    }


    val viewModel: VehicleCriticalAlertDetailedViewModel by viewModels { viewModelFactory }
    private lateinit var dataBinding: ActivityVehicleCriticalAlertDetailedBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_vehicle_critical_alert_detailed)
        dataBinding.viewModel = viewModel
        // Without a lifecycle owner, the binding would not observe LiveData such as uiState, so
        // the posted states would never reach the layout.
        dataBinding.lifecycleOwner = this
        dataBinding.executePendingBindings()

        val toolbar = dataBinding.toolbar
        performActivitySetup(toolbar)

        observeBaseEvents(viewModel)

        // A missing extra fails here, before anything reads the view model's lateinit message.
        val vehicleCriticalMessage = intent.getParcelableExtra<VehicleCriticalAlertMessages>("VehicleCriticalAlertMessage") ?:
            throw IllegalArgumentException("VehicleCriticalAlertMessage cannot be null")
        viewModel.vehicleCriticalAlertMessage = vehicleCriticalMessage

        val cta = viewModel.vehicleCriticalAlertMessage.cta
        val status = viewModel.vehicleCriticalAlertMessage.status

        // Worked cases: cta 4 with status 1 or 2 gives the failure layout. Cta 4 with status 3
        // gives the main layout with the message's own texts. Any other pair, such as cta 4 with
        // status 5 or cta 0 with any status, falls to the else branch.
        when {
            cta == 4 && (status == 2 || status == 1) -> {
                viewModel.postFailureState()
            }

            cta == 4 && status == 3 -> {
                viewModel.postDisplayState(true)
            }

            else -> {
                // Only the third visibility flag is set here, and the texts are the message's
                // top-level ones.
                viewModel.uiState.postValue(
                    // The no-info screen is the success layout.
                    AlertsViewState(
                        false, false, true,
                        viewModel.vehicleCriticalAlertMessage.title,
                        viewModel.vehicleCriticalAlertMessage.header,
                        viewModel.vehicleCriticalAlertMessage.body,
                        viewModel.vehicleCriticalAlertMessage.ctaText,
                        viewModel.vehicleCriticalAlertMessage.secondaryCtaText,
                        viewModel.vehicleCriticalAlertMessage.dismissText,
                        0
                    )
                )
            }
        }

        // An image is loaded only when the message has one; otherwise the alertImage view keeps
        // what the layout gives it.
        viewModel.vehicleCriticalAlertMessage.image?.let {
            UiUtils.loadTransformedImage(
                this,
                it,
                CropTransparentTransform(),
                // drawable resource id
                2131231485,
                dataBinding.alertImage
            )
        }

        // A nonzero cta only makes the button visible and leaves its text to the binding. With cta
        // 0, only the text is set and the visibility is left as it is.
        if (viewModel.vehicleCriticalAlertMessage.cta != 0) {
            dataBinding.alertCtaButton.visibility =
                View.VISIBLE
        } else {
            dataBinding.alertCtaButton.text =
                viewModel.vehicleCriticalAlertMessage.ctaText
        }

        // Events the view model sends on singleEvent go to a DispatchingObserver created with code
        // 20; the dismiss button uses a ViewClickDispatcher with code 24.
        viewModel.singleEvent.observe(
            this, DispatchingObserver(
                this,
                20
            )
        )
        ViewClickBinder.bindClick(
            dataBinding.otaDismissButton,
            ViewClickDispatcher(
                this,
                24
            )
        )

    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == android.R.id.home) {
            val status = viewModel.vehicleCriticalAlertMessage.status
            // Status 2 with a null or blank messageId replaces the back step. The dashboard is
            // brought forward with CLEAR_TOP and the DashboardRefresh flag, and this screen
            // finishes. Every other case goes back normally, and all menu items return true.
            if (status == 2) {
                val messageId =
                    viewModel.vehicleCriticalAlertMessage.messageId

                if (messageId.isNullOrBlank()) {
                    startActivity(
                        Intent(this, DashboardActivity::class.java)
                            .putExtra("DashboardRefresh", true)
                            .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    )
                    finish()
                    return true
                }
            }
            super.onBackPressed()
        }
        return true
    }

}
