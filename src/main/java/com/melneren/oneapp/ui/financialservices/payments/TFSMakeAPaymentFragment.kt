/*
 * Shows the make-a-payment screen and binds its layout to the payments view model that the
 * activity shares. The screen removes itself from the back stack when the model posts a
 * DismissEvent. Its swipe track gets the same view model and follows amountValue. The confirmation
 * text gets an appended terms passage that is bold, highlighted and clickable. The binding exists
 * only between onCreateView and onDestroyView, so each use of it goes through a null-safe call.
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
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.melneren.oneapp.androidauto.EventObserver
import com.melneren.oneapp.customviews.SwipeLayout
import com.melneren.oneapp.databinding.FragmentMakeAPaymentBinding
import com.melneren.oneapp.ui.BaseViewModelFragment
import `in`.co.tkm.toyotaconnect.R

class TFSMakeAPaymentFragment : BaseViewModelFragment() {

    val viewModel: TFSPaymentsViewModel by activityViewModels { viewModelFactory }

    /**
     * Holds a value only while the view exists: null before onCreateView and again after
     * onDestroyView.
     */
    var binding: FragmentMakeAPaymentBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentMakeAPaymentBinding>(
            inflater,
            R.layout.fragment_make_a_payment,
            container,
            false
        )
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.pendingEvent.observe(viewLifecycleOwner, Observer { pendingEvent ->
            when (pendingEvent) {
                is DismissEvent -> {
                    // Passing true pops this destination along with anything above it, so the
                    // payment screen itself closes.
                    findNavController().popBackStack(R.id.tfsMakeAPaymentFragment, true)
                }
                else -> {}
            }
        })
        // The page's swipe-to-pay track continues this payment and shows the amount it pays
        // (guess: nothing in the tree handed it the view model, which its touch handling reads).
        view.findViewById<SwipeLayout>(R.id.swipe_layout).let { swipe ->
            swipe.tfsPaymentsViewModel = viewModel
            // Tied to the view lifecycle, so the swipe track stops getting amounts once the view
            // is destroyed.
            viewModel.amountValue.observe(viewLifecycleOwner, EventObserver(swipe, 3))
        }
        val termsAndConditionText =
            SpannableString(getString(R.string.FinancialServices_payment_confirm_message_pt2))
        val termsAndConditionLink = PoliciesLinkSpan(this@TFSMakeAPaymentFragment)
        // All three spans run from 0 to this length, so the whole appended string is the link,
        // bold and highlighted.
        val len = termsAndConditionText.length
        termsAndConditionText.setSpan(
            termsAndConditionLink,
            0,
            len,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        termsAndConditionText.setSpan(StyleSpan(Typeface.BOLD), 0, len, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        termsAndConditionText.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.high_light
                )
            ), 0, len,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        // The text is appended, so it follows whatever the layout already put in
        // confirmMessageText and does not replace it.
        binding?.confirmMessageText?.apply {
            append(termsAndConditionText)
            // Without LinkMovementMethod the TextView would not pass taps through to the
            // PoliciesLinkSpan.
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference so the fragment does not keep the destroyed view hierarchy alive
        // while it sits on the back stack.
        binding = null
    }

    companion object {
        const val DEFAULT_ID = 0
    }
}
