/*
 * Drives the update-password sign-in page. It inflates a data-bound layout, gives the current node
 * to UpdatePasswordViewModel, and sends clicks, the keyboard Done action and authentication errors
 * to that view model. The view model is created lazily for each fragment. It must receive the auth
 * handler and the node in onCreateView before the binding is given to it. Errors from the
 * superclass hooks are matched by id, value or ErrorType and turned into view model error states,
 * with analytics events logged along the way.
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
import com.melneren.ctp.binding.ViewClickBinder
import org.braledex.android.auth.Node
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.databinding.FragmentUpdatePasswordBinding
import org.braledex.android.auth.ui.page.ErrorType
import org.braledex.android.auth.ui.page.PageFragment

class UpdatePasswordPageFragment : PageFragment(), View.OnClickListener {

    private val viewModel: UpdatePasswordViewModel by viewModels()
    /**
     * Set only between onCreateView and onDestroyView. Every access is null-safe, so a callback
     * that arrives after the view is gone does nothing.
     */
    private var binding: FragmentUpdatePasswordBinding? = null

    val isLexus = "LexusOne".equals("elbeNex", ignoreCase = true)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_PASSWORD_UPDATE_PAGE.value)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_update_password,
            container,
            false
        )
        viewModel.setAuthHandler(requireContext(), authHandler)
        // Throws if the page was created without a node collector. The node is parsed before the
        // binding reads the view model.
        viewModel.parsingNode(nodeCollector!!)
        binding?.viewModel = viewModel
        // Uses the view lifecycle, so observers stop when the view is destroyed rather than when
        // the fragment is.
        binding?.lifecycleOwner = viewLifecycleOwner

        // Migrated users see the welcome banner and the set-password title. Everyone else has the
        // banner hidden and gets the reset title.
        if (CallbackFragmentFactory.isMigratedUser) {
            binding?.tvWelcomeMigratedUser?.visibility = View.VISIBLE
            // Set Welcome text for Lexus migrated user
            if (isLexus) {
                binding?.tvWelcomeMigratedUser?.text = getString(R.string.tkm_lexus_welcome_migrated_user)
            }
            binding?.tvResetTitle?.text = getString(R.string.tkm_set_your_password)
        } else {
            binding?.tvWelcomeMigratedUser?.visibility = View.GONE
            binding?.tvResetTitle?.text = getString(R.string.fr_reset_label_reset)
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btUpdatePassword?.let { ViewClickBinder.bindClick(it, this) }
        binding?.ivVisible?.let { ViewClickBinder.bindClick(it, this) }
        binding?.ivBack?.let { ViewClickBinder.bindClick(it, this) }

        // Sends the keyboard action through the shared companion handler, so the same logic can be
        // reached from outside the instance.
        binding?.etPassword?.setOnEditorActionListener { v, actionId, event -> A(this, v, actionId, event) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped to release the view
        // hierarchy.
        binding = null
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btUpdatePassword -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_PASSWORD_UPDATE_CONTINUE.value)
                viewModel.submitUpdatedPassword()
            }

            R.id.ivVisible -> {
                viewModel.togglePasswordDisplay()
            }

            R.id.ivBack -> {
                nodeBack()
            }
        }
    }

    override fun onAuthenticationError(id: String?, node_type: String?, value: String?) {
        super.onAuthenticationError(id, node_type, value)
        // Branches are tried in order, so a createpasserror id wins over any value. Errors that
        // match no branch get only the superclass handling.
        when {
            "error://createpasserror" == id -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_CREATE_PASSWORD_ERROR.value, null, true)
                viewModel.showSamePasswordError()
            }

            // Shows the same message as the create-password error, but also calls commit and logs
            // no analytics event.
            value == "password_history_failure" -> {
                viewModel.showSamePasswordError()
                viewModel.commit()
            }

            value == "Password Update Failed" -> {
                showAuthenticationFailed()
            }
        }
    }

    override fun onSpecialError(errorType: ErrorType) {
        super.onSpecialError(errorType)
        // Only the two password error types are handled here. Every other type falls through to
        // the empty else.
        when (errorType) {
            ErrorType.SAME_PREVIOUS_PASSWORD_ERROR -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_CREATE_PASSWORD_ERROR.value, null, true)
                viewModel.showSamePasswordError()
            }
            ErrorType.INVALIDE_RESET_PASSWORD_ERROR -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_RESET_PASSWORD_ERROR.value, null, true)
                viewModel.showPasswordInvalidError()
            }
            else -> {}
        }
    }

    override fun updateNode(newNode: Node) {
        super.updateNode(newNode)
        // Passes the new node to the view model after the superclass has applied it.
        viewModel.updateNode(newNode)
    }

    companion object {
        /**
         * The editor action of the password/name field; the page's listener and
         * TkmEditorActionListener (the merged editor-action dispatcher) call it.
         */
        @JvmStatic
        fun A(fragment: UpdatePasswordPageFragment, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                fragment.viewModel.submitUpdatedPassword()
            }
            // Returning false leaves the action unconsumed, so the system still applies its
            // default Done handling after the submit.
            return false
        }
    }
}
