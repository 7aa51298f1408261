package com.melneren.oneapp.ui.garage.subscriptionCancellation

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.OnRebindCallback
import com.melneren.oneapp.databinding.ActivityCancellationSuccessRefundBinding
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.dataconsent.activities.AddressFormData
import com.melneren.oneapp.ui.garage.SubscriptionEditSuccess
import com.melneren.oneapp.ui.newdashboard.DashboardActivity
import `in`.co.tkm.toyotaconnect.R

/**
 * Shown after a cancellation whose refund needs a billing address: the payment record's address
 * ("paymentRecord") can be corrected and confirmed, and the screen then goes to the dashboard. The
 * outcome ("subscriptionEditSuccessKey") gives the title and description.
 */
open class CancellationSuccessRefundActivity : UiBaseActivity() {

    companion object {
        const val defaultMode = 0
    }

    lateinit var binding: ActivityCancellationSuccessRefundBinding

    val viewModel: CancellationSuccessRefundViwModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancellation_success_refund)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        observeBaseEvents(viewModel)

        val success = intent.getSerializableExtra("subscriptionEditSuccessKey") as SubscriptionEditSuccess?
        if (success != null) {
            viewModel.resultMessage.value = TitleDescriptionState(success.titleResId, success.descriptionResId ?: 0)
        }
        // An electronic refund's description names the address its confirmation went to ("customerEmail").
        val customerEmail = intent.getStringExtra("customerEmail")
        if (success?.descriptionResId != null && customerEmail != null) {
            binding.addOnRebindCallback(object : OnRebindCallback<ActivityCancellationSuccessRefundBinding>() {
                override fun onBound(bound: ActivityCancellationSuccessRefundBinding) {
                    bound.description2.text = getString(success.descriptionResId, customerEmail)
                }
            })
        }
        val paymentRecord = intent.getParcelableExtra<PaymentRecord>("paymentRecord")
        viewModel.paymentRecord = paymentRecord
        if (paymentRecord != null) {
            viewModel.refundRecord.value = AddressFormData(paymentRecord, 0)
            // Confirm follows the validity of the address form.
            binding.addressView.setOnValidListener { setSubmitEnabled(it) }
        } else {
            // Without a payment record there is no address to correct: Confirm goes to the dashboard.
            binding.addressView.visibility = View.GONE
        }
        viewModel.dismissEvent.observe(this, CancellationSuccessRefundObserver(this, 0))
        viewModel.refundRecord.observe(this, CancellationSuccessRefundObserver(this, 1))
    }

    /** Back to the dashboard, refreshed after the cancellation. */
    open fun navigateToDashboard() {
        val intent = Intent(this, DashboardActivity::class.java)
        intent.putExtra("DashboardRefresh", true)
        startActivity(intent)
        finish()
    }

    open fun setSubmitEnabled(enabled: Boolean) {
        binding.confirmButton.isEnabled = enabled
    }

    override fun onBackPressed() {
        navigateToDashboard()
    }
}
