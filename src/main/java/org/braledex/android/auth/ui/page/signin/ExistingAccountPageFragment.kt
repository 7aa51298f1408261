/*
 * Runs the sign-in page for an existing account. onCreateView logs a page event, inflates the
 * data-bound layout, gives the view model the auth handler and the collected node, and binds it.
 * onViewCreated then wires clicks and the keyboard done action to the view model. Password errors
 * from the authentication flow are also passed to the view model to display.
 */
package org.braledex.android.auth.ui.page.signin

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.bind
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.databinding.FragmentExistingAccountBinding
import org.braledex.android.auth.ui.page.ErrorType
import org.braledex.android.auth.ui.page.PageFragment

class ExistingAccountPageFragment : PageFragment(), View.OnClickListener {

    /**
     * Scoped to this fragment, so the companion's A reaches the same instance through the fragment
     * it is given.
     */
    private val viewModel by viewModels<ExistingAccountViewModel>()
    /**
     * Stays null until onCreateView runs; the safe calls in onViewCreated silently do nothing if
     * it is still null.
     */
    private var binding: FragmentExistingAccountBinding? = null

    override fun onAuthenticationError(
        error: String?,
        firstParam: String?,
        secondParamCode: String?
    ) {
        // Only this exact error string shows the password error; any other error, including null,
        // is ignored.
        if ("error://passworderror" == error) {
            viewModel.showPasswordError()
        }
    }

    override fun onSpecialError(errorType: ErrorType) {
        // Only INVALID_PASSWORD_ERROR is handled; other error types fall through to the empty
        // branch.
        when (errorType) {
            ErrorType.INVALID_PASSWORD_ERROR -> viewModel.showPasswordError()
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // The sign-in and reset clicks log their analytics event before calling the view
            // model, so the event is recorded even if the call fails.
            R.id.btSignIn -> {
                FRNative.eventLogger
                    ?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_ACCOUNT_LINK_SIGNIN.value)
                viewModel.submitPassword()
            }

            R.id.ivActivation -> viewModel.togglePasswordDisplay()
            R.id.tvReset      -> {
                FRNative.eventLogger
                    ?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_ACCOUNT_LINK_RESET.value)
                viewModel.resetPassword()
            }

            R.id.ivBack       -> nodeBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.btSignIn?.bind(this)
        binding?.btSignIn?.setText(binding?.btSignIn?.text?.toString())
        binding?.ivActivation?.bind(this)

        binding?.tvReset?.bind(this)

        binding?.ivBack?.bind(this)

        // submit the password on the keyboard's done action
        binding?.etPassword?.setOnEditorActionListener { v, actionId, event -> A(this, v, actionId, event) }

        // disable refresh at current page
        userViewModel.enableRefresh.value = false

        // The two literals differ even ignoring case, so the reset text is not shown in all caps.
        binding?.tvReset?.setAllCaps("FlavorAlpha".equals("flavorBeta", ignoreCase = true))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FRNative.eventLogger
            ?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_ACCOUNT_LINK_PAGE.value)

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_existing_account, container, false
            )
        viewModel.setAuthHandler(requireContext(), authHandler)
        // Throws if nodeCollector is null, so a node must be collected before this page is
        // created.
        viewModel.parsingNode(nodeCollector!!)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        return binding?.root
    }

    companion object {
        /**
         * The editor action of the password/name field; the page's listener and
         * TkmEditorActionListener (the merged editor-action dispatcher) call it.
         */
        @JvmStatic
        fun A(fragment: ExistingAccountPageFragment, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fragment.viewModel.submitPassword()
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs after a submit.
            return false
        }
    }
}
