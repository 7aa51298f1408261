/*
 * Builds the custom payment amount screen on the activity-scoped TFSPaymentsViewModel: it binds
 * the layout, attaches a US-dollar MaskTextWatcher to the amount field, and writes reminder text
 * with styled, tappable parts. dismissEvent, read once when the view is created, picks between two
 * texts. When it is true, one loan reminder ending in a brand link goes to errorLabel. Otherwise a
 * lease reminder ending in a customer care number goes to errorLabel, and a longer four-part text
 * with a link and a care number goes to titleLabel. isToyotaBrand picks Toyota or Lexus strings
 * throughout, and each text is joined first and its spans placed afterwards by character offset.
 */
package com.melneren.oneapp.ui.financialservices.payments

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.melneren.oneapp.component.dynamicnavstepper.maskEditText.MaskTextWatcher
import com.melneren.oneapp.databinding.FragmentTfsPaymentCustomAmountBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R
import java.util.Currency
import java.util.Locale

@Suppress("InvalidFragmentVersionForActivityResult")
class TFSPaymentCustomAmountFragment : BaseViewModelFragment() {

    lateinit var binding: FragmentTfsPaymentCustomAmountBinding

    val viewModel by activityViewModels<TFSPaymentsViewModel> { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, so it runs once per fragment instance rather than each time the view
        // is recreated.
        observeBaseEvents(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tfs_payment_custom_amount,
            container,
            false
        )
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Fixed to Locale.US, so the currency is always USD, whatever the device locale.
        val locale: Locale = Locale.US
        val currency: Currency = Currency.getInstance(locale)

        val currencyTextWatcher = MaskTextWatcher(this, currency, locale)
        // Each onCreateView inflates a new amountInput, so exactly one watcher is attached per
        // view.
        binding.amountInput.addTextChangedListener(currencyTextWatcher)
        // A null or false value falls to the else branch; later changes to dismissEvent do not
        // rebuild this text.
        if (viewModel.dismissEvent.value == true) {
            //Set Span and link to the brand's financial services site
            val textPartFirst = SpannableString(getString(R.string.FinancialServices_loan_reminder_pt1_text))
            val textPartSecond = SpannableString(
                " " + (if (viewModel.isToyotaBrand) getString(R.string.FinancialServices_toyotafinancial_link) else getString(
                    R.string.FinancialServices_lexusfinancial_link
                ))
            )
            // Only the plain characters survive the join, so all styling is applied below by
            // offset. For example, a 10-character first part and a 12-character second part
            // (leading space included) give ranges 0–10 and 10–22.
            val wholeSpennableText = SpannableString(textPartFirst.toString() + textPartSecond)
            wholeSpennableText.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                textPartFirst.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            wholeSpennableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.almost_black_87)),
                0,
                textPartFirst.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The range starts at the leading space, so the space is part of the tappable link
            // too.
            wholeSpennableText.setSpan(
                LoanPayoffSpan(this),
                textPartFirst.length,
                wholeSpennableText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Bold and the highlight colour are stacked on the same range as the span, so the
            // whole tappable part looks different from the plain lead-in.
            wholeSpennableText.setSpan(
                StyleSpan(Typeface.BOLD),
                textPartFirst.length,
                wholeSpennableText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            wholeSpennableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.high_light)),
                textPartFirst.length,
                wholeSpennableText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )


            // append keeps any text the label already holds and adds the reminder after it.
            binding.errorLabel.append(wholeSpennableText)
            // Without LinkMovementMethod, taps on the label would not reach the spans.
            binding.errorLabel.movementMethod = LinkMovementMethod.getInstance()
        }
        else
        {
            // Same pattern as the branch above, but the tappable part is the brand's customer care
            // number, handled by LeasePayoffCallSpan.
            val textPartFirst = SpannableString(getString(R.string.FinancialServices_lease_reminder_text1))
            val textPartSecond = SpannableString(
                " " + (if (viewModel.isToyotaBrand) getString(R.string.FinancialServices_tfs_customer_care_number) else getString(
                    R.string.FinancialServices_lfs_customer_care_number
                ))
            )
            val wholeSpennableText = SpannableString(textPartFirst.toString() + textPartSecond)
            wholeSpennableText.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                textPartFirst.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            wholeSpennableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.almost_black_87)),
                0,
                textPartFirst.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            wholeSpennableText.setSpan(
                LeasePayoffCallSpan(this),
                textPartFirst.length,
                wholeSpennableText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            wholeSpennableText.setSpan(
                StyleSpan(Typeface.BOLD),
                textPartFirst.length,
                wholeSpennableText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            wholeSpennableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.high_light)),
                textPartFirst.length,
                wholeSpennableText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )


            binding.errorLabel.append(wholeSpennableText)
            binding.errorLabel.movementMethod = LinkMovementMethod.getInstance()


            // Four parts: plain text, brand link, plain text, care number. Every part after the
            // first starts with a space, so the joined string needs no separators.
            val largeTextPartFirst = SpannableString(getString(R.string.FinancialServices_lease_reminder_text2_to_review))
            val largeTextPartSecond = SpannableString(
                " " + (if (viewModel.isToyotaBrand) getString(R.string.FinancialServices_toyotafinancial_link) else getString(
                    R.string.FinancialServices_lexusfinancial_link
                ))
            )

            val largeTextPartThird = SpannableString(" "+getString(R.string.FinancialServices_lease_reminder_text2_if_you_want))
            val largeTextPartFourth = SpannableString(" " + (if (viewModel.isToyotaBrand) getString(R.string.FinancialServices_tfs_customer_care_number) else getString(
                R.string.FinancialServices_lfs_customer_care_number
            )))


            // With part lengths a, b, c and d, the link covers [a, a+b), the middle text [a+b,
            // a+b+c) and the number [a+b+c, a+b+c+d).
            val largeWholeSpennableText = SpannableString(largeTextPartFirst.toString() + largeTextPartSecond+largeTextPartThird+largeTextPartFourth)


            largeWholeSpennableText.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                largeTextPartFirst.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            largeWholeSpennableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.almost_black_87)),
                0,
                largeTextPartFirst.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // Unlike the two-part texts, this span stops at the end of the second part rather than
            // at the end of the string.
            largeWholeSpennableText.setSpan(
                LeasePurchaseSpan(this),
                largeTextPartFirst.length,
                largeTextPartFirst.length+largeTextPartSecond.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            largeWholeSpennableText.setSpan(
                StyleSpan(Typeface.BOLD),
                largeTextPartFirst.length,
                largeTextPartFirst.length+largeTextPartSecond.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            largeWholeSpennableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.high_light)),
                largeTextPartFirst.length,
                largeTextPartFirst.length+largeTextPartSecond.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The third part gets the same normal, dark style as the first, so only the link and
            // the number stand out.
            largeWholeSpennableText.setSpan(
                StyleSpan(Typeface.NORMAL),
                largeTextPartFirst.length+largeTextPartSecond.length,
                largeTextPartFirst.length+largeTextPartSecond.length+largeTextPartThird.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            largeWholeSpennableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.almost_black_87)),
                largeTextPartFirst.length+largeTextPartSecond.length,
                largeTextPartFirst.length+largeTextPartSecond.length+largeTextPartThird.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            // The start is counted back from the end; since the total length is a+b+c+d, this
            // equals a+b+c.
            largeWholeSpennableText.setSpan(
                CustomerSupportSpan2(this),
                largeWholeSpennableText.length-largeTextPartFourth.length,
                largeWholeSpennableText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )

            largeWholeSpennableText.setSpan(
                StyleSpan(Typeface.BOLD),
                largeWholeSpennableText.length-largeTextPartFourth.length,
                largeWholeSpennableText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            largeWholeSpennableText.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.high_light)),
                largeWholeSpennableText.length-largeTextPartFourth.length,
                largeWholeSpennableText.length,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )


            // titleLabel is written only in this branch; in the dismissEvent branch it keeps
            // whatever the layout and binding give it.
            binding.titleLabel.append(largeWholeSpennableText)
            binding.titleLabel.movementMethod = LinkMovementMethod.getInstance()



        }
        return binding.root
    }

    companion object {
        const val DEFAULT_VALUE21 = 0
    }
}
