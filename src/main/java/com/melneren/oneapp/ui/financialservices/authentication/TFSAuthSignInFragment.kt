/*
 * Shows the sign-in step against the activity-scoped TFSAuthViewModel and builds two linked
 * labels: a password-reset span appended to errorText, and a brand-dependent terms line in
 * helpText. Injection in onAttach supplies viewModelFactory before the lazy viewModel is first
 * read. The lifecycle callbacks each report to ViewClickBinder with one code before calling super.
 * The terms line is one string built from four parts, and their lengths, summed in order, give the
 * bounds of alternating linked and plain ranges.
 */
package com.melneren.oneapp.ui.financialservices.authentication

import android.content.Context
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
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.databinding.FragmentTfsSigninBinding
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TFSAuthSignInFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: TFSAuthViewModel by activityViewModels { viewModelFactory }
    private var binding: FragmentTfsSigninBinding? = null

    override fun onAttach(context: Context) {
        // Runs before super and before viewModel is read, because the activityViewModels delegate
        // pulls viewModelFactory on first access.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tfs_signin, container, false)
        binding?.setLifecycleOwner(this)
        binding?.setViewModel(viewModel)
        return binding?.root
    }

    override fun onStart() {
        ViewClickBinder.dispatchLifecycle(this, 0)
        super.onStart()
    }

    override fun onStop() {
        ViewClickBinder.dispatchLifecycle(this, 1)
        super.onStop()
    }

    override fun onPause(){
        ViewClickBinder.dispatchLifecycle(this, 2)
        super.onPause()
    }

    override fun onResume(){
        ViewClickBinder.dispatchLifecycle(this, 3)
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        //password reset link handling
        val passwordResetSpan = PasswordResetSpan(this)
        val passwordTextSpanned = getString(R.string.FinancialServices_auth_signin_password_reset_pt2)
        val passwordSpannable = SpannableString(passwordTextSpanned)
        // The whole reset string is linked, bolded and highlighted, from 0 to its length.
        val boldandColorOnly = passwordTextSpanned.length -0
        val justColorOnly = 0
        passwordSpannable.setSpan(passwordResetSpan, justColorOnly, boldandColorOnly , Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        passwordSpannable.setSpan(StyleSpan(Typeface.BOLD), justColorOnly, boldandColorOnly, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        passwordSpannable.setSpan( ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.high_light)),
                justColorOnly, boldandColorOnly, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        // append adds the span to whatever errorText already shows rather than replacing it.
        binding?.errorText?.append(passwordSpannable)
        binding?.errorText?.movementMethod = LinkMovementMethod.getInstance()


        //policies and privacy link handling
        val pt2TextSpanned = getString(R.string.FinancialServices_auth_signin_terms_pt2)
        // isToyotaBrand picks the pt3 variant, and pt1 below is chosen the same way, so both
        // halves match one brand.
        val pt3TextSpanned = if (viewModel.isToyotaBrand) { getString(R.string.FinancialServices_auth_signin_terms_pt3) }
                             else { getString(R.string.FinancialServices_auth_signin_terms_pt3_lexus)}
        val pt4TextSpanned = getString(R.string.FinancialServices_auth_signin_terms_pt4)
        val pt5TextSpanned = getString(R.string.FinancialServices_auth_signin_terms_pt5)

        val spannableTextPt2 = SpannableString(pt2TextSpanned)
        val spannableTextPt3 = SpannableString(pt3TextSpanned)
        val spannableTextPt4 = SpannableString(pt4TextSpanned)
        val spannableTextPt5 = SpannableString(pt5TextSpanned)
        // The order is pt3, pt4, pt2, pt5, not numeric, and the offsets below assume exactly this
        // order. Concatenation yields a plain String, so no spans from the parts carry into it.
        val fullTextSpannable = SpannableString(spannableTextPt3.toString() + spannableTextPt4 + spannableTextPt2 + spannableTextPt5)

        val privacyPolicySpan = PrivacyPolicySpan(this)
        val termsAndPoliciesSpan = PoliciesAndAgreementsSpan(this)

        // The offsets are running sums. With pt3, pt4, pt2 and pt5 of lengths 10, 5, 8 and 3, the
        // ranges are 0–10, 10–15, 15–23 and 23–26, end exclusive. 26 is the full length, so no
        // span goes out of bounds. Reordering the concatenation without changing these sums
        // misplaces every span.
        val boldandColorEnd1 = spannableTextPt3.length -0
        val boldandColorStart1 = 0
        val noFormatEnd1 = spannableTextPt4.length + boldandColorEnd1
        val boldandColorEnd2 = spannableTextPt2.length + noFormatEnd1
        val noFormatEnd2 = spannableTextPt5.length + boldandColorEnd2

        // pt3, the first range, gets PoliciesAndAgreementsSpan plus bold and the highlight color.
        fullTextSpannable.setSpan(termsAndPoliciesSpan, boldandColorStart1, boldandColorEnd1 , Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        fullTextSpannable.setSpan(StyleSpan(Typeface.BOLD), boldandColorStart1, boldandColorEnd1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        fullTextSpannable.setSpan( ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.high_light)),
                boldandColorStart1, boldandColorEnd1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // The pt4 range is explicitly set to normal style and textBlack so it reads as plain text
        // between the two links.
        fullTextSpannable.setSpan(StyleSpan(Typeface.NORMAL), boldandColorEnd1, noFormatEnd1,  Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        fullTextSpannable.setSpan( ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.textBlack)),
                boldandColorEnd1, noFormatEnd1, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // pt2, the third range, gets PrivacyPolicySpan with the same bold highlight.
        fullTextSpannable.setSpan(privacyPolicySpan, noFormatEnd1, boldandColorEnd2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        fullTextSpannable.setSpan(StyleSpan(Typeface.BOLD), noFormatEnd1, boldandColorEnd2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        fullTextSpannable.setSpan( ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.high_light)),
                noFormatEnd1, boldandColorEnd2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        fullTextSpannable.setSpan(StyleSpan(Typeface.NORMAL), boldandColorEnd2, noFormatEnd2,  Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        fullTextSpannable.setSpan( ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.textBlack)),
                boldandColorEnd2, noFormatEnd2, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // Holds a string resource id, not text; setText resolves it.
        var brandedTextPt1 = if (viewModel.isToyotaBrand){ R.string.FinancialServices_auth_signin_terms_pt1_toyota }
                             else{ R.string.FinancialServices_auth_signin_terms_pt1_lexus }

        binding?.helpText?.setText(brandedTextPt1)
        binding?.helpText?.append(fullTextSpannable)
        // Without a movement method, helpText does not pass taps to the clickable spans.
        binding?.helpText?.movementMethod = LinkMovementMethod.getInstance()

    }
}
