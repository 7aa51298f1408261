/*
 * Shows the list of scheduled payments. It binds the layout to the view model, reads the payments
 * from the launching intent, sorts them by post date and hands them to the view model's adapter.
 * Row taps reach itemClickEvent and are observed here, and a screen-view analytics event is logged
 * once per onCreate. createIntent writes the same "Scheduled_Payments" key that onCreate reads
 * back.
 */
package com.melneren.oneapp.ui.financialservices.payments

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.ActivityTfsScheduledPaymentsBinding
import com.melneren.oneapp.model.financialservices.TFSScheduledPayment
import com.melneren.oneapp.ui.accountsettings.helpandfeedback.dealerlist.ScreenEventObserver
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TFSScheduledPaymentsActivity : UiBaseActivity() {
    private val viewModel: TFSScheduledPaymentViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityTfsScheduledPaymentsBinding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_tfs_scheduled_payments
            )

        binding.let {
            it.lifecycleOwner = this
            it.viewModel = viewModel
            // Forces the binding to apply the view model now instead of on the next frame.
            it.executePendingBindings()

            performActivitySetup(it.toolbar)
        }

        // Inside apply, `this` is the view model, so the activity must be named with the label
        // wherever it is passed as owner or observer.
        viewModel.apply {
            val scheduledPayments =
                intent.getParcelableArrayListExtra<TFSScheduledPayment>("Scheduled_Payments") ?: arrayListOf()

            // Sorted in ascending order, so the earliest post date comes first. sortedBy is
            // stable, so payments with equal dates keep their intent order.
            val sortedScheduledPayments = scheduledPayments.sortedBy { it.postDateAsDate() }

            adapter.scheduledPayments = sortedScheduledPayments
            // The whole list is replaced, so the adapter is told to redraw every row.
            adapter.notifyDataSetChanged()

            // A tapped payment opens its details (ScreenEventObserver 11).
            itemClickEvent.observe(this@TFSScheduledPaymentsActivity, ScreenEventObserver(this@TFSScheduledPaymentsActivity, 11))

            // Analytics
            analyticsLogger?.logFlowEvent(AnalyticsEvent.TFS_VIEW_SCHEDULED_PAYMENTS, sessionId, null)
        }
    }

    companion object {
        /**
         * Starts this screen with the payments to list (read back under "Scheduled_Payments") and
         * the account number, which the payment detail screen requires.
         */
        @Suppress("UNCHECKED_CAST")
        fun createIntent(scheduledPayments: ArrayList<*>?, context: Context, accountNumber: String?): Intent =
            Intent(context, TFSScheduledPaymentsActivity::class.java)
                .putParcelableArrayListExtra("Scheduled_Payments", scheduledPayments as ArrayList<TFSScheduledPayment>?)
                .putExtra("Account_Number", accountNumber)
    }
}
