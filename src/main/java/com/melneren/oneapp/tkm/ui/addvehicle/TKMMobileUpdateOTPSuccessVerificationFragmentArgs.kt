/*
 * Holds the one navigation argument for the success screen and rebuilds it from a fragment
 * argument Bundle. The key must be present, but its value may still be null.
 */
package com.melneren.oneapp.tkm.ui.addvehicle

import android.os.Bundle
import androidx.navigation.NavArgs

data class TKMMobileUpdateOTPSuccessVerificationFragmentArgs(
    val otpRequestType: String?
): NavArgs {
    companion object {        @JvmStatic
        fun fromBundle(bundle: Bundle): TKMMobileUpdateOTPSuccessVerificationFragmentArgs {
            bundle.classLoader = TKMMobileUpdateOTPSuccessVerificationFragmentArgs::class.java.classLoader
            val __otpRequestType : String?
            if (bundle.containsKey("otp_request_type")) {
                // If the key is present with a null value, otpRequestType is null, and the
                // fragment then treats it as an empty string.
                __otpRequestType = bundle.getString("otp_request_type")
            } else {
                throw IllegalArgumentException("Required argument \"otp_request_type\" is missing and does not have an android:defaultValue")
            }

            return TKMMobileUpdateOTPSuccessVerificationFragmentArgs(__otpRequestType)
        }
    }
}
