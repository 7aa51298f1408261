/*
 * Shows the one-time-code step against the activity-scoped TFSAuthViewModel and builds the "didn't
 * get code" label, whose second part carries ResendOtpSpan. Injection in onAttach supplies
 * viewModelFactory before the lazy viewModel is first read in onCreateView. Each lifecycle
 * callback reports to ViewClickBinder with a distinct code before calling super.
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
import com.melneren.oneapp.databinding.FragmentTfsAuthOtpBinding
import dagger.android.support.AndroidSupportInjection
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TFSAuthOTPFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val viewModel: TFSAuthViewModel by activityViewModels { viewModelFactory }
    private var binding: FragmentTfsAuthOtpBinding? = null

    override fun onAttach(context: Context) {
        // Must run before super and before viewModel is touched, because the activityViewModels
        // delegate reads viewModelFactory on first access and an unset lateinit throws.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tfs_auth_otp, container, false)
        binding?.setLifecycleOwner(this)
        binding?.setViewModel(viewModel)
        // The binding is kept in a field so onViewCreated can reach noCodeText; every later use
        // goes through ?. and does nothing if the binding is null.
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

        // handle pt 2 of bold click portion of resend link in didnt get code label
        val resendSpan = ResendOtpSpan(this)
        val pt2TextSpanned = getString(R.string.FinancialServices_otp_didnt_get_code_label_pt2)
        val spannableText = SpannableString(pt2TextSpanned)
        // The spans cover the whole pt2 string: for a 6-character pt2 the range is 0 to 6, end
        // exclusive, and subtracting zero leaves the length unchanged.
        val pt2LengthEnd = pt2TextSpanned.length -0
        val pt2LengthStart = 0
        spannableText.setSpan(resendSpan, pt2LengthStart, pt2LengthEnd , Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableText.setSpan(StyleSpan(Typeface.BOLD), pt2LengthStart, pt2LengthEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        spannableText.setSpan( ForegroundColorSpan(
                ContextCompat.getColor(requireContext(), R.color.high_light)),
                pt2LengthStart, pt2LengthEnd, Spannable.SPAN_INCLUSIVE_INCLUSIVE)

        // setText must come first because it replaces the content; append then adds the spanned
        // pt2 after pt1 and keeps its spans.
        binding?.noCodeText?.setText(R.string.FinancialServices_otp_didnt_get_code_label_pt1)
        binding?.noCodeText?.append(spannableText)
        // Without a movement method the TextView does not pass taps to the clickable spans in its
        // text.
        binding?.noCodeText?.movementMethod = LinkMovementMethod.getInstance()
    }
}
