/*
 * Runs the sign-in page that asks for a username and passes user actions to an
 * InputUsernameViewModel and the inherited userViewModel. onCreateView inflates the data-bound
 * layout and gives the view model the auth handler and current node. onViewCreated wires every
 * button through onClick, the keyboard action through A, and builds a welcome text that ends in a
 * tappable info icon. Errors reach onAuthenticationError, which logs events, shows dialogs or
 * starts a password reset or registration. Later nodes reach the view model through updateNode,
 * and flags held on CallbackFragmentFactory are read and written along the way.
 */
package org.braledex.android.auth.ui.page.signin

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.bindClick
import org.braledex.android.auth.Node
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.DialogUtil
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.OnCusDialogInterface
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.databinding.FragmentInputUsernameBinding
import org.braledex.android.auth.ui.extension.FRUtils
import org.braledex.android.auth.ui.page.PageFragment

class InputUsernamePageFragment : PageFragment(), View.OnClickListener {

    /**
     * Nullable because it stays unset until onCreateView inflates the layout; every later access
     * goes through safe calls.
     */
    private var binding: FragmentInputUsernameBinding? = null
    private val viewModel: InputUsernameViewModel by viewModels()
    /**
     * As written, "LexusOne" does not contain "elbeNex", so this is false and the non-uppercase,
     * non-Lexus texts are used.
     */
    private val isLexus = "LexusOne".contains("elbeNex", true)

    /**
     * Handles authentication errors reported for the username step.
     *
     * - `code` "error://usernameerror" shows the authentication failure and stops here.
     * - An account-locked `code` or `message` starts a password reset for an existing user,
     * otherwise it shows the account-locked dialog.
     * - Any other error marks the name as invalid and shows the account-in-use dialog.
     * If `message` is `"User Not Found"`, the view model's state is then committed.
     */
    override fun onAuthenticationError(code: String?, type: String?, message: String?) {
        when {
            code == "error://usernameerror" -> {
                FRNative.eventLogger?.onEventReceived(
                    FRAnalyticsEvent.FR_NATIVE_USER_NAME_ERROR.value, null, true)
                showAuthenticationFailed()
                return
            }
            code == "error://accountlocked"
                    || message == "Account is Locked" -> {
                if (userViewModel.isExistingUser()) {
                    CallbackFragmentFactory.isPasswordReset = true
                    userViewModel.passwordReset(activity)
                } else {
                    FRUtils.showAccountLockedDialog(requireActivity(), userViewModel)
                }
            }
            else -> {
                FRNative.eventLogger?.onEventReceived(
                    FRAnalyticsEvent.FR_NATIVE_USER_NAME_ERROR.value, null, true)
                viewModel.showNameError()
                showAccountAlreadyInUseDialog()
            }
        }
        // Only the locked and fallback branches reach this check, because the first branch
        // returns. For example, a null code with message "User Not Found" takes the else branch,
        // shows the in-use dialog, and then commits.
        if (message == "User Not Found") {
            viewModel.commit()
        }
    }

    private fun showAccountAlreadyInUseDialog() {
        // Declared before showDialog so the callbacks below can read it at click time, once
        // showDialog has returned and assigned it.
        var dialog: AlertDialog? = null
        FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.TKM_FR_NATIVE_NEW_HERE_POPUP.value)
        dialog =
            DialogUtil.showDialog(requireActivity(),
                getString(R.string.fr_account_in_use_title),
                getString(R.string.fr_account_in_use_message),
                getString(R.string.fr_go_to_sign_in),
                getString(R.string.fr_try_another_account),
                object : OnCusDialogInterface {
                    override fun onConfirmClick() {
                        dialog?.dismiss()
                        // Confirming dismisses the dialog, logs the event and then starts
                        // registration. Cancelling only dismisses.
                        FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_REGISTER_SIGNIN.value)
                        userViewModel.register(context)
                    }

                    override fun onCancelClick() {
                        dialog?.dismiss()
                    }
                },
                false
            )
    }

    override fun onClick(view: View?) {
        // A null view gives a null id, so no branch runs and the click is ignored.
        when (view?.id) {
            R.id.btContinue -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_LOGIN_CONTINUE.value)
                viewModel.submitUserName()
            }

            R.id.tvRegister -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_LOGIN_REGISTER.value)
                userViewModel.register(context)
            }

            R.id.btApple -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_LOGIN_APPLE.value)
                viewModel.setupSocial("Apple")
            }

            R.id.btGoogle -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_LOGIN_GOOGLE.value)
                viewModel.setupSocial("Google")
            }

            R.id.btFacebook -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_LOGIN_FACEBOOK.value)
                viewModel.setupSocial("Facebook")
            }

            R.id.ivBack -> {
                nodeBack()
            }

            R.id.tvReturnLogin -> {
                // The back stack is cleared before the login flow starts.
                clearBackStack()
                userViewModel.login(requireContext())
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_LOGIN_PAGE.value)
        // Resets the remember-device value to 0 each time this page's view is created.
        CallbackFragmentFactory.isMFARememberDevice = 0

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_input_username,
            container,
            false
        )
        // The auth handler is set before the node is parsed. nodeCollector must be non-null here,
        // or the !! throws.
        viewModel.setAuthHandler(requireContext(), authHandler)
        viewModel.parsingNode(nodeCollector!!)
        binding?.viewModel = viewModel
        // Without a lifecycle owner, data-bound LiveData values in the layout would not update the
        // views.
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // After a password reset with a stored username, let the view model continue the reset flow.
        if (CallbackFragmentFactory.isPasswordReset) {
            CallbackFragmentFactory.userName.let {
                if (!it.isNullOrBlank()) {
                    viewModel.resetPassword()
                }
            }
        }

        binding?.btContinue?.bindClick(this)
        binding?.tvRegister?.bindClick(this)
        binding?.btApple?.bindClick(this)
        binding?.btGoogle?.bindClick(this)
        binding?.btFacebook?.bindClick(this)
        binding?.ivBack?.bindClick(this)
        binding?.tvReturnLogin?.bindClick(this)
        // Delegates to A, which submits on action id 6 and always returns false.
        binding?.etName?.setOnEditorActionListener { v, actionId, event -> A(this, v, actionId, event) }
        // Uses the same constant expression as isLexus, so the register text's casing follows the
        // same result.
        binding?.tvRegister?.isAllCaps =
            "LexusOne".contains("elbeNex", true)
        val img = ImageSpan(requireContext(), R.drawable.ic_info_red)
        // Two spaces are appended: the first separates the text from the icon, and the second is
        // the character the icon replaces. For a description of length 10, the string has length
        // 12 and both spans cover index 11 to 12.
        val ss = SpannableString(getString(R.string.fr_login_desc) + "  ")
        val cs = object : ClickableSpan() {
            override fun onClick(widget: View) {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.TKM_FR_NATIVE_SIGNIN_INFO_ACTION.value)
                var dialog: AlertDialog? = null
                dialog = DialogUtil.showDialog(
                    requireActivity(),
                    if (isLexus) {
                        getString(R.string.tkm_information).uppercase()
                    } else {
                        getString(R.string.tkm_information)
                    },
                    if (isLexus) {
                        getString(R.string.tkm_lexus_login_dialog_info)
                    } else {
                        getString(R.string.tkm_login_dialog_info)
                    },
                    getString(R.string.tkm_okay),
                    null,
                    object : OnCusDialogInterface {
                        override fun onConfirmClick() {
                            dialog?.dismiss()
                        }

                        override fun onCancelClick() {
                            dialog?.dismiss()
                        }
                    },
                    true
                )
            }
        }
        // The image and the clickable span share the same one-character range, so only the icon is
        // tappable.
        ss.setSpan(img, ss.length - 1, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ss.setSpan(cs, ss.length - 1, ss.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.tvWelcomeDesc?.text = ss
        // A transparent highlight stops the tapped span from being tinted.
        binding?.tvWelcomeDesc?.highlightColor =
            resources.getColor(android.R.color.transparent, null)
        // Without LinkMovementMethod, the ClickableSpan would never receive clicks.
        binding?.tvWelcomeDesc?.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun updateNode(newNode: Node) {
        // The superclass handles the new node first, then the view model re-reads it.
        super.updateNode(newNode)
        viewModel.updateNode(newNode)
    }

    companion object {
        /**
         * The editor action of the password/name field; the page's listener and
         * TkmEditorActionListener (the merged editor-action dispatcher) call it.
         */
        @JvmStatic
        fun A(fragment: InputUsernamePageFragment, v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            // Any other action id is ignored. Returning false does not mark the event as handled,
            // so the field's default editor-action handling still runs.
            if (actionId == 6) {
                fragment.viewModel.submitUserName()
            }
            return false
        }
    }
}
