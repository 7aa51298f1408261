/*
 * Lets the user edit one combined data consent passed in through the intent, then returns the
 * edited consent to the caller. loadConsents reads the "data_consent" extra into the consent field
 * and gives the view model a one-item list of it. Accepting sets the status to "Accepted" and
 * returns at once, while declining sets "Declined" and clears editEvent but leaves the screen
 * open. returnConsentResult sends the consent back under the same "data_consent" key with
 * RESULT_OK and finishes; it also runs when an activity started through contract ends with
 * RESULT_OK.
 */
package com.melneren.oneapp.ui.dataconsent.activities

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.ui.dataconsent.viewmodels.EditCombinedDataConsentViewModel

class EditCombinedDataConsentDetailActivity: CombinedDataConsentActivity() {
    private val viewModelLazy: EditCombinedDataConsentViewModel by viewModels { viewModelFactory }

    var consent: CombineDataConsent? = null

    /**
     * Registered as a field initializer, so the launcher exists before the activity starts, which
     * the Activity Result API requires.
     */
    private val contract =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) returnConsentResult()
        }

    override fun onConsentDeclined(consent: CombineDataConsent) {
        this.consent?.let {
            it.consentStatus = "Declined"
            // Declining does not finish the activity; it only resets editEvent, so observers of
            // that event receive null.
            viewModel.editEvent.value = null
        }
    }

    override fun onConsentAccepted(consent: CombineDataConsent) {
        this.consent?.consentStatus = "Accepted"
        returnConsentResult()
    }

    override fun setConfirmButtonVisible(visible: Boolean) {
        binding.dataConsentConfirmButton.isVisible = false
    }

    override fun setupClickListeners() {
        super.setupClickListeners()
        setConfirmButtonVisible(false)
        // The second argument tells ConsentDetailObserver which of the three view model events it
        // is observing.
        viewModel.editEvent.observe(this, ConsentDetailObserver(this, 0))
        viewModel.navigationEvent2.observe(this, ConsentDetailObserver(this, 1))
        viewModel.consentUpdatedEvent.observe(this, ConsentDetailObserver(this, 2))
    }

    override val viewModel: EditCombinedDataConsentViewModel
        get() = viewModelLazy

    override fun loadConsents() {
        // If the extra is missing, consent stays null, the view model is not seeded, and accepting
        // returns a null "data_consent" extra.
        consent = intent.getParcelableExtra("data_consent")
        consent?.let {
            viewModel.consents = mutableListOf(it)
            viewModel.consentsEvent.value = listOf(it)
        }
        intent.getParcelableArrayListExtra<CombineDataConsent>("all_data_consent_items")
    }

    fun returnConsentResult() {
        val intent = Intent()
        intent.putExtra("data_consent", consent)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // The first back press only hides a visible dismiss overlay, and a later press leaves the
        // screen.
        if (binding.consentDetailPanel.dismissOverlay.visibility == View.VISIBLE) {
            binding.consentDetailPanel.dismissOverlay.visibility = View.GONE
        }
        else {
            super.onBackPressed()
        }
    }

    override fun setConfirmButtonEnabled(changesMade: Boolean) {}
}
