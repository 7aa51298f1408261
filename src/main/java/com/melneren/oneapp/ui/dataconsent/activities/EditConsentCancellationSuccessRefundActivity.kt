/*
 * Reuses the cancellation success and refund screen inside the consent-edit flow. Instead of going
 * to the dashboard, it returns RESULT_OK to the caller and finishes. After the parent's setup, it
 * posts its own title and disclaimer strings.
 */
package com.melneren.oneapp.ui.dataconsent.activities

import android.os.Bundle
import com.melneren.oneapp.databinding.ActivityCancellationSuccessRefundBinding
import com.melneren.oneapp.ui.garage.subscriptionCancellation.CancellationSuccessRefundActivity
import com.melneren.oneapp.ui.garage.subscriptionCancellation.TitleDescriptionState
import `in`.co.tkm.toyotaconnect.R

class EditConsentCancellationSuccessRefundActivity : CancellationSuccessRefundActivity() {
    override fun navigateToDashboard() {
        setResult(RESULT_OK)
        finish()
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        val binding: ActivityCancellationSuccessRefundBinding = binding
        // The button is enabled whenever there is no existing consent id; for example, a null id
        // with enabled false still gives true.
        val isEnabled = viewModel.existingConsentId == null || enabled
        binding.confirmButton.isEnabled = isEnabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // postValue delivers the state on the main thread after super.onCreate has finished its
        // setup.
        viewModel.titleDescriptionStateEvent.postValue(
            TitleDescriptionState(
                R.string.ManagePaidSubscription_cancellation_succeeded,
                R.string.Cancellation_Success_Refund_disclaimer
            )
        )
    }
}
