/*
 * Shows the step that asks for a one-time code and turns the server's answers into page state.
 * onCreateView logs the page event, gives the handler and the received step to the page's view
 * model, and binds that view model to the layout. Clicks then submit the code, ask for a new one
 * or go back. Errors come back through onAuthenticationError and onSpecialError. A fresh step for
 * the same page arrives through updateNode, which hands it to the view model to parse again.
 */
package org.braledex.android.auth.ui.page.mfa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melneren.ctp.binding.ViewClickBinder
import org.braledex.android.auth.Node
import org.braledex.android.auth.ui.FRAnalyticsEvent
import org.braledex.android.auth.ui.FRNative
import org.braledex.android.auth.ui.NodeCollector
import org.braledex.android.auth.ui.R
import org.braledex.android.auth.ui.databinding.FragmentMfaOtpBinding
import org.braledex.android.auth.ui.page.ErrorType
import org.braledex.android.auth.ui.page.PageFragment

/**
 * The MFA one-time-code page: the user types the code sent to them and may let the server
 * remember this device, or asks for a new code.
 */
class MFAOTPFragment : PageFragment(), View.OnClickListener {

    private val viewModel: MFAOTPViewModel by viewModels()
    private var binding: FragmentMfaOtpBinding? = null
    /**
     * Records whether the last action was a code submission (true) or a request for a new code
     * (false); its value is passed to showOtpRetryLimitationDialog.
     */
    private var isRetry = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_OTP_PAGE.value)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mfa_otp, container, false)
        // Gives the view model the page's handler, through which the answered step is sent on.
        viewModel.setAuthHandler(requireContext(), authHandler)
        // With no collector, parsingNode is not called, so the view model keeps whatever step it
        // already had.
        nodeCollector?.let { viewModel.parsingNode(it) }
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btCodeSignIn?.let { ViewClickBinder.bindClick(it, this) }
        binding?.tvReset?.let { ViewClickBinder.bindClick(it, this) }
        binding?.ivBack?.let { ViewClickBinder.bindClick(it, this) }
        // Turns the shared progress flag back on so the spinner shows for this page's requests.
        userViewModel.isAllowToShowProgressbar = true
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btCodeSignIn -> {
                FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.TKM_FR_NATIVE_ONB_OTP_VERIFY.value)
                isRetry = true
                // A ticked box asks the server to remember this device.
                viewModel.submitActivationCode(binding?.mfaCheckbox?.isChecked == true)
            }
            R.id.tvReset -> {
                isRetry = false
                viewModel.requestNewCode()
            }
            R.id.ivBack -> nodeBack()
        }
    }

    override fun updateNode(newNode: Node) {
        super.updateNode(newNode)
        // Parsed again so the view model reads the callbacks of the new step rather than those of
        // the old one.
        viewModel.parsingNode(NodeCollector(newNode))
    }

    override fun onAuthenticationError(code: String?, message: String?, errorMessage: String?) {
        super.onAuthenticationError(code, message, errorMessage)
        // Either the error code or the message marks a wrong code; the event is logged to be sent
        // at once, and the field shows the code error.
        if ("error://otperror" == code || message == "INVALID_OTP") {
            FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_OTP_ERROR.value, null, true)
            viewModel.showActivationCodeError()
        } else if ("error://otplimit" == code) {
            showOtpRetryLimitationDialog(isRetry)
        }
    }

    override fun onSpecialError(errorType: ErrorType) {
        // Other error types are ignored here, with no base-class call.
        if (errorType == ErrorType.OTP_CODE_ERROR || errorType == ErrorType.OTP_CODE_ERROR2) {
            FRNative.eventLogger?.onEventReceived(FRAnalyticsEvent.FR_NATIVE_OTP_ERROR.value, null, true)
            viewModel.showActivationCodeError()
        }
    }
}
