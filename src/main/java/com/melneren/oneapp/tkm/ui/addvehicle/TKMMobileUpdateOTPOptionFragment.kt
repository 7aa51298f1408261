/*
 * Shows the OTP channel choices for a mobile number update and moves on to OTP validation once a
 * request succeeds. Each non-null mobile number or email in TKMMobileUpdateOTPOptionFragmentArgs
 * shows its row. Tapping a row asks VehicleMobileNumberUpdateViewModel for an OTP over that
 * channel, using the injected vehicle's VIN. The view model's otpRequestResult and otpRequestError
 * then decide the outcome: an analytics event plus navigation, or a warning banner.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.melneren.ctp.binding.UiUtils
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOtpOptionBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R
import javax.inject.Inject

class TKMMobileUpdateOTPOptionFragment: BaseDataBindingFragment<FragmentTkmMobileUpdateOtpOptionBinding>() {

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger

    val _viewModel by viewModels<VehicleMobileNumberUpdateViewModel> { viewModelFactory }

    private val args by navArgs<TKMMobileUpdateOTPOptionFragmentArgs>()

    @Inject
    lateinit var vehicleInfo: VehicleInfo
    override fun getLayout(): Int {
        return R.layout.fragment_tkm_mobile_update_otp_option
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Hooks up the view model's base events once per fragment instance, in onCreate rather
        // than each time the view is rebuilt.
        observeBaseEvents(_viewModel)
    }

    override fun onViewBound(binding: FragmentTkmMobileUpdateOtpOptionBinding, savedInstanceState: Bundle?) {
        // The result pairs the OTP channel with whether the request succeeded
        _viewModel.otpRequestResult.observe(viewLifecycleOwner) { (data, isSuccess) ->
            if (isSuccess && data == "EMAIL") {
                analyticsLogger.logEvent(AnalyticsEvent.tkm_mobile_update_mnu_otp_email_generate)
                findNavController().navigate(TKMMobileUpdateOTPOptionFragmentDirections.openEmailOtpValidation(
                    "EMAIL",args.email))
            }else if (isSuccess && data == "MOBILE"){
                analyticsLogger.logEvent(AnalyticsEvent.tkm_mobile_update_mnu_otp_mob_generate)
                findNavController().navigate(TKMMobileUpdateOTPOptionFragmentDirections.openEmailOtpValidation(
                    "MOBILE",args.mobileNo))
            }
        }
        // Each error message is shown as a top banner with a warning icon, and the screen stays
        // where it is.
        _viewModel.otpRequestError.observe(viewLifecycleOwner) { errorMessage ->
            UiUtils.showTopBanner(activity, errorMessage, R.drawable.ic_warning)
        }

        // Rows are only ever made visible here, never hidden, so a null number or email leaves its
        // row as the layout defines it.
        args.mobileNo?.let {
            val mobileSubtitleText = getString(R.string.tkm_otp_option_details, args.mobileNo)
            binding.mobileSubtitleText.text = mobileSubtitleText
            binding.mobileLayout.visibility = View.VISIBLE
        }
        args.email?.let {
            val emailSubtitleText = getString(R.string.tkm_otp_option_details, args.email)
            binding.emailSubtitleText.text = emailSubtitleText
            binding.emailLayout.visibility = View.VISIBLE
        }
        // The null check runs again at tap time, so tapping a row with no number sends no request.
        ViewClickBinder.setClickListener(binding.mobileLayout,{
            args.mobileNo?.let {
                // The OTP goes out for the vehicle over the chosen channel (OtpOptionClickListener's
                // case 0).
                _viewModel.requestOtp(vehicleInfo.vin, "MOBILE")
            }
        }
        )
        // The email only gates whether a request is made.
        ViewClickBinder.setClickListener(binding.emailLayout,{
            args.email?.let {
                _viewModel.requestOtp(vehicleInfo.vin, "EMAIL")
            }
        }
        )

    }

    companion object {
        // Read (unused) by OtpOptionClickListener.
        const val DEFAULT_VALUE = 0
    }
}
