package com.melneren.oneapp.tkm.ui.addvehicle

import androidx.navigation.NavDirections

/**
 * Where the OTP option screen goes once an OTP was sent: to its verification, with the channel
 * ("EMAIL" or "MOBILE") and the address or number it went to.
 */
class TKMMobileUpdateOTPOptionFragmentDirections private constructor() {
    companion object {
        fun openEmailOtpValidation(requestType: String, requestValue: String?): NavDirections =
            OtpOptionToOtpVerificationDirections(requestType, requestValue)
    }
}
