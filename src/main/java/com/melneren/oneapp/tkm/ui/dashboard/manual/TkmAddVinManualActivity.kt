/*
 * Shows a screen with two buttons for adding a vehicle manually and an FAQ sentence with a
 * tappable link. Both buttons open AddVINManualEntryActivity through the companion helpers.
 * Tapping the link either shows the unsupported-demo dialog or asks TkmMNUFaqViewModel to fetch
 * FAQs. The view model then emits a URL on mnuFaq, which observeEvent opens.
 */
package com.melneren.oneapp.tkm.ui.dashboard.manual

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import com.melneren.ctp.binding.setClickListener
import com.melneren.oneapp.databinding.ActivityTkmAddVinManualFirstBinding
import com.melneren.oneapp.ui.AddVINManualEntryActivity
import com.melneren.oneapp.ui.baseClasses.DataBindingBaseActivity
import com.melneren.oneapp.util.DateFormats
import `in`.co.tkm.toyotaconnect.R

class TkmAddVinManualActivity : DataBindingBaseActivity<ActivityTkmAddVinManualFirstBinding>() {
    override val layoutId: Int get() = R.layout.activity_tkm_add_vin_manual_first

    /**
     * Created lazily through the injected viewModelFactory on first access, and scoped to this
     * activity.
     */
    private val viewModel by viewModels<TkmMNUFaqViewModel> { viewModelFactory }

    override fun initViews(savedInstanceState: Bundle?) {
        performActivitySetup(binding.toolbar)
        binding.vehicleRegistrationNumberButton.setClickListener { view -> onSecondOptionClick(this, view) }
        binding.vinButton.setClickListener { view -> onFirstOptionClick(this, view) }
        showDemoLayout()
        setMNUFaq()
        observeEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    private fun observeEvent() {
        // Opens each URL emitted after a successful fetch and passes the onboarding FAQ title
        // string with it.
        viewModel.mnuFaq.observe(this) {
            DateFormats.openUrl(activityContext, it, getString(R.string.tkm_onboarding_faq))
        }
    }

    private fun setMNUFaq() {
        // The FAQ sentence is formatted with the brand name. The faqs string must appear inside it
        // for the link to be placed.
        val fullText = getString(R.string.tkm_mnu_faq, getString(R.string.Common_toyota))
        val spannableString = SpannableString(fullText)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // In demo mode no network request is made, and the demo dialog is shown instead.
                if (isDemo()) {
                    showUnsupportedDemoDialog()
                } else {
                    viewModel.fetchMNUFaqs()
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                // Bold and hyperlink blue are applied on top of the default link styling from
                // super.
                super.updateDrawState(ds)
                ds.typeface = Typeface.DEFAULT_BOLD
                ds.color = getColor(R.color.hyperlink_blue)
            }
        }

        // indexOf returns -1 if the faqs text is absent, and setSpan does not accept a negative
        // start, so both strings must stay consistent in every translation. For example, if faqs
        // sits at index 20 with length 4, the span covers 20 until 24.
        val startIndex = fullText.indexOf(getString(R.string.faqs))
        // The link covers the whole FAQs text
        val endIndex = startIndex + getString(R.string.faqs).length

        spannableString.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.faqText.text = spannableString
        // Without LinkMovementMethod, taps on the TextView would not reach the ClickableSpan.
        binding.faqText.movementMethod = LinkMovementMethod.getInstance()
    }

    companion object {
        @JvmStatic
        fun onSecondOptionClick(activity: TkmAddVinManualActivity, view: View?) {
            val intent = Intent(activity, AddVINManualEntryActivity::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onFirstOptionClick(activity: TkmAddVinManualActivity, view: View?) {
            val intent = Intent(activity, AddVINManualEntryActivity::class.java)
            activity.startActivity(intent)
        }

    }
}
