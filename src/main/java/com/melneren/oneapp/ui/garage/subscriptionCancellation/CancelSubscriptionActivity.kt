package com.melneren.oneapp.ui.garage.subscriptionCancellation

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.melneren.oneapp.databinding.ActivityCancelSubscriptionBinding
import com.melneren.oneapp.model.subscription.CancellationDataPayload
import com.melneren.oneapp.model.subscription.SubscriptionUIItem
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.ui.garage.CancellationResultData
import `in`.co.tkm.toyotaconnect.R

/**
 * Cancels one paid subscription: it shows the refund summary for the subscription and refund
 * preview it is opened with (CancellationResultData.createIntent: "subscriptionItemKey",
 * "refundResponseKey"), confirms the cancellation and opens the outcome screen
 * (CancelSubscriptionObserver).
 */
class CancelSubscriptionActivity : UiBaseActivity() {

    companion object {
        const val defaultMode = 0
    }

    lateinit var binding: ActivityCancelSubscriptionBinding

    val viewModel: CancelSubscriptionViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cancel_subscription)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        observeBaseEvents(viewModel)
        performActivitySetup(binding.toolbar)

        val subscriptionItem = intent.getParcelableExtra<SubscriptionUIItem>("subscriptionItemKey")
        val payload = intent.getParcelableExtra<CancellationDataPayload>("refundResponseKey")
        viewModel.subscriptionItem = subscriptionItem
        viewModel.load(CancellationResultData(subscriptionItem, payload),
            resources.getStringArray(R.array.Subscription_cancellation_reasons),
            resources.getStringArray(R.array.Subscription_cancellation_reason_codes))
        // The reason picked in the dropdown is sent with the cancellation by its code.
        viewModel.selectedReason.observe(this) { viewModel.selectedReasonCode = it?.value }

        viewModel.pageState.observe(this, CancelSubscriptionObserver(this, 0))
        viewModel.submitEvent.observe(this, CancelSubscriptionObserver(this, 1))
    }
}
