package org.braledex.android.auth.ui.page.signin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import org.braledex.android.auth.Node
import org.braledex.android.auth.ui.CallbackFragmentFactory
import org.braledex.android.auth.ui.DialogUtil
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.OnCusDialogInterface
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.databinding.FragmentActivationCodeBinding
import org.braledex.android.auth.ui.page.ErrorType
import org.braledex.android.auth.ui.page.PageFragment
import org.braledex.android.auth.ui.receiver.SMSBroadcastReceiver

class ActivationCodePageFragment : PageFragment(), View.OnClickListener {
    val viewModel: ActivationCodeViewModel by viewModels()
    private var binding: FragmentActivationCodeBinding? = null
    private var isRetry: Boolean = true
    private var otpMessageLauncher: ActivityResultLauncher<Intent>? = null
    private var lastOtpMessageIntent: Intent? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launcher is registered in onCreate because result launchers must be registered
        // before the fragment is started.
        otpMessageLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                // Only a successful result that carries data is parsed; a cancelled or empty
                // result leaves the field as it is.
                binding?.etCode?.setText(SMSBroadcastReceiver.parseOtpFromMessage(result.data!!))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FRNative.eventLogger
            ?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_OTP_PAGE.value)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_activation_code, container, false
        )
        viewModel.setAuthHandler(requireContext(), authHandler)
        viewModel.parsingNode(nodeCollector!!)
        binding?.let {
            it.viewModel = viewModel
        }
        binding?.lifecycleOwner = this

        // Drop any earlier observer before observing again
        val smsRetrieverData = viewModel.smsRetrieverData
        // Observers from an earlier view of this fragment are removed before a new one is added
        // for the current view lifecycle.
        smsRetrieverData.removeObservers(viewLifecycleOwner)
        smsRetrieverData.observe(viewLifecycleOwner) {
            // The emitted value is ignored; any emission starts waiting for an SMS again.
            viewModel.waitForSMS(requireActivity())
        }
        viewModel.showOtpMessageData.observe(viewLifecycleOwner) {
            if (it !== lastOtpMessageIntent) {
                lastOtpMessageIntent = it
                otpMessageLauncher?.launch(it)
            }
        }
        return binding?.root
    }

    override fun onAuthenticationError(code: String?, message: String?, reasonCode: String?) {
        super.onAuthenticationError(code, message, reasonCode)
        // Either signal marks a wrong code: the error code string or the message text, so both
        // checks are kept.
        if ("error://otperror" == code || message == "INVALID_OTP") {
            FRNative.eventLogger
                ?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_OTP_ERROR.value, null, true)
            if (CallbackFragmentFactory.isPasswordReset) {
                // The password-reset and registration flags are re-applied to the node before
                // commit so the retried submission stays in the same flow.
                userViewModel.finallyReceivedNode?.setPassWordReset(true)
            }
            if (CallbackFragmentFactory.fromRegistration == true) {
                node?.setRegistrationFlow(true)
            }
            // Commit runs before the error is shown, so the view model's state is settled before
            // the error display.
            viewModel.commit()
            viewModel.showActivationCodeError()
        } else if ("error://otplimit" == code) {
            // isRetry is true after a sign-in attempt and false after a resend, so the limit
            // dialog can tell which action hit the limit.
            showOtpRetryLimitationDialog(isRetry)
        }
    }

    override fun onSpecialError(errorType: ErrorType) {
        // Both OTP error types take the same path as a wrong-code authentication error, except
        // that the registration flag is not re-applied.
        if (errorType == ErrorType.OTP_CODE_ERROR || errorType == ErrorType.OTP_CODE_ERROR2) {
            FRNative.eventLogger
                ?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_OTP_ERROR.value, null, true)
            if (CallbackFragmentFactory.isPasswordReset) {
                userViewModel.finallyReceivedNode?.setPassWordReset(true)
            }
            viewModel.commit()
            viewModel.showActivationCodeError()
        }
    }

    override fun onBackPressed() {
        // The stored user name is cleared before going back so the earlier page does not reuse it.
        CallbackFragmentFactory.userName = null
        super.onBackPressed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btCodeSignIn?.let { ViewClickBinder.bindClick(it, this) }
        binding?.tvReset?.let { ViewClickBinder.bindClick(it, this) }
        binding?.tvLexusReset?.let { ViewClickBinder.bindClick(it, this) }
        binding?.tvInputPassword?.let { ViewClickBinder.bindClick(it, this) }
        binding?.ivBack?.let { ViewClickBinder.bindClick(it, this) }

        userViewModel.isAllowToShowProgressbar = true

        // The two string literals are fixed, so this comparison is always false and both labels
        // never render in all caps.
        binding?.tvInputPassword?.isAllCaps = "LexusOne".equals("elbeNex", ignoreCase = true)
        binding?.tvLexusReset?.isAllCaps = "LexusOne".equals("elbeNex", ignoreCase = true)

        // 0 remembers this device for MFA, 1 does not
        binding?.mfaCheckbox?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { _: CompoundButton, isChecked: Boolean ->
            if (isChecked) {
                CallbackFragmentFactory.isMFARememberDevice = 0
            } else {
                CallbackFragmentFactory.isMFARememberDevice = 1
            }
        })
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btCodeSignIn -> {
                FRNative.eventLogger
                    ?.onEventReceived(FRAnalyticsEvent.TKM_FR_NATIVE_ONB_OTP_VERIFY.value)
                userViewModel.isAllowToShowProgressbar = true
                isRetry = true
                // The dialog appears only when an MFA option exists and the box is unchecked;
                // otherwise the code is submitted with remember set to true.
                if (viewModel.hasMFAOption() && binding?.mfaCheckbox?.isChecked == false) {
                    DialogUtil.showDialog(
                        requireActivity(),
                        this.getString(R.string.fr_mfa_remember_device),
                        this.getString(R.string.fr_mfa_dialog_message),
                        this.getString(R.string.tkm_remember),
                        this.getString(R.string.tkm_not_now), object : OnCusDialogInterface {
                            override fun onCancelClick() {
                                // Not now stores 1 and submits without remembering; Remember ticks
                                // the box, stores 0 and submits with remembering.
                                CallbackFragmentFactory.isMFARememberDevice = 1
                                FRNative.eventLogger?.onEventReceived(
                                    FRAnalyticsEvent.TKM_FR_NATIVE_MFA_REMEMBER_DEVICE_UNSELECTED.value
                                )
                                viewModel.submitActivationCode(false)
                            }

                            override fun onConfirmClick() {
                                // Ticking the box also fires the checkbox listener, which sets the
                                // same value of 0.
                                binding?.mfaCheckbox?.isChecked = true
                                CallbackFragmentFactory.isMFARememberDevice = 0
                                FRNative.eventLogger?.onEventReceived(
                                    FRAnalyticsEvent.TKM_FR_NATIVE_MFA_REMEMBER_DEVICE_SELECTED.value
                                )
                                viewModel.submitActivationCode(true)
                            }

                        }, false
                    )
                } else {
                    // This branch is also taken when there is no MFA option, and it still logs the
                    // remember-selected event.
                    FRNative.eventLogger?.onEventReceived(
                        FRAnalyticsEvent.TKM_FR_NATIVE_MFA_REMEMBER_DEVICE_SELECTED.value
                    )
                    viewModel.submitActivationCode(true)
                }
            }

            R.id.tvReset, R.id.tvLexusReset -> {
                FRNative.eventLogger
                    ?.onEventReceived(
                        FRAnalyticsEvent.TKM_FR_NATIVE_OTP_RESENT.value
                    )
                UiUtils.showBottomBanner(requireActivity(), getString(R.string.tkm_otp_resent))
                // A resend marks the next OTP limit error as coming from a resend rather than from
                // a retry.
                isRetry = false
                userViewModel.isAllowToShowProgressbar = true
                viewModel.requestNewCode()
            }

            R.id.tvInputPassword -> {
                FRNative.eventLogger
                    ?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_OTP_SIGNIN_PASSWORD.value)
                viewModel.requestInputPassword()
            }

            R.id.ivBack -> {
                nodeBack()
            }
        }
    }

    override fun updateNode(newNode: Node) {
        super.updateNode(newNode)
        // The new node is passed to the view model as well, so later submissions use it.
        viewModel.parsingNode(NodeCollector(newNode))
    }
}
