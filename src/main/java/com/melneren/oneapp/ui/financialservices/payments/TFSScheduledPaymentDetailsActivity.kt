/*
 * Shows the details of one scheduled payment. It binds the layout to its view model, sets up the
 * toolbar, reads the account number and payment from intent extras, and passes them to
 * showPayment. If either extra is missing, require or requireNotNull throws
 * IllegalArgumentException, which is caught, so showPayment is skipped while the rest of setup
 * still runs.
 */
package com.melneren.oneapp.ui.financialservices.payments

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.ActivityTfsPaymentDetailsBinding
import com.melneren.oneapp.model.financialservices.TFSScheduledPayment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TFSScheduledPaymentDetailsActivity : UiBaseActivity() {

    private val viewModel: TFSScheduledPaymentDetailsViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this,
            R.layout.activity_tfs_payment_details) as ActivityTfsPaymentDetailsBinding
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Applies bound values to the views at once, not on the next frame.
        binding.executePendingBindings()
        performActivitySetup(binding.toolbar)

        try {
            // The launching screen must use these exact extra keys, or the lookup returns null and
            // the details are skipped.
            val accountNumber: String? = intent.getStringExtra("Account_Number")
            require(accountNumber != null) { "Account Number is mandatory" }
            val scheduledPayment: TFSScheduledPayment? = intent.getParcelableExtra("Scheduled_Payment_Detailed")
            requireNotNull(scheduledPayment) { "Scheduled Payment is mandatory" }
            // Reached only when both extras are present.
            viewModel.showPayment(accountNumber, scheduledPayment)
        } catch (e: IllegalArgumentException) {
            // Missing extras leave the screen without payment details
            e.message
        }
        // Registered after the try block, so it still runs when the extras are missing.
        viewModel.toyotaBrand.observe(this, ScreenEventObserver(this, 10))
        // Logged on every onCreate, including one after the activity is recreated.
        viewModel.logEvent(AnalyticsEvent.TFS_VIEW_PAYMENT_DETAILS)
    }
}
