/*
 * Shows a screen saying payment access is disabled, with a help paragraph built from nine string
 * resources into one styled block of text. onCreate binds the layout to
 * TFSPaymentAccessDisabledViewModel. Its isToyotaBrand flag picks the Toyota or Lexus variant of
 * four of the segments. Each segment's character range is found by adding the lengths of the
 * segments before it, and spans are laid over those ranges: two ranges get a handler span plus
 * bold highlight colour, and the rest get normal weight in a dark text colour. The paragraph is
 * appended to the info text view, and the action button is wired to a click dispatcher.
 */
package com.melneren.oneapp.ui.financialservices.payments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.ActivityTfsPaymentAccessDisabledBinding
import com.melneren.oneapp.ui.accountsettings.ViewClickDispatcher
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import `in`.co.tkm.toyotaconnect.R

class TFSPaymentAccessDisabledActivity : UiBaseActivity() {
    companion object {
        const val NO_ERROR = 0
    }

    /**
     * Assigned in onCreate by setContentView; because it is lateinit, reading it before that
     * throws.
     */
    lateinit var binding: ActivityTfsPaymentAccessDisabledBinding
    /**
     * Created lazily on first access through the factory from the base activity, and held by the
     * activity's ViewModelStore so it outlives configuration changes.
     */
    val viewModel : TFSPaymentAccessDisabledViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_tfs_payment_access_disabled
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        // Forces the layout's bound expressions to be evaluated now rather than on the next frame.
        binding.executePendingBindings()
        performActivitySetup(binding.toolbar)

        // Construct the support info message
        val appName = getString(R.string.FinancialServices_payment_access_is_currently_disabled)
        val spanTxt1 = SpannableString(appName)
        // This and the other brand-dependent segments below read the same isToyotaBrand flag to
        // choose between the Toyota and Lexus resource.
        val selectedBankAccount =
            if (viewModel.isToyotaBrand) R.string.FinancialServices_a_valid_bank_account_is_active_tfs
            else R.string.FinancialServices_a_valid_bank_account_is_active_lfs
        val spanTxt2 = SpannableString(selectedBankAccount.let { getString(it) })
        val reviewPrivacyPreferences : String? =
            getString(R.string.FinancialServices_affiliate_privacy_preferences)
        val spanTxt3 = SpannableString(reviewPrivacyPreferences)
        val selectedPrivacyPreferences =
            if (viewModel.isToyotaBrand) R.string.FinancialServices_is_selected_within_your_tfs
            else R.string.FinancialServices_is_selected_within_your_lfs
        // The leading space is inside the segment, so it counts in spanTxt4.length and falls
        // within the styled range of segments four and five; the same holds for the spaces that
        // start segments seven and nine.
        val spanTxt4 = SpannableString(" ${selectedPrivacyPreferences.let { getString(it) }}")
        val selectedAccessNotRestored =
            getString(R.string.FinancialServices_tfs_if_your_access_is_not_restored)
        val spanTxt5 = SpannableString(selectedAccessNotRestored)
        val financialSite =
            if (viewModel.isToyotaBrand) R.string.FinancialServices_toyota_financial_site
            else R.string.FinancialServices_lexus_financial_site
        val spanTxt6 = SpannableString(financialSite.let { getString(it) })
        val ensureAccount = " ${getString(R.string.FinancialServices_to_ensure_your_account)}"
        val spanTxt7 = SpannableString(ensureAccount)
        val careNumber =
            if (viewModel.isToyotaBrand) R.string.FinancialServices_customer_care_number_tfs
            else R.string.FinancialServices_customer_care_number_lfs
        val spanTxt8 = SpannableString(careNumber.let { getString(it) })
        val speedAssistance =
            " ${getString(R.string.FinancialServices_further_assistance)}"
        val spanTxt9 = SpannableString(speedAssistance)

        // The template turns each piece into plain text and starts with appName, which holds the
        // same text as spanTxt1, so the result carries no spans until the setSpan calls below.
        // Every offset below assumes the segments appear in exactly this order with nothing
        // between them.
        val spannedText = SpannableString(
            "$appName$spanTxt2$spanTxt3$spanTxt4$spanTxt5$spanTxt6$spanTxt7$spanTxt8$spanTxt9"
        )
        // Segments one and two, from 0 to the end of spanTxt2, get normal weight and the dark text
        // colour; SPAN_INCLUSIVE_INCLUSIVE lets a span grow over text later inserted at either
        // end.
        spannedText.setSpan(
            StyleSpan(Typeface.NORMAL),
            0,
            appName.length + spanTxt2.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.almost_black_87
                )
            ),
            0,
            appName.length + spanTxt2.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // make spanText3 clickable
        spannedText.setSpan(
            PrivacyChoicesSpan(
               this,
            ),
            appName.length + spanTxt2.length,
            appName.length + spanTxt2.length + spanTxt3.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Segment three keeps the handler span above and is also drawn bold in the highlight
        // colour. For example, with appName of 40 characters and spanTxt2 of 60, all three spans
        // cover offset 100 up to 100 plus spanTxt3.length.
        spannedText.setSpan(
            StyleSpan(Typeface.BOLD),
            appName.length + spanTxt2.length,
            appName.length + spanTxt2.length + spanTxt3.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedText.setSpan(
            ForegroundColorSpan(getColor(R.color.high_light)),
            appName.length + spanTxt2.length,
            appName.length + spanTxt2.length + spanTxt3.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Segments four and five share one range, which starts where segment three ends and runs
        // through the end of spanTxt5.
        spannedText.setSpan(
            StyleSpan(Typeface.NORMAL),
            appName.length +
                    spanTxt2.length +
            spanTxt3.length,
            appName.length +
                    spanTxt2.length +
                    spanTxt3.length +
                    spanTxt4.length +
                    spanTxt5.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.almost_black_87
                )
            ),
            appName.length +
                    spanTxt2.length +
                    spanTxt3.length,
            appName.length +
                    spanTxt2.length +
                    spanTxt3.length +
                    spanTxt4.length +
                    spanTxt5.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Segment six, the brand-specific financial site name, is styled as ordinary text with no
        // handler span.
        spannedText.setSpan(
            StyleSpan(Typeface.NORMAL),
            appName.length +
                    spanTxt2.length +
                    spanTxt3.length +
                    spanTxt4.length +
                    spanTxt5.length,
            appName.length +
                    spanTxt2.length +
                    spanTxt3.length +
                    spanTxt4.length +
                    spanTxt5.length +
                    spanTxt6.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.almost_black_87
                )
            ),
            appName.length +
                    spanTxt2.length +
                    spanTxt3.length +
                    spanTxt4.length +
                    spanTxt5.length,
            appName.length +
                    spanTxt2.length +
                    spanTxt3.length +
                    spanTxt4.length +
                    spanTxt5.length +
                    spanTxt6.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedText.setSpan(
            StyleSpan(Typeface.NORMAL),
            appName.length +
                    spanTxt2.length +
                    spanTxt3.length +
                    spanTxt4.length +
                    spanTxt5.length +
                    spanTxt6.length,
            appName.length +
                    spanTxt2.length +
                    spanTxt3.length +
                    spanTxt4.length +
                    spanTxt5.length +
                    spanTxt6.length +
                    spanTxt7.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.almost_black_87
                )
            ),
            appName.length +
                    spanTxt2.length +
                    spanTxt3.length +
                    spanTxt4.length +
                    spanTxt5.length +
                    spanTxt6.length,
            appName.length +
                    spanTxt2.length +
                    spanTxt3.length +
                    spanTxt4.length +
                    spanTxt5.length +
                    spanTxt6.length +
                    spanTxt7.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Segment eight's range is measured back from the end instead of by summing the seven
        // earlier lengths; because eight and nine are the last two pieces, both give the same
        // start. For example, a 300-character paragraph with spanTxt8 of 14 and spanTxt9 of 40
        // gives offsets 246 to 260.
        spannedText.setSpan(
            CustomerSupportSpan(
                this,
            ),
            spannedText.length - (spanTxt8.length +spanTxt9.length),
            spannedText.length - spanTxt9.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Bold weight and the highlight colour reuse the handler span's range, so the care number
        // is styled like the privacy link.
        spannedText.setSpan(
            StyleSpan(Typeface.BOLD),
            spannedText.length - (spanTxt8.length +spanTxt9.length) ,
            spannedText.length - (spanTxt9.length),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedText.setSpan(
            ForegroundColorSpan(getColor(R.color.high_light)),
            spannedText.length - (spanTxt8.length +spanTxt9.length),
            spannedText.length- (spanTxt9.length),
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // Segment nine runs from the end of the care number to the end of the paragraph.
        spannedText.setSpan(
            StyleSpan(Typeface.NORMAL),
            spannedText.length - (spanTxt9.length),
            spannedText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannedText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    this,
                    R.color.almost_black_87
                )
            ),
            spannedText.length - (spanTxt9.length),
            spannedText.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // append adds the paragraph after any text the view already holds instead of replacing it.
        binding.infoText.append(spannedText)
        // Without a movement method the TextView does not pass taps on its text to clickable
        // spans.
        binding.infoText.movementMethod = LinkMovementMethod.getInstance()

        // Routes taps on the action button through a ViewClickDispatcher built with this activity
        // and the code 17.
        ViewClickBinder.bindClick(
            binding.actionButton,
            ViewClickDispatcher(
                this,
                17
            )
        )
    }
}
