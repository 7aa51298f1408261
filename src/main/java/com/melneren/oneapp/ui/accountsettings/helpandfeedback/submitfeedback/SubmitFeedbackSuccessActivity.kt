/*
 * Shows the confirmation after feedback has been sent and closes when Done is pressed. The
 * feedback type that SubmitFeedbackFragment puts in the intent decides the message: when it equals
 * the bug string resource, the title is hidden and the complaint message is shown.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback.submitfeedback

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.bindListener
import com.melneren.oneapp.databinding.ActivitySubmitFeedbackSuccessBinding
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class SubmitFeedbackSuccessActivity : UiBaseActivity() {
    lateinit var binding: ActivitySubmitFeedbackSuccessBinding

    companion object {
        /**
         * Has the same value as Activity.RESULT_CANCELED.
         */
        const val NO_REQUEST_CODE = 0
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_submit_feedback_success)
        binding.lifecycleOwner = this
        performActivitySetup(binding.toolbar)
        binding.doneButton.bindListener { onDoneButtonClicked() }

  		// Null when the fragment had no selected type.
  		val type = intent.getStringExtra("SELECTED_TYPE_REQUEST_KEY")
        // The comparison is against the localized resource text, so it matches only when the
        // type's text equals that string in the current locale.
        if(type.toString() == getString(R.string.tkm_bug)){
			binding.title.visibility=View.GONE
            binding.titleView.text=getString(R.string.tkm_submit_complaint_message)
        }
    }

    private fun onDoneButtonClicked() {
        // Sets a result code, then closes the screen.
        setResult(NO_REQUEST_CODE)
        finish()
    }

}
