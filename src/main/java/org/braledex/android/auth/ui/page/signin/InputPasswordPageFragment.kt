/*
 * Drives the password step of sign-in: it inflates a data-bound layout, feeds the current node to
 * InputPasswordViewModel and routes taps, the keyboard's done action and the reset link to that
 * view model or to the shared userViewModel. onCreateView must run first, because it sets the auth
 * handler and error observer that parsing and submitting depend on. Authentication errors are
 * split by code: lock codes move the view model into its locked state, and a wrong password stores
 * a flag and message in CallbackFragmentFactory, then restarts login.
 */
package org.braledex.android.auth.ui.page.signin

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.melneren.ctp.binding.bind

import org.braledex.android.auth.ui.BuildConfig
import org.braledex.android.auth.Node
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.databinding.FragmentInputPasswordBinding
import org.braledex.android.auth.ui.extension.CustomTypefaceSpan
import org.braledex.android.auth.ui.page.PageFragment

class InputPasswordPageFragment: PageFragment(), View.OnClickListener {

    private val viewModel by viewModels<InputPasswordViewModel>()

    /**
     * Set in onCreateView; every use goes through ?., so a call made before inflation does nothing
     * instead of throwing.
     */
    private var binding: FragmentInputPasswordBinding? = null

    /**
     * Bottom TextView SpannableString
     */
    private fun bottomTips(): SpannableString {
        // The flavor check ignores case. For that flavor the link text is uppercased, and the same
        // check picks the bold font and turns on the underline below.
        val resetTxt = if (BuildConfig.FLAVOR.equals("elbeNex", true))  getString(R.string.fr_login_button_resetit).uppercase() else getString(R.string.fr_login_button_resetit)
        val s = SpannableString(getString(R.string.fr_login_label_dontrememberyourpassword) + " " + resetTxt)
        // indexOf returns the first match, so the spans sit on the appended link only if the label
        // does not itself contain that text. With a 15-character label, the link starts at index
        // 16, after the space.
        val startIndex = s.indexOf(resetTxt)
        val toyotaTypeBold = ResourcesCompat.getFont(requireContext(), if (BuildConfig.FLAVOR.equals("elbeNex", true)) R.font.nobel_bold else R.font.toyotatype_bold)
        // If the font cannot be loaded, getFont returns null and the link keeps the normal
        // typeface; the click and color spans are still applied.
        toyotaTypeBold?.let {
            s.setSpan(CustomTypefaceSpan(newType = it), startIndex, startIndex + resetTxt.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        }
        s.setSpan(resetPasswordClick(), startIndex, startIndex + resetTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        s.setSpan(ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorAccent)), startIndex, startIndex + resetTxt.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return s
    }

    private fun resetPasswordClick(): ClickableSpan {
        return object : ClickableSpan() {
            override fun onClick(widget: View) {
                viewModel.resetPassword()
            }
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The guard skips the styling when the fragment has no context, where
                // requireContext would throw.
                context?.let {
                    ds.color = ContextCompat.getColor(requireContext(), R.color.fr_button_back_color_enable)
                    ds.isUnderlineText = BuildConfig.FLAVOR.equals("elbeNex", true)
                    ds.clearShadowLayer()
                }
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivActivation -> {
                viewModel.togglePasswordDisplay()
            }
            R.id.btSignIn -> {
                FRNative.eventLogger?.onEventReceived(
                    FRAnalyticsEvent.FR_NATIVE_PASSWORD_SIGNIN.value
                )
                viewModel.submitPassword()
            }
            R.id.tvReturnLogin -> {
                //log in page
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
        FRNative.eventLogger?.onEventReceived(
            FRAnalyticsEvent.FR_NATIVE_PASSWORD_PAGE.value
        )
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_input_password, container, false)
        viewModel.setAuthHandler(requireContext(), authHandler)
        // The observer is tied to the view's lifecycle, so it goes away with the view. On true,
        // the top request is popped from the shared node stack.
        viewModel.getErrorHappened().observe(viewLifecycleOwner) {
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
        // nodeCollector must already be set here; the !! throws if it is null.
        viewModel.parsingNode(nodeCollector!!)
        binding?.ivActivation?.bind(this)
        binding?.btSignIn?.bind(this)
        binding?.tvResetHint?.text = bottomTips()
        // Without LinkMovementMethod the ClickableSpan receives no taps. highlightColor sets the
        // tint shown while the link is pressed.
        binding?.tvResetHint?.movementMethod = LinkMovementMethod.getInstance()
        binding?.tvResetHint?.highlightColor = ContextCompat.getColor(requireContext(), R.color.colorAccent)
        binding?.tvReturnLogin?.bind(this)
        binding?.ivBack?.bind(this)
        binding?.etPassword?.setOnEditorActionListener { v, actionId, event -> B(this, v, actionId, event) }
        // Both flags are set before login is called, so they are already in place when the new
        // flow starts.
        binding?.tvResetPassword?.bind {
            CallbackFragmentFactory.isPasswordReset = true
            userViewModel.existingUser = true
            userViewModel.login(context)
        }
    }

    // Mended (guess): a password step sent again has the same stage, so FRMainFragment keeps this
    // page and only hands it the new node; unparsed, its passwordretry flag (and the message kept
    // after a refused password) never reached the page and no error was shown. Parsed here, as
    // MFAOTPFragment and CreateAccountPageFragment pass their new nodes on.
    override fun updateNode(newNode: Node) {
        super.updateNode(newNode)
        // The new node is wrapped in a fresh NodeCollector and parsed the same way as the first
        // node in onViewCreated.
        viewModel.parsingNode(NodeCollector(newNode))
    }

    override fun onAuthenticationError(
        code: String?,
        description: String?,
        error: String?
    ) {
        // Either lock code, or the locked-out error text, counts as a lock. Codes other than these
        // and the password error are ignored here.
        if (code == "error://accountlock" || code == "error://accountlocked" || error == "User Locked Out.") {
            FRNative.eventLogger?.onEventReceived(
                FRAnalyticsEvent.FR_NATIVE_ACCOUNT_LOCK_ERROR.value, null, true)
            viewModel.isLockedAccount()
        } else if (code == "error://passworderror") {
            CallbackFragmentFactory.isPasswordIncorrect = true
            CallbackFragmentFactory.passwordIncorrectMsg = error
            FRNative.eventLogger?.onEventReceived(
                FRAnalyticsEvent.FR_NATIVE_PASSWORD_ERROR.value, null, true)
            userViewModel.login(context)
        }
    }

    companion object {
        /**
         * The editor action of the password/name field; the page's listener and
         * TkmEditorActionListener (the merged editor-action dispatcher) call it.
         */
        @JvmStatic
        fun B(fragment: InputPasswordPageFragment, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fragment.viewModel.submitPassword()
            }
            // Returning false leaves the action unhandled, so the TextView's default handling
            // still runs. Actions other than done trigger nothing here.
            return false
        }
    }
}
