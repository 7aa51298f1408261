/*
 * Shows the confirmation after a mobile number update OTP is verified. It builds a message from
 * the OTP request type in the navigation arguments and the injected vehicle's VIN, and bolds both.
 * Continue ends the host activity with an OK result. The view model is used only to register base
 * events in onCreate.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import javax.inject.Inject
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.analytics.logging.AnalyticsLogger2
import com.melneren.ctp.binding.onClick
import com.melneren.oneapp.databinding.FragmentTkmMobileUpdateOtpSuccessfullVerificationBinding
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.ui.baseClasses.BaseDataBindingFragment
import `in`.co.tkm.toyotaconnect.R

class TKMMobileUpdateOTPSuccessVerificationFragment :
    BaseDataBindingFragment<FragmentTkmMobileUpdateOtpSuccessfullVerificationBinding>() {

    /**
     * The factory lambda runs on first access, which is the observeBaseEvents call in onCreate.
     */
    val viewModel: VehicleMobileNumberUpdateViewModel by viewModels { viewModelFactory }
    private val args: TKMMobileUpdateOTPSuccessVerificationFragmentArgs by navArgs()

    @Inject
    lateinit var vehicleInfo: VehicleInfo

    @Inject
    lateinit var analyticsLogger: AnalyticsLogger2

    override fun getLayout(): Int {
       return R.layout.fragment_tkm_mobile_update_otp_successfull_verification
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeBaseEvents(viewModel)
    }

    override fun onViewBound(binding: FragmentTkmMobileUpdateOtpSuccessfullVerificationBinding, savedInstanceState: Bundle?) {
        val text = getString(R.string.tkm_mobile_update_success_desc_msg, args.otpRequestType,vehicleInfo.vin)
        // Bold the OTP request type and the VIN inside the message
        val spannableString = SpannableString(text)
        val boldSpan = StyleSpan(Typeface.BOLD)
        // The span bounds come from the first match found by indexOf. For example, "Updated via
        // SMS" with request type SMS gives the span 12..15. A null request type becomes an empty
        // string, which gives a zero-length span at index 0.
        spannableString.setSpan(boldSpan, text.indexOf(args.otpRequestType ?:""), text.indexOf(args.otpRequestType ?:"")+args.otpRequestType.orEmpty().length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        val boldVinSpan = StyleSpan(Typeface.BOLD)
        // If the VIN text also appears earlier in the message, the first match is the one bolded.
        spannableString.setSpan(boldVinSpan, text.indexOf(vehicleInfo.vin), text.indexOf(vehicleInfo.vin)+vehicleInfo.vin.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.updateMessageText.text = spannableString

        // the number is updated; the add-vehicle screen (request 1002) reads MNU_UPDATED=true to stay open
        // with the vehicle marked updated (the action led back to the options, whose only way out is cancel, MNU_UPDATED=false)
        binding.continueButton.onClick {
            // The result Intent is set before finish() so that the caller receives it.
            requireActivity().setResult(android.app.Activity.RESULT_OK, android.content.Intent().putExtra("MNU_UPDATED", true))
            requireActivity().finish()
        }
    }

    companion object {
       const val INITIAL_VALUE = 0
    }
}
