package com.melneren.oneapp.tkm.ui.addvehicle

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import `in`.co.tkm.toyotaconnect.R

/**
 * Where the mobile number update goes once its OTP is verified: on past the success screen.
 */
class TKMMobileUpdateOTPSuccessVerificationFragmentDirections private constructor() {
    companion object {
        fun actionOtpSuccessfullVerificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_otp_successfull_verification_fragment)
    }
}
