/*
 * Runs a password entry page in a sign-in flow. The fragment inflates a data-bound layout, gives
 * its view model the page's auth handler and node data, and sends taps back to that model. Sign-in
 * failures arrive through onAuthenticationError, which clears the typed password and then sets
 * either the locked flag or an error message on the model's password UI state. setAuthHandler runs
 * in onCreateView, before parsingNode runs in onViewCreated. A retry signal from the model pops
 * the shared request node stack.
 */
package com.melneren.oneapp.tkm.ui.demo.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.melneren.ctp.binding.setClickListener
import com.melneren.oneapp.databinding.FragmentTkmDemoInputPasswordBinding
import com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputPasswordViewModel
import `in`.co.tkm.toyotaconnect.R
import java.util.Locale
import org.braledex.android.auth.ui.extension.CustomTypefaceSpan
import org.braledex.android.auth.ui.page.PageFragment

class TkmDemoInputPasswordFragment : PageFragment(), View.OnClickListener {
    val viewModel by viewModels<TkmDemoInputPasswordViewModel>()
    private var binding: FragmentTkmDemoInputPasswordBinding? = null

    override fun onAuthenticationError(url: String?, code: String?, message: String?) {

        // Either of the two lock error URLs, or the exact message "User Locked Out.", counts as a
        // locked account. Any other failure shows the server's message, or the generic
        // email/password error string when message is null.
        when {
            url == "error://accountlock" || url == "error://accountlocked" || message == "User Locked Out." -> {
                // Both branches clear the password, so a failed attempt always empties the field.
                viewModel.passwordUi.password.set("")
                viewModel.passwordUi.locked.set(true)
            }

            else -> {
                viewModel.passwordUi.password.set("")
                viewModel.passwordUi.error.set(
                    message ?: viewModel.getString(R.string.fr_login_errorstring_emailpassworderror)
                )
            }
        }

    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ivActivation -> {
                // Toggles the flag on each tap: false becomes true on one tap and false again on
                // the next.
                viewModel.passwordUi.activation.set(!viewModel.passwordUi.activation.get())
            }
            R.id.btSignIn -> {
                viewModel.submitPassword()
            }
            R.id.tvReturnLogin -> {
                // Clears the back stack first, then starts login again with the fragment's
                // context.
                clearBackStack()
                userViewModel.login(requireContext())
            }
            R.id.ivBack -> {
                nodeBack()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_tkm_demo_input_password,
            container,
            false
        )


        viewModel.setAuthHandler(requireContext(), authHandler)

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed. A
        // true value removes the top node from the shared request stack, and false is ignored.
        viewModel.passwordRetry.observe(viewLifecycleOwner) {
            if (it) {
                userViewModel.requestNodeStack.pop()
            }
        }


        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // nodeCollector must be set by now, because the !! throws NullPointerException when it is
        // null.
        viewModel.parsingNode(nodeCollector!!)
        binding?.ivBack?.setClickListener(this)
        binding?.btSignIn?.setClickListener(this)
        binding?.tvDontRemember?.let {
            // Lexus branding shows the reset link in upper case
            val buttonStr = if ("LexusOne".equals("elbeNex", ignoreCase = true)) {
                getString(R.string.fr_login_button_resetit).uppercase(Locale.getDefault())
            } else {
                getString(R.string.fr_login_button_resetit)
            }
            val spannable = SpannableString(
                "${getString(R.string.fr_login_label_dontrememberyourpassword)} ${buttonStr}"
            )
            // Finds the first match of the reset label in the combined text, and each of the three
            // spans covers startIndex to startIndex + length. For example, the label "Forgot?" (7
            // chars) plus a space and "Reset" gives a start of 8 and an end of 13.
            val startIndex = spannable.indexOf(buttonStr)
            val typeface = ResourcesCompat.getFont(
                requireContext(),
                if ("LexusOne".equals(
                        "elbeNex",
                        ignoreCase = true
                    )
                ) R.font.nobel_bold else R.font.toyotatype_bold
            )

            // The bold typeface span is added only when the font resource loads, while the click
            // and colour spans below are always added.
            typeface?.let { type ->

                spannable.setSpan(
                    CustomTypefaceSpan(
                        newType = type
                    ),
                    startIndex,
                    startIndex + buttonStr.length,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // LinkMovementMethod, set after this block, is what lets the text view pass taps on to
            // clickable spans.
            spannable.setSpan(
                PasswordResetSpan(this),
                startIndex,
                startIndex + buttonStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        at.bravalia.anyline.R.color.colorAccent
                    )
                ),
                startIndex,
                startIndex + buttonStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            it.text = spannable
        }
        binding?.tvDontRemember?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvReturnLogin?.setClickListener(this)
        binding?.ivActivation?.setClickListener(this)
        binding?.etPassword?.setOnEditorActionListener(TkmEditorActionListener(this, 0))
        binding?.tvForgotPassword?.setClickListener {
            // This link navigates through the nav graph action directly and does not go through
            // the onClick dispatcher.
            findNavController().navigate(R.id.action_tkmDemoInputPasswordFragment_to_tkmDemoForgotPasswordFragment)
        }
    }
}
