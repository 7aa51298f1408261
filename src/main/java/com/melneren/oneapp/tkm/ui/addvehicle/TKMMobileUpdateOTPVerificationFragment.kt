/*
 * Verifies a one-time code sent to change a vehicle's mobile number. When the view is bound, the
 * screen shows a "code sent" banner, starts a TimeoutCountDownTimer built on the view model, shows
 * the number passed in the navigation arguments, and wires up the back, verify, resend and input
 * handlers. Verify and resend requests go to VehicleMobileNumberUpdateViewModel with the injected
 * vehicle's vin and the argument's request type. Results come back through LiveData observed in
 * observableEvents, which shows or hides the resend, limit and error views and navigates on
 * success. The timer is cancelled in onDestroyView.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics.logging.AnalyticsLogger2
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOtpVerificationBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.tkm.services.TimeoutCountDownTimer
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TKMMobileUpdateOTPVerificationFragment: BaseDataBindingFragment<FragmentTkmMobileUpdateOtpVerificationBinding>() {

    /**
     * Assigned in onViewBound; the observers and click handlers all read it, so none of them may
     * run before that assignment.
     */
    private lateinit var binding: FragmentTkmMobileUpdateOtpVerificationBinding

    /**
     * Kept so the running timer can be cancelled when the view is rebound and when it is
     * destroyed.
     */
    private var otpTimer: TimeoutCountDownTimer? = null

    /**
     * Built through the injected viewModelFactory and scoped to this fragment, so it outlives view
     * recreation.
     */
    val viewModel: VehicleMobileNumberUpdateViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var applicationData: ApplicationData

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    @JvmField
    val navArgs = navArgs<TKMMobileUpdateOTPVerificationFragmentArgs>()
    /**
     * Delegates to navArgs; requestValue is shown as the mobile number, and requestType goes with
     * every verify and resend request.
     */
    private val args by navArgs
    @Inject
    @JvmField
    var vehicleInfo: VehicleInfo? = null

    override fun getLayout(): Int {
        return R.layout.fragment_tkm_mobile_update_otp_verification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate, so it is set up once per fragment instance rather than once per
        // view.
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentTkmMobileUpdateOtpVerificationBinding, savedInstanceState: Bundle?) {
        this.binding = binding

        observableEvents()

        UiUtils.showTopBanner(
            activity,
            getString(R.string.tkm_otp_sent),
            R.drawable.ic_check_mark_solid_green
        )

        // Cancels any earlier timer first, so two countdowns never run together after the view is
        // rebuilt.
        otpTimer?.cancel()
        otpTimer = TimeoutCountDownTimer(viewModel).also { it.start() }

        val arg = args.requestValue
        binding.tvMobileNumber.text = arg

        ViewClickBinder.bindClick(binding.btnBack) {
            findNavController().navigateUp()
        }
        ViewClickBinder.bindClick(binding.btnVerify) {
            // Trimmed so stray whitespace does not count as part of the OTP.
            // The request goes for the vehicle and the request type this screen was opened with
            // (empty when missing), as OtpVerificationClickListener sends it.
            viewModel.otpVerificationRequest(vehicleInfo!!.vin, args.requestType ?: "", binding.edOtp.text.toString().trim())
        }

        val edOtp = binding.edOtp
        edOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Any edit clears the OTP error, so a stale message is not left showing while the user
            // types.
            override fun afterTextChanged(s: Editable?) {
                binding.tilOtp.error = null
            }
        })
        ViewClickBinder.bindFocusChange(edOtp) { hasFocus ->
            if (hasFocus) {
                binding.tilOtp.error = null
            }
        }

        ViewClickBinder.bindClick(binding.tvResendOtp) {
            // Hidden at once so it can't be tapped again; the dealerLoadError observer may show it
            // again later.
            binding.tvResendOtp.visibility = View.GONE
            viewModel.requestOtp(vehicleInfo!!.vin, args.requestType ?: "")
        }
    }

    private fun observableEvents() {
        // Each value is formatted into the resend-timer label; for example, 30 fills
        // tkm_resend_otp with "30".
        viewModel.statusMessage.observe(viewLifecycleOwner) { value ->
            binding.tvResendTimer.text = getString(R.string.tkm_resend_otp, value.toString())
        }
        viewModel.otpRequestResult.observe(viewLifecycleOwner) {
            // When the pair's second value is true, the sent banner is shown again.
            if (it.second) {
                UiUtils.showTopBanner(
                    activity,
                    getString(R.string.tkm_otp_sent),
                    R.drawable.ic_check_mark_solid_green
                )
            }
            // Once the view model reports two OTP requests, the limit notice appears, whether or
            // not this request succeeded.
            if (viewModel.getOtpRequestCount() == 2) {
                binding.tvResendLimitReached.visibility = View.VISIBLE
            }
        }
        viewModel.dealerLoadError.observe(viewLifecycleOwner) {
            // Only a true value acts; null or false leaves every view as it was.
            if (it != null && it == true) {
                binding.tvResendTimer.visibility = View.GONE

                // With 1 request and 3 failed verifications, resend is shown; with 1 request and 5
                // failures, it stays hidden; with 2 requests, the limit notice shows instead.
                if (viewModel.getOtpRequestCount() < 2) {
                    val value = viewModel.verificationAttemptCount.value
                    if (value == null || value < 5){
                        binding.tvResendOtp.visibility = View.VISIBLE
                    } else{
                        binding.tvResendOtp.visibility = View.GONE
                    }
                } else if (viewModel.getOtpRequestCount() == 2) {
                    binding.tvResendLimitReached.visibility = View.VISIBLE
                }
            }
        }
        viewModel.otpVerificationError.observe(viewLifecycleOwner) {
            // The pair's second value is the failed-attempt count. At 5 or more the screen locks:
            // verify is disabled, the input can no longer take focus, and the resend, timer, info
            // and limit views are hidden.
            if (it.second.toInt() >= 5) {
                val errorMessage = getString(R.string.tkm_wrong_otp_limit_msg)
                binding.tilOtp.error = errorMessage
                binding.btnVerify.isEnabled = false
                binding.tvResendTimer.visibility = View.GONE
                binding.tvResendOtp.visibility = View.GONE
                binding.tvOtpInfo.visibility = View.GONE
                binding.edOtp.isFocusable = false
                binding.tvResendLimitReached.visibility = View.GONE
            } else {
                // Below 5 failures, shows the view model's message, or a default prompt when that
                // message is null.
                binding.tilOtp.error = it.first ?: getString(R.string.tkm_enter_otp)
            }
        }
        viewModel.otpVerificationResult.observe(viewLifecycleOwner) {
            // On success, navigates on with the subscriber's first phone number, or an empty
            // string when there is none.
            findNavController().navigate(
                OtpVerificationToSuccessDirections(
                    applicationData.subscriber.customerPhoneNumbers.firstOrNull()?.phoneNumber ?: ""
                )
            )
        }
        viewModel.otpRequestError.observe(viewLifecycleOwner) {
            // Shows a request failure as a warning banner, using the message text from the view
            // model.
            UiUtils.showTopBanner(
                activity,
                it,
                R.drawable.ic_warning
            )
        }
    }

    override fun onDestroyView() {
        // Cancels and clears the timer before the view goes, so it does not outlive the view.
        otpTimer?.cancel()
        otpTimer = null
        super.onDestroyView()
    }

    companion object {
        /** Read by the screen's click and focus handlers before they act. */
        const val DEFAULT_VALUE6 = 0
    }
}
