/*
 * Drives the demo sign-in screen, where a user name is checked through the view model and
 * committed to the auth node flow. onCreateView inflates the layout, hands the auth handler to the
 * view model and parses the node collector; onViewCreated depends on that parsed node. It then
 * wires the buttons and the info icon, and listens for node updates that may open account
 * creation. Auth errors come back through onAuthenticationError and open one of two dialogs.
 */
package com.melneren.oneapp.tkm.ui.demo.fragments

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.melneren.oneapp.databinding.FragmentTkmDemoInputUserNameBinding
import com.melneren.oneapp.tkm.ui.demo.activity.TkmDemoAccountCreateActivity
import com.melneren.oneapp.tkm.ui.demo.viewmodel.TkmDemoInputUserNameViewModel
import dialog.TkmDialogUtils
import `in`.co.tkm.toyotaconnect.R
import java.util.regex.Pattern
import org.braledex.android.auth.callback.NameCallback
import org.braledex.android.auth.callback.TextOutputCallback
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.page.PageFragment

class TkmDemoInputUserNameFragment : PageFragment() {
	/**
	 * Scoped to this fragment through viewModels(); it holds the parsed node, runs validation and
	 * commits.
	 */
	val viewModel: TkmDemoInputUserNameViewModel by viewModels()
	/**
	 * Set only in onCreateView; every later use goes through safe calls, so a null binding
	 * silently skips those steps.
	 */
	private var binding: FragmentTkmDemoInputUserNameBinding? = null
	@JvmField
	val isLexus = "LexusOne".equals("elbeNex", true)

	companion object {
		// error code read in the password_history_failure case
		@JvmField
		val historyFailureCode = 0
	}

	override fun onAuthenticationError(error: String?, message: String?, reason: String?) {
		when {
			error == "error://usernameerror" -> {
				viewModel.validateUsername()
				showAccountInUseDialog()
			}

			error == "error://accountlocked" || reason == "Account is Locked" -> {
				// Declared before assignment so the dismiss lambda can capture it and read the
				// dialog once showDialog has returned.
				var dialog: Dialog? = null
				dialog = TkmDialogUtils.showDialog(
					requireActivity(),
					getString(R.string.fr_account_locked_title),
					getString(R.string.fr_account_locked_message),
					getString(R.string.fr_reset_password),
					getString(R.string.fr_ok),
					{
						dialog?.dismiss()
					},
					false
				)
			}

			else -> {
				viewModel.validateUsername()
				showAccountInUseDialog()
			}
		}
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View? {
		binding =
			DataBindingUtil.inflate(inflater, R.layout.fragment_tkm_demo_input_user_name, container, false)
		// Pushes "Login" onto the request node stack held by the shared userViewModel.
		userViewModel.requestNodeStack.push("Login")
		viewModel.setAuthHandler(requireContext(),authHandler)
		// A collector already set is kept; the "NODE_COLLECTOR" argument is only a fallback, and
		// the !! below throws if neither supplies one.
		if (nodeCollector == null) {
			nodeCollector = arguments?.getSerializable("NODE_COLLECTOR") as NodeCollector?
		}
		viewModel.parsingNode(nodeCollector!!)
		binding?.viewModel = viewModel
		// Needed so data-bound LiveData in the layout updates while this fragment's lifecycle is
		// active.
		binding?.lifecycleOwner = this
		return binding?.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// Password-reset path: runs only when the flag is set and a non-blank name is stored; it
		// fills the NameCallback, marks the node and commits with no user input.
		if (CallbackFragmentFactory.isPasswordReset && CallbackFragmentFactory.userName?.isNotBlank() == true) {
			(viewModel.node?.callbacks?.find { it is NameCallback } as NameCallback)
				.setName(CallbackFragmentFactory.userName)
			viewModel.node?.setPassWordReset(true)

			// remember whether the stored user name is an e-mail address
			CallbackFragmentFactory.isEmail = Pattern.matches(
				"^[0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*@([0-9A-Z_a-z][-0-9A-Z_a-z]*(\\.[-0-9A-Z_a-z]+)*\\.(AERO|ARPA|BIZ|COM|COOP|EDU|GOV|INFO|INT|LAW|MIL|MOBI|MUSEUM|NAME|NET|ORG|PRO|TRAVEL|aero|arpa|biz|com|coop|edu|gov|info|int|law|mil|mobi|museum|name|net|org|pro|travel|[A-Za-z][A-Za-z])|([0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}))(:[0-9]{1,5})?\$",
				CallbackFragmentFactory.userName!!
			)

			viewModel.commit()

		}
		// Runs after the reset branch, so the field always shows the demo phone number string.
		binding?.usernameInput?.setText(context?.getString(R.string.tkm_demo_phone_number))
		binding?.continueButton?.setOnClickListener {
			// validateUsername returns a Boolean, and commit happens only when it is true.
			var error = viewModel.validateUsername()
			if (error) {
				viewModel.commit()
			}
		}

		binding?.backButton?.setOnClickListener {
			activity?.finishAffinity()
		}
		// Presses continue only for non-empty text; returning false leaves the default editor
		// handling in place.
		binding?.usernameInput?.setOnEditorActionListener { textView, _, _ ->
			if (textView.text.isNotEmpty()) {
				binding?.continueButton?.performClick()
			}
			false
		}

		binding?.googleSignUpText?.setOnClickListener {
			showNotSupportedDialog()
		}
		binding?.facebookSignUpText?.setOnClickListener {
			showNotSupportedDialog()
		}
		// Skip goes on to the demo dashboard (DemoUserNameActionListener's action 4, bound to no view;
		// joined to the bottom bar's skip row, which the other demo screens bind to the dashboard)
		binding?.bottomLayout?.skipLayout?.setOnClickListener(DemoUserNameActionListener(this, 4))
		binding?.bottomLayout?.demoExitLayout?.setOnClickListener {
			activity?.finishAffinity()
		}
		binding?.bottomLayout?.touchIdLayout?.setOnClickListener {
			showNotSupportedDialog()
		}
		// clickable info icon appended to the login description
		val span = ImageSpan(requireContext(), R.drawable.ic_info_red)
		// Two trailing spaces are appended so the spans can cover the last one. For example, a
		// 10-character description gives length 12, and both spans cover index 11, leaving index
		// 10 as a gap before the icon.
		val spannable = SpannableString(getString(R.string.fr_login_desc) + "  ")
		val clickableSpan = LoginInfoSpan(this)
		spannable.setSpan(span, spannable.length - 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		spannable.setSpan(clickableSpan, spannable.length - 1, spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
		binding?.registerText?.text = spannable
		// Transparent highlight, so tapping the icon shows no coloured background.
		binding?.registerText?.highlightColor = resources.getColor(android.R.color.transparent, null)
		// Without LinkMovementMethod the clickable span gets no taps.
		binding?.registerText?.movementMethod = LinkMovementMethod.getInstance()
		// Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed.
		userViewModel.nodeLiveData.observe(viewLifecycleOwner, Observer {
			val nodeState = it.value
			nodeState?.node?.callbacks?.forEach { callback ->
				when {
					// Opens account creation only when the factory yields a fragment for this node
					// state.
					callback is NameCallback && callback.prompt == "telephoneNumber" -> {
						if (CallbackFragmentFactory.instance.getFragment(nodeState, true) != null) {
							startActivity(
								Intent(
									requireContext(),
									TkmDemoAccountCreateActivity::class.java
								)
							)
						}
					}
					callback is TextOutputCallback -> {
						val message = callback.content
						// Matched case-insensitively anywhere in the callback content.
						if (message.contains("password_history_failure", ignoreCase = true)) {
							val errorCode = historyFailureCode
						}
					}

					else -> {}
				}
			}
		})
	}

	/**
	 * The lambda dismisses the dialog through the captured reference.
	 */
	private fun showAccountInUseDialog() {
		var dialog: Dialog? = null
		dialog = TkmDialogUtils.showDialog(requireActivity(),
			getString(R.string.fr_account_in_use_title),
			getString(R.string.fr_account_in_use_message),
			getString(R.string.fr_go_to_sign_in),
			getString(R.string.fr_try_another_account),
			{
				dialog?.dismiss()
			},
			false
		)
	}

	/** What the continue button does, for DemoUserNameActionListener's action 0. */
	fun proceedWithAccount() {
		// Same validate-then-commit step as the continue button's listener.
		if (viewModel.validateUsername()) {
			viewModel.commit()
		}
	}

	/**
	 * No title and no second button are passed, and the action lambda is empty, so the dialog only
	 * informs.
	 */
	fun showNotSupportedDialog() {
		TkmDialogUtils.showDialog(
			requireActivity(),
			null,
			getString(R.string.common_not_support_in_demo),
			getString(R.string.Common_ok),
			null,
			{
			},
			false
		)
	}


}
